package unnamed;

/**
 * The viewer's per-document screen state that the document body (Clickable.DocumentBody) gives its
 * page host (PageViewerContent): the text selection controller on the document's text, the bottom
 * corner toggle row's state, whether the thumbnails show, the title shown in the card, and the
 * annotation drag/hover/tool/comment-popup states the panels share. One per open document.
 */
public final class DocumentBodyState {
    public final SearchController selection;
    public final TextStyleState textStyle;
    public final MutableState showThumbnails;
    public final MutableState title;
    public final MutableState selectedTool;
    public final MutableState hover;
    public final MutableState drag;
    public final MutableState commentPopup;

    /** The state of each document shown, as the page section (Layout2.pages) reads its selection by. */
    private static final java.util.WeakHashMap<DocumentSource, DocumentBodyState> shown = new java.util.WeakHashMap<>();

    /** The state of source's body (remember made it when the composition showed source). */
    public static DocumentBodyState of(DocumentSource source) {
        return shown.get(source);
    }

    public DocumentBodyState(DocumentSource source) {
        shown.put(source, this);
        this.selection = new SearchController(source.installer, source.handle, new TextSource(source.installer.session, source.handle));
        this.textStyle = new TextStyleState();
        // The page list shows while the viewer state says so (a tap on the bottom bar's "1 / 3" flips it).
        this.showThumbnails = (MutableState) source.viewerState.thumbnailsOpen;
        this.title = Flows.mutableStateOf(source.displayName);
        this.selectedTool = Flows.mutableStateOf(Boolean.FALSE);
        this.hover = Flows.mutableStateOf(null);
        this.drag = Flows.mutableStateOf(Boolean.FALSE);
        this.commentPopup = Flows.mutableStateOf(null);
    }

    /** The state of source's body, made when the composition first shows source and kept while it does. */
    public static DocumentBodyState remember(DocumentSource source, Composer composer) {
        boolean changed = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.empty) {
            remembered = new DocumentBodyState(source);
            composer.updateRememberedValue(remembered);
        }
        return (DocumentBodyState) remembered;
    }
}
