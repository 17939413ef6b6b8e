package unnamed;

/** PdfColors under the name the page navigation bar reads the theme's colours by; ThemeColors extends it, so it is the one provided value. */
public abstract class ColorsHolder extends PdfColors {
    protected ColorsHolder(ClearColors clear, boolean dark, long surface, long surfaceRaised, long pressed, long desk, long pageEdge, long text, long textSecondary, long textTertiary, long icon, long divider, long handle, long accent, long onAccent, long button, long red, long scrim, long toast, long onToast, long label, long toolAccent, long navigatorText, long replyBorder, long home, long pageCard, long menu, long navBand, long switchOff, long switchOn) {
        super(clear, dark, surface, surfaceRaised, pressed, desk, pageEdge, text, textSecondary, textTertiary, icon, divider, handle, accent, onAccent, button, red, scrim, toast, onToast, label, toolAccent, navigatorText, replyBorder, home, pageCard, menu, navBand, switchOff, switchOn);
    }
}
