// Stand-in for Compose foundation's Modifier.width(IntrinsicSize.Max) under the name the password sheet's tabs are decorated by: a tab as wide as its label, so its underline (fillMaxWidth) matches the label; a renderer without pixels keeps the modifier as it is.
package unnamed;

public final class TabModifiers {
    private TabModifiers() {
    }

    public static ChainableModifier decorate(ChainableModifier modifier) {
        return modifier;
    }
}
