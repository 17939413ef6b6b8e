package unnamed;

/**
 * The fill-and-sign text prompt a tap in Text mode opens (DocumentViewModel.highlightState): the
 * document tapped and the point on its page, where postFillText puts the text. It is a PromptValue.
 */
public class HighlightState extends PromptValue {
    public HighlightState(DocumentSource owner, PagePoint point) {
        super(owner, point);
    }
}
