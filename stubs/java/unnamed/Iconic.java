// Stand-in for Compose UI's ImageVector under the name AppUtils gives it (the icon of its buttons and voice player):
// the image itself is Scope, which extends this.
package unnamed;

public abstract class Iconic implements ImageAsset, IconSpec {
}
