// Stand-in for Compose foundation's LazyItemScope under the name some files cast an item's receiver to: LazyItemScope extends it, so the scope every item composes in is one.
package unnamed;

public interface ItemScope {
}
