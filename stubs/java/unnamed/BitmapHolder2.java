// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name Composition's off-screen card drawing gives it; ObjectHolder is it.
package unnamed;

public final class BitmapHolder2 extends ObjectHolder {
}
