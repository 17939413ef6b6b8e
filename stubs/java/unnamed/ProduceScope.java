// Stand-in for kotlinx.coroutines' ProducerScope (a coroutine scope with the channel it sends to) as the first commit's ProducerCoroutine implements it: the channel's members under the names that copy gives them.
package unnamed;

public interface ProduceScope extends kotlinx.coroutines.CoroutineScope {
    /** ReceiveChannel.poll (tryReceive().getOrNull()): the next element, or null when there is none now. */
    Object poll();

    /** SendChannel.onSend: the send clause, held in a CacheDirectory (first). */
    CacheDirectory sendClause();

    /** ReceiveChannel.receiveCatching with its continuation. */
    Object receiveResult(SuspendLambda continuation);

    /** ReceiveChannel.iterator. */
    ChannelCursor iterator();

    /** SendChannel.send with its continuation first. */
    Object send(Continuation continuation, Object element);
}
