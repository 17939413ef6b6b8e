// Stand-in for a boolean composition-local value (a flag provided to the nodes below): set or not; the value Locals.layoutFlag gives.
package unnamed;

public final class BooleanSetting implements LocalValue {
    public static final BooleanSetting OFF = new BooleanSetting(false);
    public static final BooleanSetting ON = new BooleanSetting(true);

    public final boolean value;

    public BooleanSetting(boolean value) {
        this.value = value;
    }

    public boolean isSet() {
        return value;
    }
}
