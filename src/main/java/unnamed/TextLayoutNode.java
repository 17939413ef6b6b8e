/*
 * Modifier node that turns the minimum and maximum line counts into a height range for its child.
 * The style is resolved against the layout density on initialize and attach, and the typeface is
 * resolved from the style's font fields. A three-line sample layout supplies line tops, and
 * LineClamp converts them to pixel heights. needsResolve marks the heights as stale: initialize,
 * attach, invalidateLines and onLayoutChanged set it, and measure or the intrinsic queries clear
 * it after recomputing. Detach drops the resolved state.
 */
package unnamed;

/**
 * Modifier node that turns the minimum and maximum line counts into height
 * bounds, measured with the resolved style and the resolved typeface.
 */
public final class TextLayoutNode  extends Node2 
		implements 
		LineOffsetProvider,
        Remeasurable,
        LayoutUpdateListener {
	
	/**
	 * Holds the resolved typeface handle. It is null until initialize and again after detach, and
	 * onLayoutChanged tests that.
	 */
	public TypefaceHandle paragraph;
	public TextStyle resolvedStyle;
	public TextStyle style;
	public int minLines; // minimum line count
    public int maxLines; // maximum line count
	/**
	 * -1 means no bound: measure then uses the incoming constraint instead.
	 */
	public int minHeight; // resolved minimum height
    public int maxHeight; // resolved maximum height
	
	
	public boolean needsResolve;

	public final void updateLines(LayoutProvider mc, TextStyle spanStyle, TypefaceResolver layout) {
        TextParagraph paragraph_ = TextLayouter.layout(spanStyle, mc, layout, 3, true).paragraph;
        float height  = paragraph_.getLineTop(0);
        float height2 = paragraph_.getLineTop(1);
        float height3 = paragraph_.getLineTop(2);
        int i = this.minLines;
        int i2 = this.maxLines;
        // The last argument is the fallback: 1 for the minimum and Integer.MAX_VALUE for the
        // maximum.
        this.minHeight = LineClamp.coerceLines(height, height2, height3, i, 1);
        this.maxHeight = LineClamp.coerceLines(height, height2, height3, i2, Integer.MAX_VALUE);

    }

	public final void resolveLines(IntrinsicMeasureScope density) {
        if (this.needsResolve) {
            updateLines(density, getResolvedStyle(), (TypefaceResolver)Coroutines.getNode(this, NodeKeys.LAYOUT));
            this.needsResolve = false;
        }
        // Only the intrinsic path normalizes here: a negative minimum becomes 0 and a -1 maximum
        // becomes unlimited.
        if (this.minHeight < 0) {
            this.minHeight = 0;
        }
        if (this.maxHeight == -1) {
            this.maxHeight = Integer.MAX_VALUE;
        }
    }
	
	public final TextStyle getResolvedStyle() {
        TextStyle spanStyle = this.resolvedStyle;
        if (spanStyle != null) {
            return spanStyle;
        }
        // Thrown when called before initialize or attach has resolved the style, or after detach
        // cleared it.
        throw TextUtils3.createTag("Resolved style is not set.");
    }

	@Override // LineOffsetProvider
    public final int clampStartOffset(IntrinsicMeasureScope lineOffsetProvider, IndexMapper s, int logicalOffset) {
        resolveLines(lineOffsetProvider);
        // Equal bounds mean a fixed height, returned without asking the child.
        if (this.minHeight == this.maxHeight) {
            return this.maxHeight;
        }
        int intrinsic = s.toLogical(logicalOffset);
        int i = this.minHeight;
        int i2 = this.maxHeight;
        // Clamps the child's value into the range. With min 40 and max 120: 30 gives 40, 80 stays
        // 80, and 200 gives 120.
        if (intrinsic >= i) {
            i = intrinsic;
        }
        return i <= i2 ? i : i2;
    }

    @Override // LineOffsetProvider
    public final int clampEndOffset(IntrinsicMeasureScope lineOffsetProvider, IndexMapper s, int logicalOffset) {
        resolveLines(lineOffsetProvider);
        if (this.minHeight == this.maxHeight) {
            return this.maxHeight;
        }
        // Same clamp as the start offset, but the child's value comes from clampEnd.
        int intrinsic = s.clampEnd(logicalOffset);
        int i = this.minHeight;
        int i2 = this.maxHeight;
        if (intrinsic >= i) {
            i = intrinsic;
        }
        return i <= i2 ? i : i2;
    }

    @Override
    public final void invalidateLines() {
    	// Marks the heights stale and asks for a remeasure, so the next measure recomputes them.
    	needsResolve = true;
    	PdfEditorUtils.requestRemeasure(this);
    }

    @Override
    public final boolean isSelfSizing() {
        return false;
    }

    
    @Override
    public final void onInitialize() {
        final TypefaceResolver resolver = (TypefaceResolver)Coroutines.getNode(this, NodeKeys.LAYOUT);

        // Density comes from the layout node, so the node must already be in a layout tree when
        // this runs.
        this.resolvedStyle = Flows.resolveStyle(this.style, LayoutNodes.requireNode(this).density);

        final FontFamilyRef fontFamily = this.getResolvedStyle().span.fontFamily;
        FontWeight weight = this.getResolvedStyle().span.fontWeight;
        // A missing weight falls back to Normal; a missing style falls back to 0, and a missing
        // synthesis to 65535.
        if (weight == null) {
            weight = FontWeight.Normal;
        }
        final FontWeight fontWeight = weight;
        FontStyle2 fontStyle = this.getResolvedStyle().span.fontStyle;
        final int fontStyleValue = (fontStyle != null) ? fontStyle.style : 0;
        FontSynthesis fontSynthesis = this.getResolvedStyle().span.fontSynthesis;
        final int fontSynthesisValue = (fontSynthesis != null) ? fontSynthesis.value : 65535;

        this.paragraph = ((TypefaceResolverImpl) resolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);

        // Watches the snapshot state read by FontResolveAction, so a font change re-runs that
        // action.
        SnapshotUtils.observe(this, new FontResolveAction(this, 0));
        this.needsResolve = true;    }
    
    @Override
    public final void onAttach() {
        this.resolvedStyle = Flows.resolveStyle(this.style, LayoutNodes.requireNode(this).density);

    	needsResolve = true;
    	PdfEditorUtils.requestRemeasure(this);
  
    }

    @Override
    public final MeasureResult measure(LayoutProvider mc, IndexMapper measurable, long constraints) {
        if (this.needsResolve) {
            updateLines(mc, getResolvedStyle(), (TypefaceResolver)Coroutines.getNode(this, NodeKeys.LAYOUT));
            this.needsResolve = false;
        }
        int min = this.minHeight;
        // Despite its name, this value is the lower height bound. With minHeight 50 and
        // constraints 0 to 300 it becomes 50. With -1 the constraint's own minimum is used.
        int width = min != -1 ? MathUtil.coerceIn(min, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)) : Constraints.getMinHeight(constraints);
        int max = this.maxHeight;
        // Only the height range is rebuilt from the line bounds; a -1 maximum keeps the
        // constraint's maximum.
        long constraints2 = ConstraintsUtil.fixConstraints(constraints, 0, 0, width, max != -1 ? MathUtil.coerceIn(max, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)) : Constraints.getMaxHeight(constraints), 3);
        Placeable placeable = measurable.measure(constraints2);

        final int width2 = placeable.width;
        final int height = placeable.height;
         
        // The node reports exactly the child's measured size and adds no alignment lines.
        return mc.layout(width2, height, MapConstants.EMPTY, new PlacementBlock(placeable, 6));
    }

	@Override
	public final void onLayoutChanged() {
  		// Observation restarts only when a typeface was resolved, that is, when the node has been
  		// initialized and not detached.
  		if (paragraph != null) {
            SnapshotUtils.observe(this, new FontResolveAction(this, 1));
        }
		
		needsResolve=true;
    	PdfEditorUtils.requestRemeasure(this);

	}

    @Override
    public final void onDetach() {
      // Clearing needsResolve here stops a detached node from trying to recompute heights before
      // it is attached again.
      resolvedStyle = null;
      paragraph = null;
      needsResolve = false;
    }

}
