// Stand-in for Compose foundation's PaddingValues as the files type it by this name: the padding on each side of a box,
// in dp, start and end by layout direction; the first commit's PaddingValues (PaddingValuesImpl) is one.
package unnamed;

public interface Insets {
    float start(LayoutDirection layoutDirection);

    float top();

    float end(LayoutDirection layoutDirection);

    float bottom();
}
