// Stand-in for Glide's GifDrawable: shows the GIF's first frame and plays it for its frame delays, maxLoopCount times, then tells the animationCallbacks.
package com.bumptech.glide.load.resource.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends Drawable implements Animatable {
    public int maxLoopCount = -1;
    public List animationCallbacks;
    /**
     * Only the first frame is decoded, and draw shows it throughout; Glide's GifDrawable steps
     * through every frame.
     */
    public final Bitmap frame;
    public final long durationMs;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::finish;
    private boolean running;

    public GifDrawable(byte[] gif) {
        frame = BitmapFactory.decodeByteArray(gif, 0, gif.length);
        durationMs = duration(gif);
    }

    /** Sum of the frame delays (a delay under 20 ms counts as 100 ms, as browsers do). */
    static long duration(byte[] b) {
        int p = 13;
        if (b.length > 10 && (b[10] & 0x80) != 0) p += 3 << ((b[10] & 7) + 1);
        long total = 0;
        int frames = 0, delay = 0;
        while (p < b.length) {
            int block = b[p++] & 0xff;
            if (block == 0x21 && p + 1 < b.length) {
                int label = b[p++] & 0xff;
                if (label == 0xF9 && p + 4 < b.length) delay = ((b[p + 2] & 0xff) | (b[p + 3] & 0xff) << 8) * 10;
                p = skipSubBlocks(b, p);
            } else if (block == 0x2C && p + 9 <= b.length) {
                int packed = b[p + 8] & 0xff;
                p += 9;
                if ((packed & 0x80) != 0) p += 3 << ((packed & 7) + 1);
                p = skipSubBlocks(b, p + 1);
                total += delay < 20 ? 100 : delay;
                frames++;
                delay = 0;
            } else {
                break;
            }
        }
        return frames == 0 ? 100 : total;
    }

    private static int skipSubBlocks(byte[] b, int p) {
        while (p < b.length && (b[p] & 0xff) != 0) p += (b[p] & 0xff) + 1;
        return p + 1;
    }

    @Override
    public void start() {
        if (running) return;
        running = true;
        // When maxLoopCount is 0 or less this ends after one pass and calls the callbacks; in
        // Glide, -1 loops forever and 0 follows the GIF's own loop count.
        handler.postDelayed(end, maxLoopCount > 0 ? durationMs * maxLoopCount : durationMs);
    }

    private void finish() {
        running = false;
        if (animationCallbacks == null) return;
        for (Object cb : new ArrayList<Object>(animationCallbacks)) ((callbacks.DrawableCallback) cb).onDrawableEvent(this);
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(end);
    }

    @Override
    public boolean isRunning() { return running; }

    @Override
    public void draw(Canvas canvas) {
        if (frame != null) canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() { return frame == null ? -1 : frame.getWidth(); }

    @Override
    public int getIntrinsicHeight() { return frame == null ? -1 : frame.getHeight(); }

    @Override
    public void setAlpha(int alpha) { paint.setAlpha(alpha); }

    @Override
    public void setColorFilter(ColorFilter colorFilter) { paint.setColorFilter(colorFilter); }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
