// Stand-in for Compose UI's ImageVector under one more name some files give it (an icon's image): every Iconic (Scope, IconImage, ImageVector, MenuIcon, VectorIcon, ...) is one.
package unnamed;

public interface ImageAsset {
}
