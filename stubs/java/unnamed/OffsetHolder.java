// Stand-in for Kotlin's Ref.IntRef (a local int a lambda writes) under the name the slider's measure policy keeps its thumb's cross-axis offset by (LayoutMeasurePolicy kind 2).
package unnamed;

public final class OffsetHolder {
    public int offset;
}
