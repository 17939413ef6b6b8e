/*
 * An immutable value holding nine glass rendering parameters. A flag-driven constructor fills
 * chosen fields from defaults, and copy fills chosen fields from a source style. A static block
 * builds six styles with these helpers; four of them form Presets, while Regular and Clear stay
 * outside the list. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.List;

public final class GlassStyle {
    public static final GlassStyle Zero;
    public static final GlassStyle Regular;
    public static final GlassStyle Clear;
    public static final GlassStyle Frosted;
    public static final List Presets;
    public final boolean depthEffect;
    public final boolean chromaticAberration;
    public final float blur;
    public final float refractionHeight;
    public final float refractionAmount;
    public final float saturation;
    public final float brightness;
    public final float tint;
    public final float highlight;

    // Each set bit in flags replaces the matching argument with its default value
    public GlassStyle(float blur, float refractionHeight, float refractionAmount, float saturation, float tint, int flags) {
        // Not every bit swaps in a constant. Bits 8 and 16 make depthEffect and
        // chromaticAberration true only when the bit is clear. Bit 64 picks brightness 0.0 when
        // set and 0.08 when clear, and highlight is always 1.0. Set bits 1, 2, 4 and 128 give 1.0,
        // bit 32 gives saturation 1.5, and bit 256 is ignored.
        this((flags & 1) != 0 ? 1.0F : blur, (flags & 2) != 0 ? 1.0F : refractionHeight, (flags & 4) != 0 ? 1.0F : refractionAmount, (flags & 8) == 0, (flags & 16) == 0, (flags & 32) != 0 ? 1.5F : saturation, (flags & 64) != 0 ? 0.0F : 0.08F, (flags & 128) != 0 ? 1.0F : tint, 1.0F);
    }

    // Each set bit in flags keeps the source's value instead of the argument
    public static GlassStyle copy(GlassStyle source, float blur, float refractionHeight, float refractionAmount, boolean depthEffect, boolean chromaticAberration, float saturation, float brightness, float tint, float highlight, int flags) {
        // Bits follow field order: 1 blur, 2 refractionHeight, 4 refractionAmount, 8 depthEffect,
        // 16 chromaticAberration, 32 saturation, 64 brightness, 128 tint, 256 highlight. With
        // flags 0, every argument is used.
        float blurVal = (flags & 1) != 0 ? source.blur : blur;
        float refractionHeightVal = (flags & 2) != 0 ? source.refractionHeight : refractionHeight;
        float refractionAmountVal = (flags & 4) != 0 ? source.refractionAmount : refractionAmount;
        boolean depthEffectVal = (flags & 8) != 0 ? source.depthEffect : depthEffect;
        boolean chromaticAberrationVal = (flags & 16) != 0 ? source.chromaticAberration : chromaticAberration;
        float saturationVal = (flags & 32) != 0 ? source.saturation : saturation;
        float brightnessVal = (flags & 64) != 0 ? source.brightness : brightness;
        float tintVal = (flags & 128) != 0 ? source.tint : tint;
        float highlightVal = (flags & 256) != 0 ? source.highlight : highlight;
        return new GlassStyle(blurVal, refractionHeightVal, refractionAmountVal, depthEffectVal, chromaticAberrationVal, saturationVal, brightnessVal, tintVal, highlightVal);
    }

    /** copy under its default-argument name (the glass settings' sliders call it so): each set bit of flags keeps the source's value. */
    public static GlassStyle copy$default(GlassStyle source, float blur, float refractionHeight, float refractionAmount, boolean depthEffect, boolean chromaticAberration, float saturation, float brightness, float tint, float highlight, int flags) {
        // Delegates unchanged to copy, so the flag bits mean exactly the same here.
        return copy(source, blur, refractionHeight, refractionAmount, depthEffect, chromaticAberration, saturation, brightness, tint, highlight, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassStyle)) {
            return false;
        }
        GlassStyle other = (GlassStyle) obj;
        // Floats compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0; hashCode
        // uses Float.hashCode, which agrees with that.
        if (Float.compare(this.blur, other.blur) != 0) {
            return false;
        }
        if (Float.compare(this.refractionHeight, other.refractionHeight) != 0) {
            return false;
        }
        if (Float.compare(this.refractionAmount, other.refractionAmount) != 0) {
            return false;
        }
        if (this.depthEffect != other.depthEffect) {
            return false;
        }
        if (this.chromaticAberration != other.chromaticAberration) {
            return false;
        }
        if (Float.compare(this.saturation, other.saturation) != 0) {
            return false;
        }
        if (Float.compare(this.brightness, other.brightness) != 0) {
            return false;
        }
        if (Float.compare(this.tint, other.tint) != 0) {
            return false;
        }
        return Float.compare(this.highlight, other.highlight) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.blur);
        result = result * 31 + Float.hashCode(this.refractionHeight);
        result = result * 31 + Float.hashCode(this.refractionAmount);
        result = result * 31 + Boolean.hashCode(this.depthEffect);
        result = result * 31 + Boolean.hashCode(this.chromaticAberration);
        result = result * 31 + Float.hashCode(this.saturation);
        result = result * 31 + Float.hashCode(this.brightness);
        result = result * 31 + Float.hashCode(this.tint);
        result = result * 31 + Float.hashCode(this.highlight);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GlassStyle(blur=");
        sb.append(this.blur);
        sb.append(", refractionHeight=");
        sb.append(this.refractionHeight);
        sb.append(", refractionAmount=");
        sb.append(this.refractionAmount);
        sb.append(", depthEffect=");
        sb.append(this.depthEffect);
        sb.append(", chromaticAberration=");
        sb.append(this.chromaticAberration);
        sb.append(", saturation=");
        sb.append(this.saturation);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(", highlight=");
        sb.append(this.highlight);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every value as given with no range checks; the flag constructor and copy both end
     * here.
     */
    public GlassStyle(float blur, float refractionHeight, float refractionAmount, boolean depthEffect, boolean chromaticAberration, float saturation, float brightness, float tint, float highlight) {
        this.blur = blur;
        this.refractionHeight = refractionHeight;
        this.refractionAmount = refractionAmount;
        this.depthEffect = depthEffect;
        this.chromaticAberration = chromaticAberration;
        this.saturation = saturation;
        this.brightness = brightness;
        this.tint = tint;
        this.highlight = highlight;
    }

    static {
        // 511 sets every bit from 1 to 256, so all arguments are ignored. The result is blur,
        // refraction height and amount 1.0, no depth effect or chromatic aberration, saturation
        // 1.5, brightness 0.0, tint 1.0 and highlight 1.0.
        Zero = new GlassStyle(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 511);
        // 346 is 256+64+16+8+2, giving blur 2.4, refractionHeight 1.0, refractionAmount 0.7, both
        // booleans false, saturation 1.3, brightness 0.0 and tint 1.8.
        GlassStyle tinted = new GlassStyle(2.4F, 0.0F, 0.7F, 1.3F, 1.8F, 346);
        // 280 is 256+16+8, giving blur 1.5, no refraction, both booleans false, saturation 1.2,
        // brightness 0.08 and tint 1.0.
        Regular = new GlassStyle(1.5F, 0.0F, 0.0F, 1.2F, 1.0F, 280);
        // 447 sets every bit except 64, so Clear keeps all of Regular except brightness, which
        // becomes -0.3.
        Clear = GlassStyle.copy(Regular, 0.0F, 0.0F, 0.0F, false, false, 0.0F, -0.3F, 0.0F, 0.0F, 447);
        // 320 is 256+64, so both booleans stay true; the result is blur 0.3, refraction 1.5 and
        // 1.6, saturation 1.7, brightness 0.0 and tint 0.6.
        Frosted = new GlassStyle(0.3F, 1.5F, 1.6F, 1.7F, 0.6F, 320);
        // 376 is 256+64+32+16+8, giving no blur or refraction, both booleans false, the default
        // saturation 1.5, brightness 0.0 and tint 1.4.
        GlassStyle clear2 = new GlassStyle(0.0F, 0.0F, 0.0F, 0.0F, 1.4F, 376);
        // Static fields initialize in text order, so every style above already exists here.
        Presets = ListUtils.listOf(new GlassStyle[]{GlassStyle.Zero, tinted, GlassStyle.Frosted, clear2});
    }

    /** The styles that carry a preset's name (the presets); any other style is a custom one. Declared after the static block, which makes the presets. */
    public static final List FLAT_STYLES = Presets;
    /** The style a settings reset goes back to: Zero, the one the glass settings start from. */
    public static final GlassStyle DEFAULT = Zero;
}
