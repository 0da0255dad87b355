// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry), written for this project.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** A ready-made list of distinct colours for data sets. */
public class ColorTemplate {
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(230, 80, 60), Color.rgb(245, 170, 40), Color.rgb(90, 180, 70),
            Color.rgb(40, 130, 220), Color.rgb(150, 80, 190)
    };
}
