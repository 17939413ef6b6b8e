package unnamed;

/**
 * What highlights the text being read aloud: the engine session (through its holder) and the
 * document, from which CoroutineTask stages 18 and 19 fetch the rectangles of a text range.
 */
public final class TextHighlighter {
    public final SessionHolder sessionHolder;
    public final DocumentSource source;

    public TextHighlighter(SessionHolder sessionHolder, DocumentSource source) {
        this.sessionHolder = sessionHolder;
        this.source = source;
    }
}
