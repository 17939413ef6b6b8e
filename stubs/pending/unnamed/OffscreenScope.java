// Stand-in for Compose UI's CanvasDrawScope as a border cache keeps it for drawing into its offscreen bitmap: CanvasDrawScope is the machine; this names the cached one.
package unnamed;

public class OffscreenScope extends CanvasDrawScope {
}
