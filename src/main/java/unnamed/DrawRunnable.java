package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;

/**
 * The off-screen card's draw step (Composition.drawCard), run every 40 ms from 40 ms after the card was shown: once the
 * settle time (delay) has passed since start, a frame has arrived and the ready check (when there is one) does not say
 * false, the latest frame (scaled by scale) is handed to onDrawn and the card is released; a card that gives no frame
 * within the timeout hands on null. Either way it runs once: done is set and later runs stop.
 */
public final class DrawRunnable implements Runnable {
    /** How long after the settle time a card may still take to give its first frame. */
    public static final long TIMEOUT_MS = 3000L;

    public final RefHolder frames;
    public final LongHolder lastFrameTime;
    public final long delay;
    public final long start;
    public final Handler handler;
    public final CallbackHolder done;
    public final BitmapHolder2 frame;
    public final int width;
    public final int height;
    public final ClickAction ready;
    public final Action onDrawn;
    public final BitmapHolder2 presentation;
    public final BitmapHolder2 display;
    public final BitmapHolder2 reader;
    public final ArtefactOwner owner;
    public final float scale;

    public DrawRunnable(RefHolder frames, LongHolder lastFrameTime, long delay, long start, Handler handler, CallbackHolder done,
            BitmapHolder2 frame, int width, int height, ClickAction ready, Action onDrawn, BitmapHolder2 presentation,
            BitmapHolder2 display, BitmapHolder2 reader, ArtefactOwner owner, float scale) {
        this.frames = frames;
        this.lastFrameTime = lastFrameTime;
        this.delay = delay;
        this.start = start;
        this.handler = handler;
        this.done = done;
        this.frame = frame;
        this.width = width;
        this.height = height;
        this.ready = ready;
        this.onDrawn = onDrawn;
        this.presentation = presentation;
        this.display = display;
        this.reader = reader;
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public void run() {
        if (done.value) {
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - start;
        boolean settled = elapsed >= delay && frames.value > 0 && (ready == null || !Boolean.FALSE.equals(ready.invoke()));
        if (!settled && elapsed < delay + TIMEOUT_MS) {
            handler.postDelayed(this, 40L);
            return;
        }
        done.value = true;
        Bitmap card = frames.value > 0 ? (Bitmap) frame.value : null;
        if (card != null && scale > 0.0f && scale != 1.0f) {
            card = Bitmap.createScaledBitmap(card, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        frame.value = null;
        Composition.releaseCard(presentation, display, reader, owner);
        onDrawn.invoke(card);
    }
}
