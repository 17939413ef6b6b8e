// Stand-in for Compose animation's MutableTransitionState as a dropdown menu's expanded state is typed: TransitionHolder is one.
package unnamed;

public interface MenuState {
}
