package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import java.nio.ByteBuffer;

/**
 * The off-screen card's frame listener (Composition.drawCard): each frame the virtual display renders into the reader
 * is copied into a card-sized bitmap, which replaces the last one in frame; the frame count and the time of the
 * latest frame are kept for the draw step. Frames after the card is done are dropped.
 */
public final class ImageListener implements ImageReader.OnImageAvailableListener {
    public final CallbackHolder done;
    public final int height;
    public final BitmapHolder2 frame;
    public final int width;
    public final RefHolder frames;
    public final LongHolder lastFrameTime;

    public ImageListener(CallbackHolder done, int height, BitmapHolder2 frame, int width, RefHolder frames, LongHolder lastFrameTime) {
        this.done = done;
        this.height = height;
        this.frame = frame;
        this.width = width;
        this.frames = frames;
        this.lastFrameTime = lastFrameTime;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        Image image;
        try {
            image = reader.acquireLatestImage();
        } catch (RuntimeException e) {
            return;
        }
        if (image == null) {
            return;
        }
        try {
            if (done.value) {
                return;
            }
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int pixelStride = plane.getPixelStride();
            int rowStride = plane.getRowStride();
            // A row may be wider than the card (padding at its end): the copy takes whole rows, then the card is cut out.
            int paddedWidth = pixelStride > 0 ? rowStride / pixelStride : width;
            Bitmap padded = Bitmap.createBitmap(Math.max(width, paddedWidth), height, Bitmap.Config.ARGB_8888);
            padded.copyPixelsFromBuffer(buffer);
            Bitmap card = padded.getWidth() == width ? padded : Bitmap.createBitmap(padded, 0, 0, width, height);
            Object previous = frame.value;
            frame.value = card;
            if (previous instanceof Bitmap && previous != card) {
                ((Bitmap) previous).recycle();
            }
            frames.value++;
            lastFrameTime.value = SystemClock.uptimeMillis();
        } finally {
            image.close();
        }
    }
}
