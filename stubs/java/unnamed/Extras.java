// Stand-in for Compose UI's LayoutDirection as a popup's update receives it (DeferredAction3 kind 0): LayoutDirection implements it.
package unnamed;

public interface Extras {
}
