package unnamed;

import android.os.SystemClock;

public final class ViewerState implements SheetState, ViewerModeState, ClickAction {

    /**
     * Holds the scroll distance summed in the current direction; it is reset whenever the
     * direction flips or the bars are toggled.
     */
    public float scrollAccumulator;
    /** When the viewer was last scrolled (uptime ms), as the scroll events' collector records it. */
    public final Accumulator scrollTimer = new Accumulator();

    public final StateFlow barsVisible = Flows.stateOf(Boolean.TRUE);

    /** barsVisible under the name the find bar's close action shows the toolbar by. */
    public final StateFlow toolbarVisible = barsVisible;

    public final StateFlow annotationTool = Flows.mutableStateOf(AnnotationTool.None);

    public final StateFlow markupKind = Flows.mutableStateOf(MarkupKind.Highlight);

    public final StateFlow contentKind = Flows.mutableStateOf(ContentKind.Text);
    /** What the comment tool adds: a text or a voice comment (the comment toolbar's two buttons). */
    public final StateFlow textMode = Flows.mutableStateOf(TextToolMode.Text);
    /** textMode under the name the tap-on-page handler reads it by (voice mode records at the tap). */
    public final StateFlow toolMode = textMode;
    /** Whether the viewer's page tools are enabled (the bars showing): barsVisible. */
    public final StateFlow enabled = barsVisible;

    public final StateFlow mode = Flows.mutableStateOf(Mode.None);

    /** The open panel or flow (mode) under the name the sheets and the page content read it by. */
    public final StateValue pageMode = (StateValue) mode;

    public final StateFlow selection = Flows.mutableStateOf(SelectionKind.None);

    public final StateFlow sheetOpen = Flows.mutableStateOf(Boolean.FALSE);
    /** Whether a side panel of the viewer is open: sheetOpen. */
    public final StateFlow panelOpen = sheetOpen;

    public final StateFlow searchOpen = Flows.mutableStateOf(Boolean.FALSE);

    public final StateFlow menuOpen = Flows.mutableStateOf(Boolean.FALSE);

