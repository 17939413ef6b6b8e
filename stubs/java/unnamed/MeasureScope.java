// Stand-in for Compose UI's MeasureScope: the scope a measure block runs in, which knows its layout direction.
package unnamed;

public interface MeasureScope extends LayoutDirectionProvider {
}
