package unnamed;

import com.norravik.clearpdf.R;

import java.util.Collections;
import java.util.List;

/**
 * A photo adjustment the image editor offers; its value is written into the edit description
 * under group, then key. It is the setting the tool panel shows (an EditSetting: label, decimals, range).
 */
public final class AdjustmentType extends EditSetting {
    /** Exposure, from -100 to 100 in whole steps (the range of its ScaleRange). */
    public static final AdjustmentType Exposure = new AdjustmentType("Exposure", "light", "exposure", R.string.gm_brightness, 0, -100.0f, 100.0f);

    /** Every adjustment, in the order the tool panel's row lists them. */
    public static final List entries = Collections.singletonList(Exposure);

    public final String name;
    public final String group;
    public final String key;

    private AdjustmentType(String name, String group, String key, int labelRes, int decimals, float min, float max) {
        super(labelRes, decimals, min, max);
        this.name = name;
        this.group = group;
        this.key = key;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
