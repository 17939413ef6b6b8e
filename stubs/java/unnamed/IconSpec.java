// Stand-in for Compose UI's ImageVector under the name the lazily built icons are kept by: every Iconic is one.
package unnamed;

public interface IconSpec extends ImageAsset {
}
