// Stand-in for the material icons some files draw under this name (Icons.Rounded.ExpandMore as the expand arrow); AppIcons builds and keeps them.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static VectorIcon expandArrow() {
        return AppIcons.expand();
    }

    /** Icons.Rounded.RadioButtonUnchecked, the signature screens' unselected identity. */
    public static VectorIcon radioUnchecked() {
        return AppIcons.named("RadioButtonUnchecked");
    }
}
