// Stand-in for Compose UI's geometry Rect (androidx.compose.ui.geometry.Rect) under the name the focus bounds lookup (SelectionProvider) holds it by: Rect2 is the one rectangle, and every Rect2 is one.
package unnamed;

public interface Rect {
}
