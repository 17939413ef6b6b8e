package unnamed;

/**
 * The ink the photo editor's action sheet draws its controls with on glass (AdaptiveGlass.adaptiveInk for the sheet's
 * content colour): the colour and the modifier that reports the control's bounds, as an InkResult. colors is the ink
 * itself, as the sheet provides it to its tool panel through AppBarKt.localInk.
 */
public class AdaptiveInk extends InkResult {
    public final InkResult colors;

    public AdaptiveInk(InkResult ink) {
        super(ink.color, ink.modifier);
        this.colors = ink;
    }
}
