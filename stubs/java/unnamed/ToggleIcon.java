// Stand-in for Compose UI's ImageVector under the name a toggle icon button takes its icon by (DeferredComposable kind 0): every VectorIcon is one.
package unnamed;

public interface ToggleIcon {
}
