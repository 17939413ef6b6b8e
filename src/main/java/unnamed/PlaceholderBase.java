package unnamed;

/** The base of the viewer's placeholder classes (ViewerPlaceholder adds nothing to it). */
public abstract class PlaceholderBase {
}
