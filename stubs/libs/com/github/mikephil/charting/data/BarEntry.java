// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry), written for this project.
package com.github.mikephil.charting.data;

/** One bar: its value and the x index (label) of the group it stands in. */
public class BarEntry extends Entry {
    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
