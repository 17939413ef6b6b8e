// Stand-in for Compose foundation's ScrollState as its scroll-edge tests read it (canScrollForward: value < maxValue; canScrollBackward: value > 0, ThresholdCondition): the offset as current, the most it may be as threshold. DropDownStyle, and so ScrollPosition, is one.
package unnamed;

public abstract class ThresholdState extends ScrollController {
    /** The scroll offset in pixels (ScrollState.value): valueState. */
    public final ClickHandler current = valueState;

    /** The most the offset may be (ScrollState.maxValue): maxValueState. */
    public final ClickHandler threshold = maxValueState;

    /** The scroll axis range's two ends as a scroll layout's semantics reads them (SliderValueSource): the offset. */
    public final ClickHandler start = valueState;

    /** ... and the most the offset may be. */
    public final ClickHandler end = maxValueState;
}
