/*
 * Handles a tap on one aspect-ratio choice in an image crop editor. It records the selection,
 * turns the chosen ratio entry into a target ratio, and re-centres the crop rectangle to fit that
 * ratio. Data flows from the packed bitmap size in ratioState, through the ratio stored in
 * widthState, into a new rectangle that is written to both cropState and resultState. A haptic
 * tick follows. While the bitmap size is null, nothing happens, not even the tick.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class CropRectUpdater implements ClickAction {
    public final int index;
    public final Callback2 dispatcher;
    public final ObservableState ratioState;
    public final ClickHandler zoomState;
    public final ObservableState widthState;
    public final ObservableState cropState;
    public final ObservableState resultState;

    public CropRectUpdater(int index, Callback2 dispatcher, ObservableState ratioState,
                           ClickHandler zoomState, ObservableState widthState,
                           ObservableState cropState, ObservableState resultState) {
        this.index = index;
        this.dispatcher = dispatcher;
        this.ratioState = ratioState;
        this.zoomState = zoomState;
        this.widthState = widthState;
        this.cropState = cropState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        PackedSize bitmapSize = (PackedSize) this.ratioState.getValue();
        if (bitmapSize != null) {
            long bitmapSizePacked = bitmapSize.packedValue;
            List aspectRatios = ImageEditorScreensKt.aspectRatios;
            int selectedIndex = index;
            // The selection is recorded before the ratio is looked up, so it sticks even when the
            // ratio turns out to be free.
            zoomState.select(selectedIndex);

            Pair ratio = (Pair) ImageEditorScreensKt.aspectRatios.get(selectedIndex);
            float numerator = ((Number) ratio.first).floatValue();
            float denominator = ((Number) ratio.second).floatValue();
            Float pictureRatio;
            // A zero numerator means no fixed ratio (null). A negative one means using the
            // bitmap's own width/height, and any other pair is numerator/denominator.
            if (numerator == 0) {
                pictureRatio = null;
            } else if (numerator < 0.0f) {
                // The packed long carries the width's float bits in its high 32 bits and the
                // height's in its low 32 bits.
                int bitmapWidthPacked = (int) (bitmapSizePacked >> 32);
                float bitmapWidth = Float.intBitsToFloat(bitmapWidthPacked);
                int bitmapHeightPacked = (int) (bitmapSizePacked & 0xffffffffL);
                float bitmapHeight = Float.intBitsToFloat(bitmapHeightPacked);
                pictureRatio = Float.valueOf(bitmapWidth / bitmapHeight);
            } else {
                pictureRatio = Float.valueOf(numerator / denominator);
            }

            this.widthState.setValue(pictureRatio);

            // Reading the value back from widthState means a free (null) ratio leaves the crop
            // rectangle untouched.
            Float ratioValue = (Float) this.widthState.getValue();
            if (ratioValue != null) {
                float r = ratioValue.floatValue();

                CropRect oldRect = ((AdjustmentState) this.cropState.getValue()).cropRect;
                float rotation = ((AdjustmentState) this.cropState.getValue()).rotation;

                int bpWidthPacked = (int) (bitmapSizePacked >> 32);
                float bpWidth = Float.intBitsToFloat(bpWidthPacked);
                int bpHeightPacked = (int) (bitmapSizePacked & 0xffffffffL);
                float bpHeight = Float.intBitsToFloat(bpHeightPacked);
                float bitmapAspect = bpWidth / bpHeight;

                // The rectangle is measured in fractions of the bitmap, so neither side exceeds 1.
                // For a 4:3 bitmap (aspect 1.333) and ratio 1, width = min(1, 0.75) = 0.75 and
                // height = min(1, 1.333) = 1.
                float desiredWidth = Math.min(1.0f, r / bitmapAspect);
                float desiredHeight = Math.min(1.0f, bitmapAspect / r);
                // The new rectangle keeps the centre of the old one.
                float centerX = (oldRect.left + oldRect.right) / 2.0f;
                float centerY = (oldRect.top + oldRect.bottom) / 2.0f;

                float newLeft = centerX - (desiredWidth / 2.0f);
                float newTop = centerY - (desiredHeight / 2.0f);
                float newRight = centerX + (desiredWidth / 2.0f);
                float newBottom = centerY + (desiredHeight / 2.0f);

                float offsetX;
                // If the centred rectangle sticks out of the unit square, it is slid back inside
                // without being resized. For example, newLeft = -0.1 gives offsetX = 0.1, moving
                // the whole rectangle right.
                if (newLeft < 0.0f) {
                    offsetX = -newLeft;
                } else if (newRight > 1.0f) {
                    offsetX = 1.0f - newRight;
                } else {
                    offsetX = 0.0f;
                }

                float offsetY;
                if (newTop < 0.0f) {
                    offsetY = -newTop;
                } else if (newBottom > 1.0f) {
                    offsetY = 1.0f - newBottom;
                } else {
                    offsetY = 0.0f;
                }

                newLeft += offsetX;
                newTop += offsetY;
                newRight += offsetX;
                newBottom += offsetY;

                CropRect safeRect = new CropRect(newLeft, newTop, newRight, newBottom);
                // The shifted rectangle then passes through shrinkRectToFit, together with the
                // current rotation and the pixel width and height, before being stored.
                CropRect finalCrop = PdfEditorUtils.shrinkRectToFit(safeRect, rotation, bpWidth, bpHeight);

                cropState.setValue(AdjustmentState.copy$default((AdjustmentState) this.cropState.getValue(), 0, 0.0f, finalCrop, 7));
                resultState.setValue(finalCrop);
            }

            // The tick fires whenever the bitmap size is known, even when the ratio was free and
            // no crop update happened.
            dispatcher.perform(HapticType.Tick);
        }
        return Unit.INSTANCE;
    }
}
