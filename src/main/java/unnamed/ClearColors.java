/*
 * Immutable palette: a dark flag, wall and bloom lists, eleven packed long colours and a map from
 * tone keys to tone colours. The constructor also copies the primary colours into alias fields for
 * screens that read other names, so the aliases always match their sources. getColor, forTone and
 * accent resolve tones through the map. equals, hashCode and toString cover only the primary
 * fields, which decide every alias anyway.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class ClearColors {
    public final boolean dark;
    public final List wall;
    public final List blooms;
    public final long hero;
    public final long heroGlow;
    public final long ink;
    public final long inkSoft;
    public final long inkFaint;
    public final long line;
    public final long glass;
    public final long rim;
    public final long frost;
    public final long desk;
    public final long capsule;
    public final Map tones;
    /** dark, under the name the create menu reads it by. */
    public final boolean isDark;
    /** The ink under the names some screens read: text and icons in ink, muted text in the soft ink, its faint variant. */
    public final long text;
    public final long iconTint;
    public final long mutedText;
    public final long mutedVariant;
    /** The ink under the name the sheet and toolbar screens read it by. */
    public final long foreground;
    /** The inks and surfaces under the names other screens read them by. */
    public final long primaryText;
    public final long secondaryText;
    public final long bodyText;
    public final long hintInk;
    public final long contentColor;
    public final long panelColor;
    public final long cardColor;
    public final long buttonColor;

    /**
     * Callers must pass non-null lists and map, since equals and hashCode dereference them without
     * checks.
     */
    public ClearColors(boolean dark, List wall, List blooms, long hero, long heroGlow, long ink, long inkSoft, long inkFaint, long line, long glass, long rim, long frost, long desk, long capsule, Map tones) {
        this.dark = dark;
        this.wall = wall;
        this.blooms = blooms;
        this.hero = hero;
        this.heroGlow = heroGlow;
        this.ink = ink;
        this.inkSoft = inkSoft;
        this.inkFaint = inkFaint;
        this.line = line;
        this.glass = glass;
        this.rim = rim;
        this.frost = frost;
        this.desk = desk;
        this.capsule = capsule;
        this.tones = tones;
        // The alias fields are set from the primary arguments and nothing else, for example text,
        // iconTint, foreground, primaryText and contentColor all equal ink, while panelColor is
        // glass, cardColor is frost and buttonColor is capsule.
        this.isDark = dark;
        this.text = ink;
        this.iconTint = ink;
        this.mutedText = inkSoft;
        this.mutedVariant = inkFaint;
        this.foreground = ink;
        this.primaryText = ink;
        this.secondaryText = inkSoft;
        this.bodyText = inkSoft;
        this.hintInk = inkFaint;
        this.contentColor = ink;
        this.panelColor = glass;
        this.cardColor = frost;
        this.buttonColor = capsule;
    }

    public final ColorTone getColor(ToneKey key) {
        // The getClass() call rejects a null key with NullPointerException before the lookup.
        key.getClass();
        // The lookup goes through MapsKt.getOrThrow on tones, and the value is cast to ColorTone,
        // so a stored value of another type fails with ClassCastException.
        return (ColorTone) MapsKt.getOrThrow(key, this.tones);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClearColors)) return false;
        ClearColors other = (ClearColors) o;
        if (this.dark != other.dark) return false;
        if (!this.wall.equals(other.wall)) return false;
        if (!this.blooms.equals(other.blooms)) return false;
        // Colour longs are compared through Color2.sameColor rather than with ==.
        if (!Color2.sameColor(this.hero, other.hero)) return false;
        if (!Color2.sameColor(this.heroGlow, other.heroGlow)) return false;
        if (!Color2.sameColor(this.ink, other.ink)) return false;
        if (!Color2.sameColor(this.inkSoft, other.inkSoft)) return false;
        if (!Color2.sameColor(this.inkFaint, other.inkFaint)) return false;
        if (!Color2.sameColor(this.line, other.line)) return false;
        if (!Color2.sameColor(this.glass, other.glass)) return false;
        if (!Color2.sameColor(this.rim, other.rim)) return false;
        if (!Color2.sameColor(this.frost, other.frost)) return false;
        if (!Color2.sameColor(this.desk, other.desk)) return false;
        if (!Color2.sameColor(this.capsule, other.capsule)) return false;
        if (!this.tones.equals(other.tones)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in equals order, with
        // hashLong doing the same for the colour longs.
        int result = Boolean.hashCode(this.dark) * 31;
        result = (this.wall.hashCode() + result) * 31;
        result = (this.blooms.hashCode() + result) * 31;
        result = OffsetUtils.hashLong(this.hero, result, 31);
        result = OffsetUtils.hashLong(this.heroGlow, result, 31);
        result = OffsetUtils.hashLong(this.ink, result, 31);
        result = OffsetUtils.hashLong(this.inkSoft, result, 31);
        result = OffsetUtils.hashLong(this.inkFaint, result, 31);
        result = OffsetUtils.hashLong(this.line, result, 31);
        result = OffsetUtils.hashLong(this.glass, result, 31);
        result = OffsetUtils.hashLong(this.rim, result, 31);
        result = OffsetUtils.hashLong(this.frost, result, 31);
        result = OffsetUtils.hashLong(this.desk, result, 31);
        result = OffsetUtils.hashLong(this.capsule, result, 31);
        // The tones hash is added last without a further multiply. The alias fields are left out
        // because they add nothing beyond their source colours.
        return this.tones.hashCode() + result;
    }

    @Override
    public String toString() {
        // Each colour long is turned into text through Color2.describe before it is appended.
        String slug = Color2.describe(this.hero);
        String slug2 = Color2.describe(this.heroGlow);
        String slug3 = Color2.describe(this.ink);
        String slug4 = Color2.describe(this.inkSoft);
        String slug5 = Color2.describe(this.inkFaint);
        String slug6 = Color2.describe(this.line);
        String slug7 = Color2.describe(this.glass);
        String slug8 = Color2.describe(this.rim);
        String slug9 = Color2.describe(this.frost);
        String slug10 = Color2.describe(this.desk);
        String slug11 = Color2.describe(this.capsule);

        StringBuilder builder = new StringBuilder("ClearColors(dark=");
        builder.append(this.dark);
        builder.append(", wall=");
        builder.append(this.wall);
        builder.append(", blooms=");
        builder.append(this.blooms);
        builder.append(", hero=");
        builder.append(slug);
        builder.append(", heroGlow=");
        // Each appendAll call continues the label and value sequence, so the output reads
        // field=value in declaration order.
        TextUtils3.appendAll(builder, slug2, ", ink=", slug3, ", inkSoft=");
        TextUtils3.appendAll(builder, slug4, ", inkFaint=", slug5, ", line=");
        TextUtils3.appendAll(builder, slug6, ", glass=", slug7, ", rim=");
        TextUtils3.appendAll(builder, slug8, ", frost=", slug9, ", desk=");
        TextUtils3.appendAll(builder, slug10, ", capsule=", slug11, ", tones=");
        return builder.append(this.tones).append(")").toString();
    }

    /** The card colours of a tone, as the home screen's components ask for them. */
    public final CardColors forTone(PaletteTone tone) {
        // Casts the tone to ToneKey and the result to CardColors. Either cast throws
        // ClassCastException when the tone or its stored colours are of another type.
        return (CardColors) getColor((ToneKey) tone);
    }

    /** A palette that carries these colours (PdfColors and the theme colours built on them). */
    protected ClearColors(ClearColors clear) {
        // Copies only the primary fields and passes them through the main constructor, which
        // rebuilds every alias from them.
        this(clear.dark, clear.wall, clear.blooms, clear.hero, clear.heroGlow, clear.ink, clear.inkSoft, clear.inkFaint, clear.line, clear.glass, clear.rim, clear.frost, clear.desk, clear.capsule, clear.tones);
    }

    public final long contentColor() {
        return contentColor;
    }

    /** The accent of a palette colour (the desk's cards): the card colours of its tone. */
    public final AccentColors accent(PaletteColor color) {
        // Wraps forTone of the colour's tone, so a tone missing from the map fails the same way
        // getColor does.
        return new AccentColors(forTone(color.tone));
    }
}
