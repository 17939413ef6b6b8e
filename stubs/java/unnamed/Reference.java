// Stand-in for Kotlin's captured-variable holder (kotlin.jvm.internal.Ref.ObjectRef) under the name a change list's
// builder (StateValueMapper kind 2) captures it by: element is the variable's current value.
package unnamed;

public final class Reference {
    public Object element;
}
