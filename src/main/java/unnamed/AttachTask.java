// Stand-in for the coroutineScope block of Compose foundation's BringIntoViewResponderNode.bringIntoView, as the first commit's ScopedAttachment runs it: the child's rectangle, moved into the node's space (ScopedAttachment.resolveParent), is handed to the node's responder (scope), which scrolls it into view.
package unnamed;

import kotlin.Unit;

public final class AttachTask extends SuspendLambda implements SuspendFunction2 {
    public final ScopedAttachment node;
    public final Coordinates coords;
    public final Provider provider;
    /** The rectangle lambda the first commit builds beside it (DispatchTask kind 4); the rectangle is worked out here. */
    public final Object rectSource;

    public AttachTask(ScopedAttachment node, Coordinates coords, Provider provider, Object rectSource, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.coords = coords;
        this.provider = provider;
        this.rectSource = rectSource;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new AttachTask(node, coords, provider, rectSource, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AttachTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AttachedScope responder = node.scope;
        if (responder == null) {
            return Unit.INSTANCE;
        }
        Rect2 rect = ScopedAttachment.resolveParent(node, coords, provider);
        if (rect == null) {
            return Unit.INSTANCE;
        }
        return responder.bringChildIntoView(rect, this);
    }
}
