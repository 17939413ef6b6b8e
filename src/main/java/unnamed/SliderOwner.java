package unnamed;

/**
 * A scroll layout node whose semantics report its scroll range (SliderValueSource reads the offset
 * as the range's start and the most it may be as its end): the node and the scroll state it lays
 * out by.
 */
public abstract class SliderOwner extends Node2 {
    /** The scroll state the node's axis range is read from. */
    public ScrollPosition sliderState;
}
