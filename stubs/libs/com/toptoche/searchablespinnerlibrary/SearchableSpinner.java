// Stand-in for SearchableSpinner (com.toptoche.searchablespinnerlibrary; not served by any registry), written for this project.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A plain working Spinner (adapter, selection, listener are Spinner's own). The title is kept as
 * the spinner's prompt; a tap opens the normal spinner list, without a search box.
 */
public class SearchableSpinner extends Spinner {
    private String positiveButtonText;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setPrompt(title);
    }

    /** Kept only: the normal spinner list closes on a pick, it has no OK button. */
    public void setPositiveButton(String text) {
        positiveButtonText = text;
    }
}
