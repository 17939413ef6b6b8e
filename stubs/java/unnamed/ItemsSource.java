// Stand-in for Compose foundation's PagerState as the pager's item provider reads it: label is its pinned pages (PagerState.pinnedPages), the pages kept composed while something pins them. PagerState is one.
package unnamed;

public abstract class ItemsSource {
    public final java.util.List<Object> label = new java.util.ArrayList<>();
}
