// Stand-in for Compose foundation's lazy interval content (LazyGridIntervalContent) under the name the grid's item provider holds it by: ItemIntervals (LazyListScope) is it.
package unnamed;

public interface ItemContent extends ItemIntervals {
}
