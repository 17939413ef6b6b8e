// Stand-in for Compose foundation's MutableInteractionSource (remember { MutableInteractionSource() }) under the name the files make it by: the interaction source a screen hands its components.
package unnamed;

public class InteractionState implements BoolSource {
}