    public final androidx.compose.runtime.MutableLongState lastInteraction = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);

    public final StateFlow fullscreen = Flows.mutableStateOf(Boolean.FALSE);

    public final StateFlow thumbnailsOpen = Flows.mutableStateOf(Boolean.FALSE);

    public final StateFlow highlightedPage = Flows.mutableStateOf(null);
    /** The highlighted page under the name the "back to page" link clears it by (SwitchTask kind 9): highlightedPage. */
    public final StateFlow highlight = highlightedPage;

    public final androidx.compose.runtime.MutableLongState highlightTime = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);

    /** The markup tool's open settings panel (a ToolPanel: its colour, the ink's line thickness or the text size; None when none is open). */
    public final StateFlow strokePanel = Flows.mutableStateOf(ToolPanel.None);

    public final boolean isBarsVisible() {
        return ((Boolean) this.barsVisible.getValue()).booleanValue();
    }

    public final MarkupKind getMarkupKind() {
        return (MarkupKind) this.markupKind.getValue();
    }

    /** getMarkupKind under the name the annotation toolbar's content reads it by. */
    public final HighlightRect getHighlightMode() {
        return getMarkupKind();
    }

    public final boolean isMenuOpen() {
        return ((Boolean) this.menuOpen.getValue()).booleanValue();
    }

    public final boolean isSearchOpen() {
        return ((Boolean) this.searchOpen.getValue()).booleanValue();
    }

    public final AnnotationTool getAnnotationTool() {
        return (AnnotationTool) this.annotationTool.getValue();
    }

    /** The active tool, as the viewer bar reads its mode (ViewerModeState). */
    @Override
    public final AnnotationTool mode() {
        return getAnnotationTool();
    }

    /** Whether the find bar is shown (in place of the toolbar), as the viewer bar reads it (ViewerModeState). */
    @Override
    public final Boolean isShown() {
        return isSearchOpen();
    }

    /** Makes mode the active tool, as the viewer bar's mode switch does (ViewerModeState). */
    @Override
    public final void setMode(AnnotationTool mode) {
        this.annotationTool.setValue(mode);
    }

    // Shows or hides the bars once the scroll distance in one direction passes a threshold
    public final void onScroll(float f, boolean z) {
        if (getAnnotationTool() == AnnotationTool.None && !isSearchOpen() && ((Mode) this.mode.getValue()) == Mode.None) {
            // When the flag is set the bars are always shown and the running distance is cleared.
            if (z) {
                setBarsVisible(true);
                this.scrollAccumulator = 0.0f;
                return;
            }
            // A product below zero means the sign flipped, so distance from the old direction is
            // dropped.
            if (this.scrollAccumulator * f < 0.0f) {
                this.scrollAccumulator = 0.0f;
            }
            float f2 = this.scrollAccumulator + f;
            this.scrollAccumulator = f2;
            // Hiding needs 36 units of movement in the negative direction but showing needs only
            // 18 positive, for example -20 then -20 hides at -40.
            if (f2 < -36.0f) {
                setBarsVisible(false);
            } else if (f2 > 18.0f) {
                setBarsVisible(true);
            }
        }
    }

    /** A jump from a page (a bookmark tapped, SwitchTask kind 10) records the page it left: the "back to page" link shows it, as highlightPage does. */
    public final void onTouch(int page) {
        highlightPage(page);
    }

    public final void highlightPage(int i) {
        this.highlightedPage.setValue(Integer.valueOf(i));
        // The uptime clock is used so the highlight time does not jump when the wall clock
        // changes.
        long jUptimeMillis = SystemClock.uptimeMillis();
        this.highlightTime.setLongValue(jUptimeMillis);
    }

    /** Whether this document's pages show in night mode (dark paper, light ink); the quick toolbar's night mode tool turns it on. */
    public final StateFlow nightMode = Flows.mutableStateOf(Boolean.FALSE);

    /** Whether the pages show dark (night mode), as the reading progress indicator picks its colours by. */
    public final boolean isDark() {
        return Boolean.TRUE.equals(this.nightMode.getValue());
    }

    public final void setNightMode(boolean on) {
        this.nightMode.setValue(Boolean.valueOf(on));
    }

    public final void setBarsVisible(boolean z) {
        this.barsVisible.setValue(Boolean.valueOf(z));
    }

    public final void setFullscreen(boolean z) {
        this.fullscreen.setValue(Boolean.valueOf(z));
    }

    /** setBarsVisible under the name a page turn by an edge tap hides the bars by (PdfTapHandler). */
    public final void setToolbarVisible(boolean visible) {
        setBarsVisible(visible);
    }

    /** A tap on the page that nothing else takes (PdfTapHandler): the bars are shown or hidden (toggleBars). */
    public final void onIdle() {
        toggleBars();
    }

    public final void toggleBars() {
        if (getAnnotationTool() == AnnotationTool.None && !isSearchOpen() && ((Mode) this.mode.getValue()) == Mode.None) {
            setBarsVisible(!isBarsVisible());
        }
        // The distance is cleared even when toggling is blocked, so an old scroll never carries
        // over.
        this.scrollAccumulator = 0.0f;
    }

    /** Whether the viewer's bars (the toolbars) show: isBarsVisible under the name the toolbar code reads. */
    public final boolean isToolbarVisible() {
        return isBarsVisible();
    }

    /**
     * Whether the viewer is active, its bars showing (isBarsVisible under the name the page toggle row's action reads:
     * a tap on the row while the bars are hidden dismisses the row the corner tap showed, as the toolbar effect clears it).
     */
    public final boolean isActive() {
        return isBarsVisible();
    }

    /**
     * Whether the viewer is busy with a tool (an annotation tool other than plain reading is active): the page pager's
     * scroll predicate (ActionTask kind 19) then leaves the gesture to the tool whatever the zoom.
     */
    public final boolean isBusy() {
        return getAnnotationTool() != AnnotationTool.None;
    }

    /** Air mode: the distraction-free (fullscreen) reading, where the page overlay draws comment pins in one plain tone. */
    public boolean isAirMode() {
        return Boolean.TRUE.equals(fullscreen.getValue());
    }

    /** The annotation tool in use, under the name the page viewer reads it by (getAnnotationTool). */
    public final AnnotationTool getScrollMode() {
        return getAnnotationTool();
    }

    /**
     * Whether the reader is scrolling through the pages: the bars are hidden while a scroll runs (onScroll hides them
     * going forward), so the thumbnails follow the bars and hide with them.
     */
    public final boolean isScrollingValue() {
        return !isBarsVisible();
    }

    /** Whether the pages are being pinch-zoomed: the page viewer shows the zoom bar over them meanwhile. */
    public final StateFlow isZooming = Flows.mutableStateOf(Boolean.FALSE);

    /** Whether a page is being dragged (organizing pages): the page viewer shows the drag bar meanwhile. */
    public final StateFlow isDragging = Flows.mutableStateOf(Boolean.FALSE);

    /** The scan screen's page action made under this name (ContentLambda6): kind 7 is its Add button. */
    private DocumentViewModel viewModel;
    private MutableState currentPage;
    private int kind = -1;

    public ViewerState() {
    }

    public ViewerState(DocumentViewModel viewModel, MutableState currentPage, int kind) {
        this.viewModel = viewModel;
        this.currentPage = currentPage;
        this.kind = kind;
    }

    /** The Add button (kind 7): one more photo for the scan, through the camera. */
    @Override
    public Object invoke() {
        if (kind == 7) {
            viewModel.startCameraCapture(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
