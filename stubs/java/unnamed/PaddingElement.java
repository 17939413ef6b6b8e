// Stand-in for Compose foundation's PaddingElement: the element of Modifier.padding; its node is the first commit's PaddingMeasurePolicy (PaddingNode).
package unnamed;

public final class PaddingElement extends SourceNode {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        if (start < 0.0f && !Float.isNaN(start) || top < 0.0f && !Float.isNaN(top) || end < 0.0f && !Float.isNaN(end) || bottom < 0.0f && !Float.isNaN(bottom)) {
            Requirements.fail("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public Node2 create() {
        PaddingMeasurePolicy node = new PaddingMeasurePolicy();
        update(node);
        return node;
    }

    @Override
    public void update(Node2 node) {
        PaddingMeasurePolicy padding = (PaddingMeasurePolicy) node;
        padding.paddingStart = start;
        padding.paddingTop = top;
        padding.paddingEnd = end;
        padding.paddingBottom = bottom;
        padding.wrapContent = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement element = (PaddingElement) other;
        return DpValue.equal(start, element.start) && DpValue.equal(top, element.top) && DpValue.equal(end, element.end) && DpValue.equal(bottom, element.bottom) && rtlAware == element.rtlAware;
    }

    @Override
    public int hashCode() {
        return CommonHelpers.hash(CommonHelpers.hash(bottom, CommonHelpers.hash(end, CommonHelpers.hash(top, Float.hashCode(start) * 31, 31), 31), 31), 31, rtlAware);
    }
}
