// Stand-in for Compose foundation's MutableInteractionSource as the text-field toolbar (PdfToolbarContent) takes it: a source of presses, drags and focus whose focus is read with collectIsFocusedAsState (InteractionStates.rememberState).
package unnamed;

public interface ModifierState extends BoolSource {
}
