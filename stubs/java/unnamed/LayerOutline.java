// Stand-in for Compose UI's Outline as a render-node layer keeps it (RenderNodeLayer.outline): an Outline (Checks is the Outline stand-in).
package unnamed;

public abstract class LayerOutline extends Checks {
    protected LayerOutline() {
    }
}
