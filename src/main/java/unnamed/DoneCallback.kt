package unnamed

/** What a drag gesture runs when it ends without a drop (onDragCancel): the drag was taken or cancelled. */
fun interface DoneCallback {
    fun onDone()
}
