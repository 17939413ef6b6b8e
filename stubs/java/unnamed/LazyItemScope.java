// Stand-in for Compose foundation's LazyItemScope: the receiver of a lazy list's item content (the files call none of its members).
package unnamed;

public interface LazyItemScope extends ListItemScope, ItemScope, Modifier2 {
    /** The scope every item of a list composes in. */
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
