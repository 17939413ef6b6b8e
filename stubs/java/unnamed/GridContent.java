// Stand-in for Compose foundation's LazyGridIntervalContent under the name the grid's item provider lambda reads it by: the grid's interval content, an ItemContent.
package unnamed;

public interface GridContent extends ItemContent {
}
