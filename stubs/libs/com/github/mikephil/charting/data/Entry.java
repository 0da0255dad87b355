// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry), written for this project.
package com.github.mikephil.charting.data;

/** One value of a chart, at position xIndex (the index of its x label). */
public class Entry {
    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
