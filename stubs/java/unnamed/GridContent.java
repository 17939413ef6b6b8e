// Stand-in for Compose foundation's LazyGridIntervalContent under the name the grid's item provider lambda reads it by: the grid's interval content, an ItemContent; LazyListScope (through ContentBuilder) is it.
package unnamed;

public abstract class GridContent extends ItemContent {
    protected GridContent() {
        super();
    }
}
