/*
 * Fixed sky presets for the app's routes, each an AuroraMood built from five packed points, a
 * float, an optional drawable id and sometimes a trailing int, plus route aliases that reuse the
 * same instances. All of them are created once during class initialisation, in textual order.
 * SkyWallpaper reads the blobs, radius and painting of whichever preset it is handed. Some
 * coordinates fall just outside 0 to 1, such as -0.05 and 1.08 in desk.
 */
package unnamed;

import com.norravik.clearpdf.R;

/**
 * The mask on the second float matters for negative values such as -0.05F: their raw int bits
 * would otherwise sign-extend to all ones and wipe out the first float in the high word. A first
 * value of 0.0F has raw bits 0, so its high word is simply zero.
 */
public abstract class SkyPresets {

    // Each point packs two floats: the first in the high 32 bits, the second in the low 32 bits.
    public static final AuroraMood desk = new AuroraMood(
            CollectionHelpers.listOf(new Offset[]{
                    new Offset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.58F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.98F) << 32 | Float.floatToRawIntBits(0.44F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.1F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.08F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.2F) << 32 | Float.floatToRawIntBits(-0.05F) & 0xffffffffL)}), 0.0f,
            Integer.valueOf(R.drawable.sky_desk), 2);

    /**
     * Uses the same five points and the same 0.68 as rainy, but passes its own drawable and no
     * trailing int, while rainy passes null and 4.
     */
    public static final AuroraMood thoughts = new AuroraMood(
            CollectionHelpers.listOf(new Offset[]{
                    new Offset((long) Float.floatToRawIntBits(0.05F) << 32 | Float.floatToRawIntBits(0.85F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.6F) << 32 | Float.floatToRawIntBits(0.35F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.95F) << 32 | Float.floatToRawIntBits(0.2F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.4F) << 32 | Float.floatToRawIntBits(1.1F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.1F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL)}), 0.68f,
            Integer.valueOf(R.drawable.sky_thoughts));

    /**
     * Uses the same points and 0.7 as cloudy; only today passes a drawable, and cloudy adds the
     * trailing 4.
     */
    public static final AuroraMood today = new AuroraMood(
            CollectionHelpers.listOf(new Offset[]{
                    new Offset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.35F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.9F) << 32 | Float.floatToRawIntBits(0.6F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.95F) << 32 | Float.floatToRawIntBits(0.15F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.3F) << 32 | Float.floatToRawIntBits(1.05F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL)}), 0.7f,
            Integer.valueOf(R.drawable.sky_today));

    /**
     * Shares null and 4 with night, rainy and cloudy, and its last point has a negative second
     * coordinate of -0.1.
     */
    public static final AuroraMood dusk = new AuroraMood(
            CollectionHelpers.listOf(new Offset[]{
                    new Offset((long) Float.floatToRawIntBits(0.1F) << 32 | Float.floatToRawIntBits(0.3F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.9F) << 32 | Float.floatToRawIntBits(0.7F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.85F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.2F) << 32 | Float.floatToRawIntBits(1.05F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.6F) << 32 | Float.floatToRawIntBits(-0.1F) & 0xffffffffL)}),
            0.58f,
            null, 4);

    /**
     * Together with desk, the only preset whose float is 0.0, and the only one whose trailing int
     * is 6; WELCOME points here.
     */
    public static final AuroraMood dawn = new AuroraMood(
            CollectionHelpers.listOf(new Offset[]{
                    new Offset((long) Float.floatToRawIntBits(0.9F) << 32 | Float.floatToRawIntBits(0.25F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.1F) << 32 | Float.floatToRawIntBits(0.65F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.05F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.8F) << 32 | Float.floatToRawIntBits(1.05F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.45F) << 32 | Float.floatToRawIntBits(-0.08F) & 0xffffffffL)}),
            0.0f,
            null, 6);

    /**
     * Backs SETTINGS and, through it, standard, so all three names refer to one object.
     */
    public static final AuroraMood night = new AuroraMood(
            CollectionHelpers.listOf(new Offset[]{
                    new Offset((long) Float.floatToRawIntBits(0.15F) << 32 | Float.floatToRawIntBits(0.15F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.95F) << 32 | Float.floatToRawIntBits(0.85F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.3F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.1F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.6F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL)}),
            0.55f,
            null, 4);

    /**
     * Builds its own list even though its values match thoughts, so editing one preset leaves the
     * other as it was.
     */
    public static final AuroraMood rainy = new AuroraMood(
            CollectionHelpers.listOf(new Offset[]{
                    new Offset((long) Float.floatToRawIntBits(0.05F) << 32 | Float.floatToRawIntBits(0.85F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.6F) << 32 | Float.floatToRawIntBits(0.35F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.95F) << 32 | Float.floatToRawIntBits(0.2F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.4F) << 32 | Float.floatToRawIntBits(1.1F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.1F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL)}),
            0.68f,
            null, 4);

    /**
     * Like rainy, this preset repeats another preset's values in a separate list, here today's.
     */
    public static final AuroraMood cloudy = new AuroraMood(
            CollectionHelpers.listOf(new Offset[]{
                    new Offset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.35F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.9F) << 32 | Float.floatToRawIntBits(0.6F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.95F) << 32 | Float.floatToRawIntBits(0.15F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.3F) << 32 | Float.floatToRawIntBits(1.05F) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL)}),
            0.7f,
            null, 4);

    /** The skies of the root screen's routes (RootScreenKt.RootLayout picks one per route). */
    public static final AuroraMood WELCOME = dawn;
    /**
     * The aliases must stay below the presets they name, because Java rejects a static initializer
     * that reads a later field by its simple name. Reference comparisons such as SETTINGS == night
     * hold.
     */
    public static final AuroraMood SETTINGS = night;
    /** The settings screens' sky, as the settings rows (SettingsItemRenderer kind 12) draw it. */
    public static final AuroraMood standard = SETTINGS;
    public static final AuroraMood NOTE = rainy;
    public static final AuroraMood THOUGHTS = thoughts;
    public static final AuroraMood TODAY = today;
    public static final AuroraMood FILES = cloudy;
    public static final AuroraMood TOOLS = dusk;
    /**
     * DEFAULT shares desk, the only preset that passes 2 as its trailing int.
     */
    public static final AuroraMood DEFAULT = desk;
}
