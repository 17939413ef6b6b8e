/*
 * Lookup table from a Layout.Alignment ordinal to a small case number: ALIGN_CENTER maps to 1, and
 * every other alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // Maps each alignment ordinal to its switch case index.
        int[] ordinals = new int[Layout.Alignment.values().length];
        // If the running platform lacks ALIGN_CENTER, the NoSuchFieldError is swallowed. The table
        // is then left all zeros instead of class loading failing.
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
