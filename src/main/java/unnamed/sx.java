// A composition local of the first commit's code sx that no file names plainly: a, whose default (ValueFactory kind 25) is null until a provider gives it a value.
package unnamed;

public final class sx {
    public static final LocalKey a = new LocalKey(new ValueFactory(25));

    private sx() {
    }

    /** The comments panel's column modifier (QuickPreviewContent kind 1) after fillMaxSize: padded clear of the system bars (ComposeHelpers.systemBarsPadding). */
    public static ChainableModifier o(ChainableModifier modifier) {
        return ComposeHelpers.systemBarsPadding(modifier);
    }
}
