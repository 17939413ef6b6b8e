// Stand-in for Compose foundation's LazyItemScope under a second name some files give it; LazyItemScope is one.
package unnamed;

public interface ListItemScope {
}
