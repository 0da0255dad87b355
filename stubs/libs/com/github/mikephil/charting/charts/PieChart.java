// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart: one slice per entry, sized by its share of the total of the positive values, in the
 * data set's colours, with its percentage on it; a legend names each slice by the x label at the
 * entry's x index. Colours are read when drawing, so setColors after setData still applies.
 */
public class PieChart extends ChartView {
    private PieData data;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = data == null ? null : data.getDataSet();
        List<Entry> entries = set == null ? new ArrayList<>() : set.getEntries();
        float total = 0;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            total += Math.max(0, e.getVal());
            List<String> xVals = data.getXVals();
            labels.add(xVals != null && e.getXIndex() < xVals.size() ? xVals.get(e.getXIndex()) : "");
            colors.add(set.getColor(i));
        }
        if (total <= 0) {
            drawNoData(canvas);
            return;
        }
        float top = drawLegend(canvas, labels, colors, textSize / 2) + textSize / 2;
        float size = Math.min(getWidth() - 2 * textSize, getHeight() - top - textSize);
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = top + size / 2;
        RectF oval = new RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        float start = -90;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.max(0, entries.get(i).getVal()) / total * 360;
            paint.setColor(colors.get(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            if (sweep >= 12) {
                double mid = Math.toRadians(start + sweep / 2);
                paint.setColor(Color.WHITE);
                canvas.drawText(format(sweep / 3.6f) + " %", cx + (float) Math.cos(mid) * size * 0.33f,
                        cy + (float) Math.sin(mid) * size * 0.33f + textSize / 3, paint);
            }
            start += sweep;
        }
    }
}
