/*
 * Composes a picker's presets item as text lines: a heading with the document's name, then one
 * line for each entry of presets, in list order.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/** A picker's presets item (item scope, composer, changed): the document's name, then one row per preset. */
public final class PresetItemContent implements TripleFunction {
    public final String pdfPath;
    public final Context context;
    public final String name;
    public final List presets;
    public final int kind;

    public PresetItemContent(String pdfPath, Context context, String name, List presets, int kind) {
        this.pdfPath = pdfPath;
        this.context = context;
        this.name = name;
        this.presets = presets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null name falls back to pdfPath for the heading.
        Text.text(name != null ? name : pdfPath, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        // Each preset is shown through String.valueOf, so a null entry reads as the text null, and
        // an empty list leaves only the heading.
        for (Object preset : presets) {
            Text.text(String.valueOf(preset), null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
