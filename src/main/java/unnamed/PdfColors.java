/*
 * Holds the viewer's colour palette as packed long colours on top of a ClearColors base. The
 * constructor copies the dark flag and 28 caller colours into named fields and sets cornerMark
 * from a fixed value. It also repeats several colours under second names, each set once from a
 * primary field. equals, hashCode and toString all work over the same 30 values: dark plus the 29
 * primary colour fields, cornerMark included. The alias fields and compact take no part in them.
 */
package unnamed;

public class PdfColors extends ClearColors {
    /**
     * Also copied into primary, accentColor and linkText, and passed through Color2.withAlpha at
     * 0.12f to form selectedBackground.
     */
    public final long accent;
    /** accent, under the name the selection drawing reads it by (Material's primary colour). */
    public final long primary;
    public final long button;
    /**
     * Not a constructor argument: every palette gets the same fixed colour here, so two palettes
     * never differ in it even though equals compares it.
     */
    public final long cornerMark;
    /**
     * Also copied into highlighted. equals checks it first, so a light and a dark palette with
     * otherwise identical colours are unequal.
     */
    public final boolean dark;
    /**
     * Also read as background.
     */
    public final long desk;
    /**
     * Also read as trackColor, border and track.
     */
    public final long divider;
    public final long handle;
    public final long home;
    /**
     * Also read as iconColor.
     */
    public final long icon;
    /**
     * Also read as labelColor and labelText.
     */
    public final long label;
    public final long menu;
    public final long navBand;
    public final long navigatorText;
    public final long onAccent;
    public final long onToast;
    public final long pageCard;
    public final long pageEdge;
    public final long pressed;
    /**
     * Also read as danger.
     */
    public final long red;
    public final long replyBorder;
    public final long scrim;
    public final long surface;
    public final long surfaceRaised;
    public final long switchOff;
    public final long switchOn;
    /**
     * Also read as fill, textColor, titleText and badgeText.
     */
    public final long text;
    /**
     * Also read as secondaryTextColor and subtext.
     */
    public final long textSecondary;
    /**
     * Also read as hintColor, subtleText, placeholder and hint.
     */
    public final long textTertiary;
    public final long toast;
    public final long toolAccent;
    /** The compact look: the reading progress indicator's ticks 3 dp apart instead of 4. No setting of the app picks it, so it is off. */
    public boolean compact;
    /** The colours above under the names some screens read them by. */
    public final long accentColor;
    public final long hintColor;
    public final long iconColor;
    public final long labelColor;
    public final long secondaryTextColor;
    public final long textColor;
    public final long trackColor;
    /** The colours above under the names the comments, viewer and sheet screens read them by. */
    public final long subtleText;
    public final long background;
    public final long titleText;
    public final long linkText;
    public final long badgeText;
    public final long subtext;
    public final long placeholder;
    public final long labelText;
    public final long border;
    public final long track;
    public final long hint;
    public final long danger;
    /**
     * Derived rather than passed in: accent through Color2.withAlpha with 0.12f.
     */
    public final long selectedBackground;
    /** dark and text under the names the sheet grid's blob drawing (BlobDrawer) reads them by: a dark look draws light-grey text. */
    public final boolean highlighted;
    public final long fill;

