// Stand-in for a material icon (Icons.Rounded.RadioButtonUnchecked) under the name the signature screens reach it by: AppIcons builds it.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static VectorIcon radioUnchecked() {
        return AppIcons.named("RadioButtonUnchecked");
    }
}
