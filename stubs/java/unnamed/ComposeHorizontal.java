// Stand-in for Compose foundation's Arrangement.Vertical under the name the signing screen holds a column's arrangement by: Arrangement.Top (EdgeArrangement) is one.
package unnamed;

public interface ComposeHorizontal extends ChildMeasurer {
}
