// Stand-in for Compose foundation's LazyItemScope under the name some files cast an item's receiver to: LazyItemScope extends it, so the scope every item composes in is one.
// The saveable state holder a lazy layout keeps its items' state in (Tabs) is one too: LazyLayout's item content factory (ItemState) holds it under this name.
package unnamed;

public interface ItemScope {
}
