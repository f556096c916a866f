package com.mitania.yolovpn.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a 270° gauge: a background arc, a progress arc over it, and tick marks along the same
 * span.
 */
public final class InstrumentView extends View {

    public float progressValue;
    public float radius;
    public float sWith;
    public final int mCount;
    public float ang;
    public Paint paint;
    public Paint paintCircle;

    public Paint paintbg;

    public InstrumentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mCount = 50;
        this.radius = 200.0f;
        // 270° split into 50 segments gives 5.4° each. onDraw does not read this value.
        this.ang = 270.0f / 50;
        this.paint = new Paint(1);
        this.sWith = 30.0f;
        this.paintCircle = new Paint(1);
        this.paintbg = new Paint(1);
    }

    public final float getAng() {
        return this.ang;
    }

    public final int getMCount() {
        return this.mCount;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final Paint getPaintCircle() {
        return this.paintCircle;
    }

    public final Paint getPaintbg() {
        return this.paintbg;
    }

    public final float getProgressValue() {
        return this.progressValue;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final float getSWith() {
        return this.sWith;
    }

    @Override 
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() / 2;
        float height = getHeight() / 2;
        // The radius follows half the width on every draw, replacing any value set through
        // setRadius.
        this.radius = width;
        canvas.save();
        // The gradient spans the full width, from x = 0 to x = 2 × half-width.
        LinearGradient linearGradient = new LinearGradient(width - this.radius, height, width + this.radius, height, new int[]{Color.parseColor("#706EFF"), Color.parseColor("#8C2EE4")}, null, Shader.TileMode.CLAMP);
        getPaintCircle().setShader(linearGradient);
        getPaintCircle().setStyle(Paint.Style.STROKE);
        getPaintCircle().setStrokeWidth(25.0f);
        getPaintbg().setColor(Color.parseColor("#464054"));
        getPaintbg().setStyle(Paint.Style.STROKE);
        getPaintbg().setStrokeWidth(25.0f);
        // Starting at -225° (lower left) and sweeping 270° ends at 45° (lower right), leaving a
        // 90° gap at the bottom. The 25 px inset equals the stroke width.
        canvas.drawArc(new RectF(25.0f, 25.0f, getWidth() - 25.0f, getHeight() - 25.0f), -225.0f, 270.0f, false, getPaintbg());
        // Progress uses a 0–100 scale at 2.7° per unit, so 50 sweeps 135°. The sweep is not
        // clamped.
        canvas.drawArc(new RectF(25.0f, 25.0f, getWidth() - 25.0f, getHeight() - 25.0f), -225.0f, this.progressValue * 2.7f, false, getPaintCircle());
        canvas.restore();
        getPaint().setColor(-7829368);
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setStrokeCap(Paint.Cap.BUTT);
        getPaint().setStrokeWidth(4.0f);
        canvas.save();
        // Rotating by -45° moves the left-pointing tick to the arc's start at the lower left.
        canvas.rotate(-45.0f, width, height);
        // Tick marks: one every 6 degrees, a highlighted one every 30 degrees
        for (int i = 0; i < 271; i++) {
            getPaint().setColor(Color.parseColor("#463E58"));
            getPaint().setStrokeWidth(4.0f);
            this.sWith = 15.0f;
            // Every multiple of 30 is also a multiple of 6, so 10 of the 46 drawn ticks (0°
            // through 270°) are highlighted.
            if (i % 30 == 0) {
                getPaint().setColor(Color.parseColor("#00CD8B"));
                getPaint().setStrokeWidth(6.0f);
                this.sWith = 20.0f;
            }
            if (i % 6 == 0) {
                canvas.drawLine((width - this.radius) + 50.0f, height, (width - this.radius) + 50.0f + this.sWith, height, getPaint());
                // The rotation accumulates, so every tick is drawn at the same local coordinates,
                // 50 px in from the left edge.
                canvas.rotate(6.0f, width, height);
            }
        }
        canvas.restore();
    }

    public final void setAng(float f) {
        this.ang = f;
    }

    /**
     * onDraw resets color, style and width on every frame, so settings on a supplied Paint do not
     * last.
     */
    public final void setPaint(Paint paint) {
        this.paint = paint;
    }

    public final void setPaintCircle(Paint paint) {
        this.paintCircle = paint;
    }

    public final void setPaintbg(Paint paint) {
        this.paintbg = paint;
    }

    public final float getProgress() {
        return this.progressValue;
    }

    public final void setProgress(float f) {
        // Unlike setProgressValue, this schedules a redraw. postInvalidate also works off the UI
        // thread.
        this.progressValue = f;
        postInvalidate();
    }

    public final void setProgressValue(float f) {
        this.progressValue = f;
    }

    public final void setRadius(float f) {
        this.radius = f;
    }

    public final void setSWith(float f) {
        this.sWith = f;
    }
}
