// Stand-in for kotlinx.coroutines' ChannelIterator as the first commit's ProducerCoroutine makes it for its channel: the kotlinx channel's own iterator (hasNext suspends with its continuation, next).
package unnamed;

public final class ChannelCursor {
    private final kotlinx.coroutines.channels.ChannelIterator<Object> iterator;

    public ChannelCursor(EventChannel channel) {
        this.iterator = channel.iterator();
    }

    /** ChannelIterator.hasNext: suspends until an element arrives or the channel closes. */
    public Object hasNext(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return iterator.hasNext(continuation);
    }

    /** ChannelIterator.next: the element hasNext waited for. */
    public Object next() {
        return iterator.next();
    }
}
