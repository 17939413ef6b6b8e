package unnamed

/** Told on each Initial-pass pointer event whether a pointer is down over the node (SegmentTask kind 4). */
fun interface PressIndicator {
    fun setPressed(pressed: Boolean)
}

/** Told on each Initial-pass pointer event whether the node is being touched (SegmentTask kind 5). */
fun interface TouchObserver {
    fun setTouching(touching: Boolean)
}
