/*
 * Each kind saves a copy of the captured GlassStyle in which one field is replaced by the incoming
 * value, then persists it through GlassPreferences. Kinds 0 to 6 take a Float and 7 and above a
 * Boolean; a wrong type throws ClassCastException. The last copy$default argument follows the
 * Kotlin default mask: a set bit keeps the original field, a cleared bit takes the passed
 * argument, so the zeros and falses beside the new value are ignored.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class SizeUpdater implements Callback2 {
    public final int kind;
    public final GlassStyle config;
    public final Context context;

    public SizeUpdater(GlassStyle glassStyle, Context context, int i) {
        this.kind = i;
        this.config = glassStyle;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        int i = this.kind;
        GlassStyle glassStyle = this.config;
        switch (i) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // 510 is all nine bits except bit 0, so only the first argument, the new float, is
                // used.
                GlassStyle copy$default = GlassStyle.copy$default(glassStyle, floatValue, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 510);
                GlassPreferences.saveGlass(context, copy$default);
                return unit;
            case 1:
                float floatValue2 = ((Float) obj).floatValue();
                // 509 clears bit 1: the second argument.
                GlassStyle copy$default2 = GlassStyle.copy$default(glassStyle, 0.0f, floatValue2, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 509);
                GlassPreferences.saveGlass(context, copy$default2);
                return unit;
            case 2:
                float floatValue3 = ((Float) obj).floatValue();
                // 507 clears bit 2: the third argument.
                GlassStyle copy$default3 = GlassStyle.copy$default(glassStyle, 0.0f, 0.0f, floatValue3, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 507);
                GlassPreferences.saveGlass(context, copy$default3);
                return unit;
            case 3:
                float floatValue4 = ((Float) obj).floatValue();
                // 383 clears bit 7, so kind 3 sets the eighth argument, not the fourth.
                GlassStyle copy$default4 = GlassStyle.copy$default(glassStyle, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, floatValue4, 0.0f, 383);
                GlassPreferences.saveGlass(context, copy$default4);
                return unit;
            case 4:
                float floatValue5 = ((Float) obj).floatValue();
                // 479 clears bit 5: the sixth argument.
                GlassStyle copy$default5 = GlassStyle.copy$default(glassStyle, 0.0f, 0.0f, 0.0f, false, false, floatValue5, 0.0f, 0.0f, 0.0f, 479);
                GlassPreferences.saveGlass(context, copy$default5);
                return unit;
            case 5:
                float floatValue6 = ((Float) obj).floatValue();
                // 447 clears bit 6: the seventh argument.
                GlassStyle copy$default6 = GlassStyle.copy$default(glassStyle, 0.0f, 0.0f, 0.0f, false, false, 0.0f, floatValue6, 0.0f, 0.0f, 447);
                GlassPreferences.saveGlass(context, copy$default6);
                return unit;
            case 6:
                float floatValue7 = ((Float) obj).floatValue();
                // 255 clears bit 8: the ninth argument.
                GlassStyle copy$default7 = GlassStyle.copy$default(glassStyle, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, floatValue7, 255);
                GlassPreferences.saveGlass(context, copy$default7);
                return unit;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // 503 clears bit 3: the fourth argument, a boolean.
                GlassStyle copy$default8 = GlassStyle.copy$default(glassStyle, 0.0f, 0.0f, 0.0f, booleanValue, false, 0.0f, 0.0f, 0.0f, 0.0f, 503);
                GlassPreferences.saveGlass(context, copy$default8);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // 495 clears bit 4: the fifth argument, a boolean.
                GlassStyle copy$default9 = GlassStyle.copy$default(glassStyle, 0.0f, 0.0f, 0.0f, false, booleanValue2, 0.0f, 0.0f, 0.0f, 0.0f, 495);
                GlassPreferences.saveGlass(context, copy$default9);
                return unit;
        }
    }
}
