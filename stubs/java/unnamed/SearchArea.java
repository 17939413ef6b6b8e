// Stand-in for Compose UI's focused rectangle as a two-dimensional focus search starts from it (MeasureFocusHandler kind 2, Composables.searchInDirection): the bounds of the focused item.
package unnamed;

public final class SearchArea extends Rect2 {
    public SearchArea(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
