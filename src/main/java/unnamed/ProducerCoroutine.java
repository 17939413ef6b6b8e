/*
 * Ties a coroutine's lifecycle to one EventChannel: cancellation closes the channel with the
 * cause, failure closes it with the error, normal completion closes it without a cause, and the
 * channel operations (poll, offer, send, receive, iteration, send clause) all delegate to that
 * channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ProducerCoroutine extends CoroutineBase implements ProduceScope, Channel {
    public final EventChannel channel;

    public ProducerCoroutine(Combinable context, EventChannel channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.channel.closeWith(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = currentState();
        // Does nothing once the job has failed or is already completing; a null cause becomes a
        // JobCancellationException built from this job's message.
        if (!(state instanceof CompletedWithError)) {
            if (!(state instanceof FinishingState) || !((FinishingState) state).isCompleting()) {
                if (cancellationException == null) {
                    cancellationException = new JobCancellationException(cancellationMessage(), null, this);
                }
                cancelInternal(cancellationException);
            }
        }
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        // Errors the channel does not take (closeWith returns false) and that are not already
        // handled go to the context's uncaught-error reporter.
        if (this.channel.closeWith(th, false) || handled) {
            return;
        }
        FocusTraversal.reportUncaught(this.context, th);
    }

    @Override
    public final void onCompleted(Object value) {
        // A normal finish closes the channel with a null cause; the completion value is not used.
        this.channel.closeWith(null, false);
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public final CacheDirectory sendClause() {
        return this.channel.sendClause();
    }

    @Override
    public final Object receiveResult(SuspendLambda suspendLambda) {
        EventChannel eventChannel = this.channel;
        return EventChannel.receiveResultOf(eventChannel, suspendLambda);
    }

    @Override
    public final ChannelCursor iterator() {
        EventChannel eventChannel = this.channel;
        return new ChannelCursor(eventChannel);
    }

    @Override
    public final Object offer(Object obj) {
        return this.channel.offer(obj);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.channel.send(continuation, obj);
    }
}
