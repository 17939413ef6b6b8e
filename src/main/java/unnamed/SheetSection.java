package unnamed;

/**
 * A section of a sheet: the style it shows in now (style), the style it showed last (shown, set by its effect once the
 * style is on screen) and who is told of each new style (onStyle, may be null). DispatchLambda's default kind composes it.
 */
public final class SheetSection {
    public SectionStyle style;
    public SectionStyle shown;
    public Callback2 onStyle;

    public SheetSection(SectionStyle style, Callback2 onStyle) {
        this.style = style;
        this.onStyle = onStyle;
    }
}
