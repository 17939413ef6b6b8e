// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean cell.
package unnamed;

public final class BooleanBox {
    public boolean value;
}