    /**
     * The parameter order differs from the field declaration order, and the last four take a Color
     * suffix. Every colour is a long, so two swapped arguments still compile; callers must follow
     * this exact order.
     */
    public PdfColors(ClearColors clear, boolean dark, long surface, long surfaceRaised, long pressed, long desk, long pageEdge, long text, long textSecondary, long textTertiary, long icon, long divider, long handle, long accent, long onAccent, long button, long red, long scrim, long toast, long onToast, long label, long toolAccent, long navigatorText, long replyBorder, long home, long pageCard, long menuColor, long navBandColor, long switchOffColor, long switchOnColor) {
        // The ClearColors base is built from clear before any field of this class is set.
        super(clear);
        // Built from a constant, not from any argument, so cornerMark is the same in every
        // palette.
        long cornerMarkDefault = Compare.argb(4283124555L);
        this.dark = dark;
        this.highlighted = dark;
        this.fill = text;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.pressed = pressed;
        this.desk = desk;
        this.pageEdge = pageEdge;
        this.text = text;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.icon = icon;
        this.divider = divider;
        this.handle = handle;
        this.accent = accent;
        this.primary = accent;
        this.onAccent = onAccent;
        this.button = button;
        this.red = red;
        this.scrim = scrim;
        this.toast = toast;
        this.onToast = onToast;
        this.label = label;
        this.cornerMark = cornerMarkDefault;
        this.toolAccent = toolAccent;
        this.navigatorText = navigatorText;
        this.replyBorder = replyBorder;
        this.home = home;
        this.pageCard = pageCard;
        this.menu = menuColor;
        this.navBand = navBandColor;
        this.switchOff = switchOffColor;
        this.switchOn = switchOnColor;
        this.accentColor = accent;
        this.hintColor = textTertiary;
        this.iconColor = icon;
        this.labelColor = label;
        this.secondaryTextColor = textSecondary;
        this.textColor = text;
        this.trackColor = divider;
        this.subtleText = textTertiary;
        this.background = desk;
        this.titleText = text;
        this.linkText = accent;
        this.badgeText = text;
        this.subtext = textSecondary;
        this.placeholder = textTertiary;
        this.labelText = label;
        this.border = divider;
        this.track = divider;
        this.hint = textTertiary;
        this.danger = red;
        this.selectedBackground = Color2.withAlpha(accent, 0.12f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfColors)) {
            return false;
        }
        PdfColors pdfColors = (PdfColors) obj;
        // Checks dark first, then the 29 colour fields through Color2.equal in the constructor's
        // parameter order. The alias fields need no check because each one copies a compared
        // field. compact and the ClearColors base are not compared.
        return this.dark == pdfColors.dark && Color2.equal(this.surface, pdfColors.surface) && Color2.equal(this.surfaceRaised, pdfColors.surfaceRaised) && Color2.equal(this.pressed, pdfColors.pressed) && Color2.equal(this.desk, pdfColors.desk) && Color2.equal(this.pageEdge, pdfColors.pageEdge) && Color2.equal(this.text, pdfColors.text) && Color2.equal(this.textSecondary, pdfColors.textSecondary) && Color2.equal(this.textTertiary, pdfColors.textTertiary) && Color2.equal(this.icon, pdfColors.icon) && Color2.equal(this.divider, pdfColors.divider) && Color2.equal(this.handle, pdfColors.handle) && Color2.equal(this.accent, pdfColors.accent) && Color2.equal(this.onAccent, pdfColors.onAccent) && Color2.equal(this.button, pdfColors.button) && Color2.equal(this.red, pdfColors.red) && Color2.equal(this.scrim, pdfColors.scrim) && Color2.equal(this.toast, pdfColors.toast) && Color2.equal(this.onToast, pdfColors.onToast) && Color2.equal(this.label, pdfColors.label) && Color2.equal(this.cornerMark, pdfColors.cornerMark) && Color2.equal(this.toolAccent, pdfColors.toolAccent) && Color2.equal(this.navigatorText, pdfColors.navigatorText) && Color2.equal(this.replyBorder, pdfColors.replyBorder) && Color2.equal(this.home, pdfColors.home) && Color2.equal(this.pageCard, pdfColors.pageCard) && Color2.equal(this.menu, pdfColors.menu) && Color2.equal(this.navBand, pdfColors.navBand) && Color2.equal(this.switchOff, pdfColors.switchOff) && Color2.equal(this.switchOn, pdfColors.switchOn);
    }

    @Override
    public final int hashCode() {
        // The fold starts from dark's hash times 31.
        int result = Boolean.hashCode(this.dark) * 31;
        int i = Color2.seed;
        // Folds surface in first and switchOff last, each through OffsetUtils.combineHash with
        // multiplier 31, then adds switchOn's Long.hashCode. This covers the same 30 values as
        // equals, in the same order.
        return Long.hashCode(this.switchOn) + OffsetUtils.combineHash(this.switchOff, OffsetUtils.combineHash(this.navBand, OffsetUtils.combineHash(this.menu, OffsetUtils.combineHash(this.pageCard, OffsetUtils.combineHash(this.home, OffsetUtils.combineHash(this.replyBorder, OffsetUtils.combineHash(this.navigatorText, OffsetUtils.combineHash(this.toolAccent, OffsetUtils.combineHash(this.cornerMark, OffsetUtils.combineHash(this.label, OffsetUtils.combineHash(this.onToast, OffsetUtils.combineHash(this.toast, OffsetUtils.combineHash(this.scrim, OffsetUtils.combineHash(this.red, OffsetUtils.combineHash(this.button, OffsetUtils.combineHash(this.onAccent, OffsetUtils.combineHash(this.accent, OffsetUtils.combineHash(this.handle, OffsetUtils.combineHash(this.divider, OffsetUtils.combineHash(this.icon, OffsetUtils.combineHash(this.textTertiary, OffsetUtils.combineHash(this.textSecondary, OffsetUtils.combineHash(this.text, OffsetUtils.combineHash(this.pageEdge, OffsetUtils.combineHash(this.desk, OffsetUtils.combineHash(this.pressed, OffsetUtils.combineHash(this.surfaceRaised, OffsetUtils.combineHash(this.surface, result, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every colour is turned into text by Color2.toText before the string is assembled.
        String surfaceStr = Color2.toText(this.surface);
        String surfaceRaisedStr = Color2.toText(this.surfaceRaised);
        String pressedStr = Color2.toText(this.pressed);
        String deskStr = Color2.toText(this.desk);
        String pageEdgeStr = Color2.toText(this.pageEdge);
        String textStr = Color2.toText(this.text);
        String textSecondaryStr = Color2.toText(this.textSecondary);
        String textTertiaryStr = Color2.toText(this.textTertiary);
        String iconStr = Color2.toText(this.icon);
        String dividerStr = Color2.toText(this.divider);
        String handleStr = Color2.toText(this.handle);
        String accentStr = Color2.toText(this.accent);
        String onAccentStr = Color2.toText(this.onAccent);
        String buttonStr = Color2.toText(this.button);
        String redStr = Color2.toText(this.red);
        String scrimStr = Color2.toText(this.scrim);
        String toastStr = Color2.toText(this.toast);
        String onToastStr = Color2.toText(this.onToast);
        String labelStr = Color2.toText(this.label);
        String cornerMarkStr = Color2.toText(this.cornerMark);
        String toolAccentStr = Color2.toText(this.toolAccent);
        String navigatorTextStr = Color2.toText(this.navigatorText);
        String replyBorderStr = Color2.toText(this.replyBorder);
        String homeStr = Color2.toText(this.home);
        String pageCardStr = Color2.toText(this.pageCard);
        String menuStr = Color2.toText(this.menu);
        String navBandStr = Color2.toText(this.navBand);
        String switchOffStr = Color2.toText(this.switchOff);
        String switchOnStr = Color2.toText(this.switchOn);
        // The output has the form PdfColors(dark=true, surface=…, …, switchOn=…), with fields in
        // parameter order; alias fields and compact are left out.
        StringBuilder builder = new StringBuilder("PdfColors(dark=");
        builder.append(this.dark);
        builder.append(", surface=");
        builder.append(surfaceStr);
        builder.append(", surfaceRaised=");
        // Each call appends one field's value, the next field's label, that field's value and the
        // label after it, so labels and values alternate with no gaps.
        TextUtils3.appendStrings4(builder, surfaceRaisedStr, ", pressed=", pressedStr, ", desk=");
        TextUtils3.appendStrings4(builder, deskStr, ", pageEdge=", pageEdgeStr, ", text=");
        TextUtils3.appendStrings4(builder, textStr, ", textSecondary=", textSecondaryStr, ", textTertiary=");
        TextUtils3.appendStrings4(builder, textTertiaryStr, ", icon=", iconStr, ", divider=");
        TextUtils3.appendStrings4(builder, dividerStr, ", handle=", handleStr, ", accent=");
        TextUtils3.appendStrings4(builder, accentStr, ", onAccent=", onAccentStr, ", button=");
        TextUtils3.appendStrings4(builder, buttonStr, ", red=", redStr, ", scrim=");
        TextUtils3.appendStrings4(builder, scrimStr, ", toast=", toastStr, ", onToast=");
        TextUtils3.appendStrings4(builder, onToastStr, ", label=", labelStr, ", cornerMark=");
        TextUtils3.appendStrings4(builder, cornerMarkStr, ", toolAccent=", toolAccentStr, ", navigatorText=");
        TextUtils3.appendStrings4(builder, navigatorTextStr, ", replyBorder=", replyBorderStr, ", home=");
        TextUtils3.appendStrings4(builder, homeStr, ", pageCard=", pageCardStr, ", menu=");
        TextUtils3.appendStrings4(builder, menuStr, ", navBand=", navBandStr, ", switchOff=");
        builder.append(switchOffStr);
        builder.append(", switchOn=");
        builder.append(switchOnStr);
        builder.append(")");
        return builder.toString();
    }
}
