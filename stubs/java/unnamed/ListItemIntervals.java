// Stand-in for Compose foundation's LazyListIntervalContent under the name the list's item provider is made with: ItemIntervals (LazyListScope) is it.
package unnamed;

public interface ListItemIntervals extends ItemIntervals {
}
