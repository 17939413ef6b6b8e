// Stand-in for Compose UI's PopupPositionProvider under the name TooltipComponents gives a tooltip's position provider (TooltipDefaults.rememberTooltipPositionProvider's result): it is one.
package unnamed;

public interface PopupPositioner extends PopupPositionProvider {
}
