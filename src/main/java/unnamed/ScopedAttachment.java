/*
 * Node that yields a clipped rectangle only while active and marked attached. resolveParent
 * returns null unless the node is active and attached, the given coordinates' node is active, and
 * the provider yields a rect. Otherwise it intersects that rect with the bounds of the parent
 * coordinates taken relative to coords. runSuspending wraps the work in an AttachTask run through
 * ModifierChecks.runSuspend.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedAttachment extends Node2 implements ScopeAware, AttachListener {
    public AttachedScope scope;
    public boolean attached;

    public static final Rect2 resolveParent(ScopedAttachment node, Coordinates coords, Provider provider) {
        Rect2 rect2;
        if (!node.active || !node.attached) {
            return null;
        }
        Coordinates parentCoordinates = FocusTraversal.findParentCoordinates(node);
        if (!coords.getNodeState().active) {
            coords = null;
        }
        if (coords != null && (rect2 = (Rect2) provider.provide()) != null) {
            return rect2.intersect(parentCoordinates.coordinatesIn(coords, false).bounds());
        }
        return null;
    }

    @Override
    public final Object runSuspending(Coordinates coords, Provider provider, ContinuationImpl2 cont) {
        AttachTask attachTask = new AttachTask(this, coords, provider, new DispatchTask(this, coords, provider, 4), null);
        Object runSuspend = ModifierChecks.runSuspend(attachTask, cont);
        // The suspension marker is passed back so the caller suspends too; a completed run yields
        // Unit.
        if (runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final void markAttached(FocusVisitCondition attachment) {
        // Sets the flag that resolveParent requires before it returns a rectangle.
        attached = true;
    }
}
