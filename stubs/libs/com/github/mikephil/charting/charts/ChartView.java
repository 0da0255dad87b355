// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/** What BarChart and PieChart share: paint, the legend, "no data" text and value labels. */
abstract class ChartView extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float textSize;

    ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 12 * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
    }

    /** Draws the chart at once; the stand-in does not animate (a still frame always shows all data). */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /** Draws a colour square and a label per item, left to right, wrapping; returns the y below the legend. */
    protected float drawLegend(Canvas canvas, List<String> labels, List<Integer> colors, float top) {
        float x = textSize, y = top, gap = textSize / 2;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            float itemWidth = textSize + gap + paint.measureText(label) + textSize;
            if (x > textSize && x + itemWidth > getWidth()) {
                x = textSize;
                y += textSize * 1.5f;
            }
            paint.setColor(colors.get(i));
            canvas.drawRect(x, y, x + textSize, y + textSize, paint);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label, x + textSize + gap, y + textSize * 0.85f, paint);
            x += itemWidth;
        }
        return labels.isEmpty() ? top : y + textSize * 1.5f;
    }

    protected void drawNoData(Canvas canvas) {
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
    }

    protected static String format(float value) {
        return value == (long) value ? Long.toString((long) value) : String.format(java.util.Locale.US, "%.2f", value);
    }
}
