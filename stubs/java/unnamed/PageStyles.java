// Stand-in for Compose UI's Modifier.alpha under the name the quick toolbar's tools read it by: the first commit's PreviewUi.withOptionalAlpha (a graphics layer at that alpha; 1 leaves the modifier as it is).
package unnamed;

public final class PageStyles {
    private PageStyles() {
    }

    public static ChainableModifier alpha(ChainableModifier modifier, float alpha) {
        return PreviewUi.withOptionalAlpha(modifier, alpha);
    }
}
