package unnamed;

public final class TextFieldScope {
	public static final TextFieldScope Instance = new TextFieldScope();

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
}
