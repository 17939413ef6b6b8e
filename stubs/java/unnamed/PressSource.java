// Stand-in for Compose foundation's MutableInteractionSource under the name the glass buttons make it by (remember { MutableInteractionSource() }): it is the InteractionState.
package unnamed;

public class PressSource extends InteractionState {
}
