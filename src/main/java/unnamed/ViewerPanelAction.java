/*
 * The viewer panels' button actions, chosen by kind. Each invoke reads the document's page layout,
 * search and viewer state, then changes one of them: it scrolls to a page, zooms about the
 * viewport's middle, steps or closes the search, or toggles a panel or the active tool. arg is a
 * page index for GO_TO_PAGE and an AnnotationTool ordinal for SET_TOOL; the other kinds ignore it.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click actions of the viewer's panels (Layer, EditorPanels, PageLists, Clickable's bars):
 * each kind changes the document's viewer state the way its button's label says.
 */
public final class ViewerPanelAction implements ClickAction {
    public static final int GO_TO_PAGE = 0;
    public static final int PREVIOUS_PAGE = 1;
    public static final int NEXT_PAGE = 2;
    public static final int ZOOM_IN = 3;
    public static final int ZOOM_OUT = 4;
    public static final int PREVIOUS_HIT = 5;
    public static final int NEXT_HIT = 6;
    public static final int CLOSE_SEARCH = 7;
    public static final int OPEN_SEARCH = 8;
    public static final int TOGGLE_THUMBNAILS = 9;
    public static final int OPEN_CONTENTS = 10;
    public static final int SET_TOOL = 11;
    public static final int TOGGLE_MENU = 12;

    public final int kind;
    public final DocumentSource source;
    public final int arg;

    public ViewerPanelAction(int kind, DocumentSource source, int arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    /** The middle of the viewport, packed as an Offset, where the zoom buttons zoom around. */
    private long viewportCentre() {
        PageLayout layout = this.source.layout;
        float x = layout.viewportWidth.getFloatValue() / 2.0f;
        float y = layout.viewportHeight.getFloatValue() / 2.0f;
        // x's raw float bits go in the high 32 bits and y's in the low 32. The mask stops y's sign
        // bit from spreading into x's half. For example, a 1080-wide viewport gives x = 540.0.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object invoke() {
        DocumentSource source = this.source;
        PageLayout layout = source.layout;
        ViewerState viewerState = source.viewerState;
        switch (this.kind) {
            case GO_TO_PAGE:
                layout.scrollToPage(this.arg, null);
                break;
            case PREVIOUS_PAGE:
                // The clamp keeps page 0 on page 0 instead of scrolling to -1.
                layout.scrollToPage(Math.max(0, layout.currentPage() - 1), null);
                break;
            case NEXT_PAGE:
                // For a 10-page document on page 9, min(9, 10) stays at 9. With zero pages, max(0,
                // -1) keeps the upper bound at 0.
                layout.scrollToPage(Math.min(Math.max(0, source.pageCount() - 1), layout.currentPage() + 1), null);
                break;
            case ZOOM_IN:
                layout.zoomStep(1, this.viewportCentre());
                break;
            case ZOOM_OUT:
                layout.zoomStep(-1, this.viewportCentre());
                break;
            case PREVIOUS_HIT:
            case NEXT_HIT:
                // Stepping moves the search's selected page; the viewer follows it.
                if (source.search.stepHit(this.kind == NEXT_HIT) != null) {
                    layout.scrollToPage(source.search.selectedPage.getIntValue(), null);
                }
                break;
            case CLOSE_SEARCH:
                viewerState.searchOpen.setValue(Boolean.FALSE);
                // Closing also resets the search's state; opening only shows the bar.
                source.search.reset();
                break;
            case OPEN_SEARCH:
                viewerState.searchOpen.setValue(Boolean.TRUE);
                break;
            case TOGGLE_THUMBNAILS:
                // The state must hold a non-null Boolean, since the cast unboxes it.
                viewerState.thumbnailsOpen.setValue(!(Boolean) viewerState.thumbnailsOpen.getValue());
                break;
            case OPEN_CONTENTS:
                viewerState.sheetOpen.setValue(Boolean.TRUE);
                break;
            case SET_TOOL:
                // arg indexes AnnotationTool.values(), so an arg outside that range throws
                // ArrayIndexOutOfBoundsException.
                viewerState.annotationTool.setValue(AnnotationTool.values()[this.arg]);
                // A tool picked in the more menu closes it: the page is drawn on.
                if (viewerState.mode.getValue() == Mode.More) {
                    viewerState.mode.setValue(Mode.None);
                }
                break;
            default:
                // TOGGLE_MENU lands here, and so does any kind the cases above do not match.
                viewerState.menuOpen.setValue(!(Boolean) viewerState.menuOpen.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
