// Stand-in for Compose UI's Owner (the layout tree's owner, AndroidComposeView on Android): what a layout node tree is attached to; the renderer's is OwnerView.
package unnamed;

public interface Owner {
}
