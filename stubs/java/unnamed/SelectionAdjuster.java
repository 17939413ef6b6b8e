// Stand-in for Compose foundation's SelectionAdjustment as the text field's mouse selection observer (TextSelectionGesture) types it: how a selection made by a pointer snaps. Every SelectionAdjustment is one.
package unnamed;

public interface SelectionAdjuster {
}
