// Stand-in for Compose UI's CanvasDrawScope under the name some files make it by: the very DrawScopeImpl.
package unnamed;

public class CanvasDrawer extends DrawScopeImpl {
}
