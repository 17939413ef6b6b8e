// Stand-in for Compose UI's AnnotatedString.Range as the range sorts see it (sortedBy { it.start }): where a range of the text starts. The builder's ranges (AnnotatedStringBuilder.StyleRange) are ones.
package unnamed;

public abstract class RangeItem {
    public final int start;

    protected RangeItem(int start) {
        this.start = start;
    }
}
