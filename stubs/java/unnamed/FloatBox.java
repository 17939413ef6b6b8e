// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable float cell.
package unnamed;

public final class FloatBox {
    public float value;
}
