package unnamed;

public final class TextFieldScope implements LayoutScope, ColumnContentScope {
	public static final TextFieldScope Instance = new TextFieldScope();
	/** The same scope under the name a screen's column content reads it (it hides LayoutScope's and ColumnContentScope's INSTANCE). */
	public static final TextFieldScope INSTANCE = Instance;

	/**
	 * ColumnScope.weight(modifier, 1f, fill): the child takes the column's free height (all of it when fill), as the
	 * column's measure policy reads the WeightModifier.
	 */
	public final ChainableModifier weight(ChainableModifier modifier, boolean fill) {
		return modifier.then(new WeightModifier(1.0f, fill));
	}

	/**
	 * Adds a ThresholdElement with fraction 1.0 to the chain.
	 */
	public final ChainableModifier fillMaxDimension(ChainableModifier modifier, boolean enabled) {
		return modifier.then(new ThresholdElement(1.0f, enabled));
	}

	/**
	 * Always passes enabled = true.
	 */
	public static ChainableModifier applyFill(TextFieldScope scope, ChainableModifier modifier) {
		return scope.fillMaxDimension(modifier, true);
	}

	/**
	 * The same content scope as a card's content reads it (ContentLambda kind 2 hands it on as a LayoutScope): a
	 * column's content knows no bound before layout, so both are unbounded.
	 */
	@Override
	public final float maxWidth() {
		return Float.POSITIVE_INFINITY;
	}

	@Override
	public final float maxHeight() {
		return Float.POSITIVE_INFINITY;
	}
}
