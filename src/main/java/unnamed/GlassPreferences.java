/*
 * Holds the glass, wallpaper, haptics and adaptive settings as static state values, along with the
 * motion settings it loads. loadPreferences fills all of them from the "glass" shared-preferences
 * file, falling back to built-in defaults. saveGlass and saveWallpaper set the state value first
 * and then write the same fields back. loadPreferences must run before readers expect stored
 * values; until then the static defaults apply.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class GlassPreferences {
    public static final StateValue wallpaperState;
    public static final StateValue customWallpaper;
    public static final StateValue glassState;
    public static final StateValue haptics;
    public static final StateValue adaptive;

    static {
        // Until loadPreferences runs, readers see these defaults: the Aurora wallpaper, no custom
        // image, GlassStyle.Zero, haptics on and adaptive off.
        Wallpaper aurora = Wallpaper.Aurora;
        wallpaperState = Flows.stateOf(aurora);
        customWallpaper = Flows.stateOf(null);
        glassState = Flows.stateOf(GlassStyle.Zero);
        haptics = Flows.stateOf(Boolean.TRUE);
        adaptive = Flows.stateOf(Boolean.FALSE);
    }

    public static boolean isAdaptive() {
        return ((Boolean) adaptive.getValue()).booleanValue();
    }

    /**
     * The adaptive-glass preference ("adaptive" in the glass preferences), boxed, as the text
     * button's effect keys on it: when it changes the button's glass effect is set up again.
     */
    public static Boolean isEnabled() {
        return (Boolean) adaptive.getValue();
    }

    public static GlassStyle getGlassState() {
        return (GlassStyle) glassState.getValue();
    }

    public static Wallpaper getWallpaper() {
        return (Wallpaper) wallpaperState.getValue();
    }

    public static void loadPreferences(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE; every method here reads and writes the same "glass"
        // file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("glass", 0);
        StateValue stateValue = glassState;
        GlassStyle glassStyle = GlassStyle.Zero;
        // Each glass field falls back to the matching GlassStyle.Zero field when its key is
        // missing.
        stateValue.setValue(new GlassStyle(sharedPreferences.getFloat("blur", glassStyle.blur), sharedPreferences.getFloat("refractionHeight", glassStyle.refractionHeight), sharedPreferences.getFloat("refractionAmount", glassStyle.refractionAmount), sharedPreferences.getBoolean("depthEffect", glassStyle.depthEffect), sharedPreferences.getBoolean("chromaticAberration", glassStyle.chromaticAberration), sharedPreferences.getFloat("saturation", glassStyle.saturation), sharedPreferences.getFloat("brightness", glassStyle.brightness), sharedPreferences.getFloat("tint", glassStyle.tint), sharedPreferences.getFloat("highlight", glassStyle.highlight)));
        // One-time switch to the frosted preset
        if (!sharedPreferences.getBoolean("crystal_default_v1", false)) {
            // While the stored flag is false, the loaded style is replaced with Frosted and the
            // flag is written, and saveGlass stores Frosted. Later loads skip this step and use
            // the stored style.
            GlassStyle glassStyle2 = GlassStyle.Frosted;
            glassStyle2.getClass();
            stateValue.setValue(glassStyle2);
            sharedPreferences.edit().putBoolean("crystal_default_v1", true).apply();
            saveGlass(context, glassStyle2);
        }
        StateValue stateValue2 = haptics;
        boolean z = sharedPreferences.getBoolean("haptics", true);
        stateValue2.setValue(Boolean.valueOf(z));
        StateValue stateValue3 = adaptive;
        boolean z2 = sharedPreferences.getBoolean("adaptive", false);
        stateValue3.setValue(Boolean.valueOf(z2));
        Wallpaper aurora = Wallpaper.Aurora;
        Object objValueOf;
        // An unknown stored name makes valueOf throw, which is caught as a Failure and replaced by
        // Aurora. For example, a stored "Foo" loads as Aurora, and a missing key reads as
        // "Aurora".
        try {
            String string = sharedPreferences.getString("wallpaper", null);
            if (string == null) {
                string = "Aurora";
            }
            objValueOf = Wallpaper.valueOf(string);
        } catch (Throwable th) {
            objValueOf = new Failure(th);
        }
        if (objValueOf instanceof Failure) {
            objValueOf = aurora;
        }
        Wallpaper wallpaper = (Wallpaper) objValueOf;
        wallpaper.getClass();
        StateValue stateValue4 = wallpaperState;
        stateValue4.setValue(wallpaper);
        // For the Custom wallpaper the image is decoded from the app's files directory. A missing
        // file or a failed decode leaves customWallpaper null.
        if (getWallpaper() == Wallpaper.Custom) {
            File file = new File(context.getFilesDir(), "wallpaper_custom.jpg");
            BitmapImage bitmapImage = null;
            if (file.exists()) {
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getPath());
                if (bitmapDecodeFile != null) {
                    bitmapImage = new BitmapImage(bitmapDecodeFile);
                }
            }
            customWallpaper.setValue(bitmapImage);
        }
        // Custom without a decoded image reverts the state to Aurora. This changes the state only;
        // the stored name stays unchanged.
        if (getWallpaper() == Wallpaper.Custom && ((BitmapImage) customWallpaper.getValue()) == null) {
            stateValue4.setValue(aurora);
        }
        StateValue motionStyleState = MotionSettings.style;
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("glass", 0);
        String string2 = sharedPreferences2.getString("motion_curve", null);
        if (string2 != null) {
            // The curve is stored as comma-separated numbers, and entries that don't parse are
            // dropped. Only exactly four parsed values replace the curve: "0.2,0,0,1" gives an
            // EaseCurve, while "0.2,x,0,1" leaves only three and keeps the current curve.
            Iterable parts = TextUtils2.split(string2, new char[]{','});
            ArrayList arrayList = new ArrayList();
            for (String str : (Iterable<String>) parts) {
                str.getClass();
                Float fValueOf;
                try {
                    if (NumberText.looksLikeFloat(str)) {
                        fValueOf = Float.valueOf(Float.parseFloat(str));
                    } else {
                        fValueOf = null;
                    }
                } catch (NumberFormatException unused) {
                    fValueOf = null;
                }
                if (fValueOf != null) {
                    arrayList.add(fValueOf);
                }
            }
            List list = arrayList.size() == 4 ? arrayList : null;
            if (list != null) {
                MotionSettings.curve.setValue(new EaseCurve(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue(), ((Number) list.get(3)).floatValue()));
            }
        }
        // The duration defaults to 1.0 when the key is absent.
        MotionSettings.duration.setValue(Float.valueOf(sharedPreferences2.getFloat("motion_duration", 1.0f)));
        MotionStyle motionStyle = MotionStyle.standard;
        // Each motion field falls back to the matching MotionStyle.standard field.
        MotionSettings.style.setValue(new MotionStyle(sharedPreferences2.getFloat("motion_bounce", motionStyle.bounce), sharedPreferences2.getFloat("motion_speed", motionStyle.speed), sharedPreferences2.getFloat("motion_press", motionStyle.press), sharedPreferences2.getFloat("motion_wobble", motionStyle.wobble), sharedPreferences2.getFloat("motion_stretch", motionStyle.stretch), sharedPreferences2.getFloat("motion_bloom", motionStyle.bloom)));
    }

    public static void saveGlass(Context context, GlassStyle glassStyle) {
        context.getClass();
        glassStyle.getClass();
        // The state is updated before the write, so readers see the new style even while the
        // asynchronous apply() is still pending.
        glassState.setValue(glassStyle);
        context.getSharedPreferences("glass", 0).edit().putFloat("blur", glassStyle.blur).putFloat("refractionHeight", glassStyle.refractionHeight).putFloat("refractionAmount", glassStyle.refractionAmount).putBoolean("depthEffect", glassStyle.depthEffect).putBoolean("chromaticAberration", glassStyle.chromaticAberration).putFloat("saturation", glassStyle.saturation).putFloat("brightness", glassStyle.brightness).putFloat("tint", glassStyle.tint).putFloat("highlight", glassStyle.highlight).apply();
    }

    public static void saveWallpaper(Context context, Wallpaper wallpaper) {
        wallpaper.getClass();
        wallpaperState.setValue(wallpaper);
        // Stored by enum name, which loadPreferences reads back with Wallpaper.valueOf.
        context.getSharedPreferences("glass", 0).edit().putString("wallpaper", wallpaper.name()).apply();
    }

    /** saveWallpaper for a choice passed as a WallpaperType (every one is a Wallpaper). */
    public static void saveWallpaper(Context context, WallpaperType wallpaper) {
        // The cast throws ClassCastException if the argument is not a Wallpaper.
        saveWallpaper(context, (Wallpaper) wallpaper);
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static GlassStyle currentStyle() { return getGlassState(); }
}
