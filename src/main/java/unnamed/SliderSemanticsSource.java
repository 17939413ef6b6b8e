/*
 * Exposes a SliderControl's position as semantics values. The value combines the pages and offsets
 * counters, the track length and size come from the control's config, and scrollTo delegates to
 * the control's suspending scroll.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderSemanticsSource implements SemanticsSource {
    public final SliderControl state;

    public SliderSemanticsSource(SliderControl sliderControl) {
        this.state = sliderControl;
    }

    @Override
    public final int getTrackLength() {
        SliderControl sliderControl = this.state;
        // Reads the low 32 bits of packedSize for a vertical slider and the high 32 bits
        // otherwise.
        return (int) (sliderControl.getConfig().orientation == Orientation.Vertical
                ? sliderControl.getConfig().packedSize & 4294967295L : sliderControl.getConfig().packedSize >> 32);
    }

    @Override
    public final float getValue() {
        SliderControl sliderControl = this.state;
        // Each page counts as 500 units plus the offset, so pages 2 and offsets 30 give 1030.
        return ((ClickHandler) sliderControl.counters.pages).value() * 500
                + ((ClickHandler) sliderControl.counters.offsets).value();
    }

    @Override
    public final Object scrollTo(int n, ReadingTask readingTask) {
        EasingFunction defaultEasing = SliderControl.defaultEasing;
        SliderControl sliderControl = this.state;
        sliderControl.getClass();
        Object result = sliderControl.scroll(PdfRepository.Default,
                new ScrollRequest(sliderControl, n, null), readingTask);
        // A suspended scroll returns COROUTINE_SUSPENDED unchanged so the caller can resume later;
        // any finished result is reported as Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CollectionInfo getUnsetRange() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final int getSize() {
        return this.state.getConfig().startPadding + this.state.getConfig().endPadding;
    }

    @Override
    public final float getCurrentValue() {
        SliderControl sliderControl = this.state;
        int pages = ((ClickHandler) sliderControl.counters.pages).value();
        int offsets = ((ClickHandler) sliderControl.counters.offsets).value();
        // While dragging, the same value is raised by 100, so 1030 becomes 1130.
        if (sliderControl.isDragging()) {
            return pages * 500 + offsets + 100.0f;
        }
        return pages * 500 + offsets;
    }
}
