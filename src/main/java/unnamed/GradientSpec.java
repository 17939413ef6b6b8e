package unnamed;

import kotlin.Unit;

/**
 * The layer of a bottom sheet panel (CornerInsetPanel): the sheet slides up from below the screen as its progress
 * (panel: 0 hidden, 1 shown) grows, and follows a drag down (drag: the sheet's drag offset in px, 0 at rest). At
 * progress 0 it sits its own height plus its bottom margin (spacing and the navigation bar's inset) lower, just off
 * the screen; it never goes past the screen's height (screenHeight).
 * <p>
 * The same name is also the panel's modifier form (ColumnScope.align(Alignment.Horizontal), as ActionSheetContent makes
 * it for its side panel): an element that places the child across its column at {@link #alignment}. A GradientSpec made
 * that way has no panel and moves no layer.
 */
public final class GradientSpec extends SourceNode implements Callback2 {
    public final ZoomState panel;
    public final float sheetHeight;
    public final float spacing;
    public final float bottomInset;
    public final float screenHeight;
    public final ZoomLevel drag;
    /** The modifier form's cross-axis alignment (null for the layer block). */
    public final HorizontalAlignment alignment;

    public GradientSpec(ZoomState panel, float sheetHeight, float spacing, float bottomInset, float screenHeight, ZoomLevel drag) {
        this.panel = panel;
        this.sheetHeight = sheetHeight;
        this.spacing = spacing;
        this.bottomInset = bottomInset;
        this.screenHeight = screenHeight;
        this.drag = drag;
        this.alignment = null;
    }

    /** The modifier form: ColumnScope.align(alignment) - the child sits at alignment across its column. */
    public GradientSpec(HorizontalAlignment alignment) {
        this.panel = null;
        this.sheetHeight = 0.0f;
        this.spacing = 0.0f;
        this.bottomInset = 0.0f;
        this.screenHeight = 0.0f;
        this.drag = null;
        this.alignment = alignment;
    }

    @Override
    public Node2 create() {
        AlignNode node = new AlignNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((AlignNode) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (alignment == null) {
            return this == other;
        }
        return other instanceof GradientSpec && alignment.equals(((GradientSpec) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment == null ? System.identityHashCode(this) : alignment.hashCode();
    }

    /** The node the modifier form keeps: the child's horizontal alignment in its column. */
    public static final class AlignNode extends Node2 {
        public HorizontalAlignment alignment;
    }

    @Override
    public Object invoke(Object scope) {
        if (panel == null) {
            return Unit.INSTANCE;
        }
        LayerScope layer = (LayerScope) scope;
        float progress = ((Number) panel.internalState.valueState.getValue()).floatValue();
        float hidden = sheetHeight + spacing + bottomInset;
        float offset = (1.0f - progress) * hidden + Math.max(0.0f, drag == null ? 0.0f : drag.getFloatValue());
        layer.setTranslationY(Math.min(offset, Math.max(hidden, screenHeight)));
        return Unit.INSTANCE;
    }
}
