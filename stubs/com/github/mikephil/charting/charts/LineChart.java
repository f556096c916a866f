// Stand-in for MPAndroidChart's LineChart: keeps its data and components as set and draws the lines (with fill) in onDraw.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends View implements LineDataProvider {
    public boolean mCustomViewPortEnabled;
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase xAxis = new ComponentBase();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final RectF offsets = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ChartData data;
    private float phase = 1f;
    /**
     * Stored only: this view handles no touch, drag, zoom or highlight and draws no grid
     * background, unlike MPAndroidChart.
     */
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground;
    private float maxHighlightDistance = 500f;

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public ComponentBase getDescription() { return description; }

    public ComponentBase getLegend() { return legend; }

    public ComponentBase getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setMaxHighlightDistance(float distance) { maxHighlightDistance = distance; }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        offsets.set(left, top, right, bottom);
        invalidate();
    }

    public void setData(ChartData data) {
        this.data = data;
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            float min = data.yMin, max = data.yMax;
            if (min == max) {
                min -= 1;
                max += 1;
            }
            axis.mAxisMinimum = min - (max - min) * 0.1f;
            axis.mAxisMaximum = max + (max - min) * 0.1f;
        }
        invalidate();
    }

    @Override
    public ChartData getLineData() { return data; }

    public void animateX(int durationMs) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> {
            phase = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Only lines, fill and left-axis labels are drawn; circles, values, grid lines, the x axis,
     * right axis, legend and description never are, whatever their flags.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.mDataSets.isEmpty() || data.yMin > data.yMax) return;
        float pad = mCustomViewPortEnabled ? 0f : 15f * getResources().getDisplayMetrics().density;
        RectF r = new RectF(offsets.left + pad, offsets.top + pad, getWidth() - offsets.right - pad, getHeight() - offsets.bottom - pad);
        float yMin = axisLeft.mAxisMinimum, yMax = axisLeft.mAxisMaximum;
        float xSpan = Math.max(data.xMax - data.xMin, 1f), ySpan = Math.max(yMax - yMin, 1e-6f);
        for (Object o : data.mDataSets) {
            LineDataSet set = (LineDataSet) o;
            int n = (int) Math.ceil(set.entries.size() * phase);
            if (n < 1) continue;
            Path line = new Path();
            float px = 0, py = 0;
            for (int k = 0; k < n; k++) {
                Entry e = set.entries.get(k);
                float x = r.left + (e.x - data.xMin) / xSpan * r.width();
                float y = r.bottom - (e.y - yMin) / ySpan * r.height();
                // In cubic mode the control points here sit level with each end, shifted along x
                // only; MPAndroidChart's bezier also takes its slope from the neighbouring points.
                if (k == 0) line.moveTo(x, y);
                else if (set.mMode == 3) line.cubicTo(px + (x - px) * set.cubicIntensity * 2.5f, py, x - (x - px) * set.cubicIntensity * 2.5f, y, x, y);
                else line.lineTo(x, y);
                px = x;
                py = y;
            }
            if (set.mDrawFilled) {
                float fillY = set.mFillFormatter == null ? yMin : set.mFillFormatter.getFillLinePosition(set, this);
                float fy = r.bottom - (fillY - yMin) / ySpan * r.height();
                Path fill = new Path(line);
                fill.lineTo(px, fy);
                fill.lineTo(r.left + (set.entries.get(0).x - data.xMin) / xSpan * r.width(), fy);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.mFillColor);
                paint.setAlpha(set.mFillAlpha);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.lineWidth * getResources().getDisplayMetrics().density);
            paint.setColor(set.color);
            canvas.drawPath(line, paint);
        }
        // Labels here are spaced evenly over the axis range and rounded to whole numbers;
        // MPAndroidChart picks rounded intervals and formats decimals.
        if (axisLeft.mEnabled && axisLeft.mTextColor != 0 && axisLeft.mLabelCount > 1) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axisLeft.mTextColor);
            paint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
            for (int k = 0; k < axisLeft.mLabelCount; k++) {
                float value = yMin + ySpan * k / (axisLeft.mLabelCount - 1);
                canvas.drawText(String.valueOf(Math.round(value)), r.left + 4f, r.bottom - r.height() * k / (axisLeft.mLabelCount - 1) - 2f, paint);
            }
        }
    }
}
