package androidx.databinding.library.baseAdapters;

/** BR of databinding-adapters, generated at app level by the data-binding compiler (the AAR ships only its br.bin). */
public class BR {
    public static final int _all = 0;
}
