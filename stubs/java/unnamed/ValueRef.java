// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name an animation's first frame (SelectionFunction tag 2) publishes its scope through; ObjectHolder is it.
package unnamed;

public final class ValueRef extends ObjectHolder {
}
