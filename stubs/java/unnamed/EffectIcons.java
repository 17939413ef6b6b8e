// Stand-in for the material icon Icons.Rounded.BlurOn under the name the photo editor's blur tool takes it by (AppIcons builds and keeps it).
package unnamed;

public final class EffectIcons {
    private EffectIcons() {
    }

    public static ImageVector blur() {
        return AppIcons.named("BlurOn");
    }
}
