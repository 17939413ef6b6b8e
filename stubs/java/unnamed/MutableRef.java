// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name the drag gesture handler gives it; ObjectHolder is it.
package unnamed;

public final class MutableRef extends ObjectHolder {
}
