// Stand-in for Compose UI's SemanticsConfiguration under the name GridBorders gives it: SemanticsConfiguration is the one
// configuration and extends this; properties is its map of set values (the same map as its props).
package unnamed;

public abstract class NodeConfig {
    public final PropertyMap properties = new PropertyMap();
}
