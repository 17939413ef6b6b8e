// Stand-in for Compose UI's ImageVector under the name the outline sheet holds its expand icon by: every VectorIcon
// (the built image the icons are) is one.
package unnamed;

public interface PaddingValuesModifier {
}
