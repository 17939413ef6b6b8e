// Stand-in for Compose foundation's MutableInteractionSource under the name the viewer and create menu make it by: it is the InteractionState.
package unnamed;

public class InteractionTracker extends InteractionState {
}
