// Stand-in for Compose UI's FocusPropertiesImpl: the focus properties a focus target reads from its chain (canFocus, true by default).
package unnamed;

public final class FocusPropertiesValues {
    public boolean canFocus = true;
}
