// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name Composition's off-screen card drawing gives it; ObjectHolder is it. Also the bounds value a secondary painter reads (left/top/right/bottom).
package unnamed;

public final class BitmapHolder2 extends ObjectHolder {
    /** The bounds form (Locals.BOUNDS, read by ActionDispatcher2 kind 14): the edges in pixels. */
    public float left;
    public float top;
    public float right;
    public float bottom;
}
