// Stand-in for Compose foundation's OverscrollEffect: what a scrollable shows when a scroll goes past its end. With no pixels there is nothing to show, so it only marks where an effect is given.
package unnamed;

public interface EdgeEffectState {
}
