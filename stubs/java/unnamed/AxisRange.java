// Stand-in for Compose UI's ScrollAxisRange: a scrollable node's range for accessibility, read when asked (value, the offset now; maxValue, the most it may be) and whether it scrolls reversed.
package unnamed;

public final class AxisRange {
    public final Producer value;
    public final Producer maxValue;
    public final boolean reverseScrolling;

    public AxisRange(Producer value, Producer maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public AxisRange(Producer value, Producer maxValue) {
        this(value, maxValue, false);
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.getValue() + ", maxValue=" + maxValue.getValue() + ", reverseScrolling=" + reverseScrolling + ')';
    }
}
