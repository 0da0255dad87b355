// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Grouped bar chart: one group per x index, labelled with the x label at that index, one slot per
 * data set in each group, bars in the data set's colour with their value on top, a legend of the
 * data sets above and the description at the bottom right. zoomIn/zoomOut widen/narrow the groups
 * (the view clips); the touch-zoom switches are only kept, no gestures are handled.
 */
public class BarChart extends ChartView {
    private BarData data;
    private String description = "";
    private float zoom = 1f;
    private boolean doubleTapToZoomEnabled;
    private boolean pinchZoom;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    /**
     * Here only the group width grows, by 1.4 per call, so bars widen and the view clips them;
     * MPAndroidChart's zoomIn scales both axes by 1.4 about the chart's center.
     */
    public void zoomIn() {
        zoom *= 1.4f;
        invalidate();
    }

    public void zoomOut() {
        zoom = Math.max(1f, zoom / 1.4f);
        invalidate();
    }

    /**
     * The flag is only stored here, and nothing in this stub reads it, whereas MPAndroidChart uses
     * it to turn double-tap zooming on or off.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /**
     * Likewise only stored, whereas MPAndroidChart uses it to allow pinch zooming on both axes
     * together.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<BarDataSet> sets = data == null ? new ArrayList<>() : data.getDataSets();
        int groups = data == null || data.getXVals() == null ? 0 : data.getXVals().size();
        float min = 0, max = 0;
        List<String> legendLabels = new ArrayList<>();
        List<Integer> legendColors = new ArrayList<>();
        for (BarDataSet set : sets) {
            legendLabels.add(set.getLabel());
            legendColors.add(set.getColor());
            for (BarEntry e : set.getEntries()) {
                groups = Math.max(groups, e.getXIndex() + 1);
                min = Math.min(min, e.getVal());
                max = Math.max(max, e.getVal());
            }
        }
        if (groups == 0 || sets.isEmpty()) {
            drawNoData(canvas);
            return;
        }
        if (max == min) {
            max = min + 1;
        }
        float top = drawLegend(canvas, legendLabels, legendColors, textSize / 2) + textSize;
        float bottom = getHeight() - textSize * 3;
        float left = textSize, right = getWidth() - textSize;
        float groupWidth = (right - left) / groups * zoom;
        float barWidth = groupWidth * 0.8f / sets.size();
        float zeroY = bottom - (0 - min) / (max - min) * (bottom - top);

        canvas.save();
        canvas.clipRect(left, 0, right, getHeight());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            for (BarEntry e : set.getEntries()) {
                float x = left + e.getXIndex() * groupWidth + groupWidth * 0.1f + s * barWidth;
                float y = bottom - (e.getVal() - min) / (max - min) * (bottom - top);
                paint.setColor(set.getColor());
                canvas.drawRect(x, Math.min(y, zeroY), x + barWidth, Math.max(y, zeroY), paint);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(format(e.getVal()), x + barWidth / 2, Math.min(y, zeroY) - textSize / 4, paint);
            }
        }
        for (int i = 0; data.getXVals() != null && i < data.getXVals().size(); i++) {
            canvas.drawText(String.valueOf(data.getXVals().get(i)),
                    left + i * groupWidth + groupWidth / 2, bottom + textSize * 1.2f, paint);
        }
        canvas.restore();

        canvas.drawLine(left, zeroY, right, zeroY, paint);
        if (description != null && !description.isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, right, getHeight() - textSize / 2, paint);
        }
    }
}
