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

import i6.c_2;
import i6.e_2;
import i6.g_2;

public class LineChart extends View implements l6.c_2 {
    public boolean E0;
    private final h6.b_2 description = new h6.b_2();
    private final h6.b_2 legend = new h6.b_2();
    private final h6.b_2 xAxis = new h6.b_2();
    private final h6.h_2 axisLeft = new h6.h_2();
    private final h6.h_2 axisRight = new h6.h_2();
    private final RectF offsets = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private c_2 data;
    private float phase = 1f;
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground;
    private float maxHighlightDistance = 500f;

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public h6.b_2 getDescription() { return description; }

    public h6.b_2 getLegend() { return legend; }

    public h6.b_2 getXAxis() { return xAxis; }

    public h6.h_2 getAxisLeft() { return axisLeft; }

    public h6.h_2 getAxisRight() { return axisRight; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setMaxHighlightDistance(float distance) { maxHighlightDistance = distance; }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        E0 = true;
        offsets.set(left, top, right, bottom);
        invalidate();
    }

    public void setData(c_2 data) {
        this.data = data;
        data.f();
        for (h6.h_2 axis : new h6.h_2[]{axisLeft, axisRight}) {
            float min = data.yMin, max = data.yMax;
            if (min == max) {
                min -= 1;
                max += 1;
            }
            axis.v = min - (max - min) * 0.1f;
            axis.axisMaximum = max + (max - min) * 0.1f;
        }
        invalidate();
    }

    @Override
    public c_2 getLineData() { return data; }

    public void a(int durationMs) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> {
            phase = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.i.isEmpty() || data.yMin > data.yMax) return;
        float pad = E0 ? 0f : 15f * getResources().getDisplayMetrics().density;
        RectF r = new RectF(offsets.left + pad, offsets.top + pad, getWidth() - offsets.right - pad, getHeight() - offsets.bottom - pad);
        float yMin = axisLeft.v, yMax = axisLeft.axisMaximum;
        float xSpan = Math.max(data.xMax - data.xMin, 1f), ySpan = Math.max(yMax - yMin, 1e-6f);
        for (Object o : data.i) {
            g_2 set = (g_2) o;
            int n = (int) Math.ceil(set.entries.size() * phase);
            if (n < 1) continue;
            Path line = new Path();
            float px = 0, py = 0;
            for (int k = 0; k < n; k++) {
                e_2 e = set.entries.get(k);
                float x = r.left + (e.x - data.xMin) / xSpan * r.width();
                float y = r.bottom - (e.y - yMin) / ySpan * r.height();
                if (k == 0) line.moveTo(x, y);
                else if (set.B == 3) line.cubicTo(px + (x - px) * set.cubicIntensity * 2.5f, py, x - (x - px) * set.cubicIntensity * 2.5f, y, x, y);
                else line.lineTo(x, y);
                px = x;
                py = y;
            }
            if (set.A) {
                float fillY = set.H == null ? yMin : set.H.g(set, this);
                float fy = r.bottom - (fillY - yMin) / ySpan * r.height();
                Path fill = new Path(line);
                fill.lineTo(px, fy);
                fill.lineTo(r.left + (set.entries.get(0).x - data.xMin) / xSpan * r.width(), fy);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.x);
                paint.setAlpha(set.y);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.lineWidth * getResources().getDisplayMetrics().density);
            paint.setColor(set.color);
            canvas.drawPath(line, paint);
        }
        if (axisLeft.a && axisLeft.e != 0 && axisLeft.n > 1) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axisLeft.e);
            paint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
            for (int k = 0; k < axisLeft.n; k++) {
                float value = yMin + ySpan * k / (axisLeft.n - 1);
                canvas.drawText(String.valueOf(Math.round(value)), r.left + 4f, r.bottom - r.height() * k / (axisLeft.n - 1) - 2f, paint);
            }
        }
    }
}
