// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable object cell.
package unnamed;

public final class ObjectBox {
    public Object value;
}
