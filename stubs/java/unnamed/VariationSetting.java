// Stand-in for Compose UI's FontVariation.Setting: one axis of a variable font (a four-letter axis name) and its value.
package unnamed;

public class VariationSetting {
    public final String axisName;
    public final float value;

    public VariationSetting(String axisName, float value) {
        if (axisName.length() != 4) {
            throw new IllegalArgumentException("Name must be exactly four characters. Actual: '" + axisName + "'");
        }
        this.axisName = axisName;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariationSetting && ((VariationSetting) other).axisName.equals(axisName) && ((VariationSetting) other).value == value;
    }

    @Override
    public int hashCode() {
        return axisName.hashCode() * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='" + axisName + "', value=" + value + ")";
    }
}
