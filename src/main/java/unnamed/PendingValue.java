package unnamed;

/**
 * An item that hands one value on when it is picked: a licence row (LicenceInfo) gives its name, which the row's
 * toggle keeps as the expanded selection and its icon's click (ActionTask kind 0) hands to the licence click handler.
 */
public abstract class PendingValue {
    public final Object value;

    protected PendingValue(Object value) {
        this.value = value;
    }
}
