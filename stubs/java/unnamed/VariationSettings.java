// Stand-in for Compose UI's FontVariation.Settings: the axis settings a variable font is loaded with, one per axis name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Copies the settings in order, throwing IllegalArgumentException at the first axis name already
 * seen.
 */
public final class VariationSettings {
    public final List<VariationSetting> settings;

    public VariationSettings(VariationSetting[] settings) {
        List<VariationSetting> list = new ArrayList<>();
        Set<String> names = new LinkedHashSet<>();
        for (VariationSetting setting : settings) {
            if (!names.add(setting.axisName)) {
                throw new IllegalArgumentException("'axis' must be unique. Actual [" + setting.axisName + "]");
            }
            list.add(setting);
        }
        this.settings = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariationSettings && ((VariationSettings) other).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
