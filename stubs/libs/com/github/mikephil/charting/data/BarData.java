// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry), written for this project.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The x labels of a bar chart and its series; each x index is one group of bars, one slot per series. */
public class BarData {
    private final List<String> xVals;
    private final List<BarDataSet> dataSets = new ArrayList<>();

    public BarData(List<String> xVals) {
        this.xVals = xVals;
    }

    public BarData(List<String> xVals, List<BarDataSet> dataSets) {
        this.xVals = xVals;
        this.dataSets.addAll(dataSets);
    }

    public void addDataSet(BarDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }
}
