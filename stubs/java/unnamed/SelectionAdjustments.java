// Stand-in for Compose foundation's SelectionAdjustment.Companion as the text field's drag observer reads it: None under the name NONE.
package unnamed;

public final class SelectionAdjustments {
    public static final SelectionAdjustment NONE = SelectionAdjustment.None;

    private SelectionAdjustments() {
    }
}
