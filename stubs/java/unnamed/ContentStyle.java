// Stand-in for the backdrop library's Backdrop as the quick preview's outer content reads it: a backdrop (LayerStyle) that its content is drawn over.
package unnamed;

public interface ContentStyle extends LayerStyle {
}
