package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import com.norravik.clearpdf.core.DocumentInfo;
import com.norravik.clearpdf.core.DocumentKind;
import com.norravik.clearpdf.core.PageInfo;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One open document: the engine's handle for it, the file it was opened from, the latest
 * DocumentInfo snapshot and the viewer state built for its pages. Every engine call for the
 * document is keyed by handle.
 */
public final class DocumentSource extends ImportRequest {
    /** The engine's document id, the key of every MobileSession call for this document. */
    public final long handle;
    /** The Uri the document came from; a local copy is opened through a file Uri. */
    public final Uri uri;
    /** The local file the engine reads; office saves write back to it. */
    public final File file;
    /** The display name (file name with extension) shown in the title bar and the info sheet. */
    public final String displayName;
    /** The password the document was opened with, or null; tools that reopen the file need it. */
    public final String password;
    /** Folder for this document's temporary files (page images, exports). */
    public final File cacheDir;
    /** The latest DocumentInfo; refreshed after every edit so its generation moves on. */
    public final StateValue infoState;
    /** Page sizes, zoom and scroll of the viewer. */
    public final PageLayout layout;
    /** The renders of the document's pages and tiles that the viewer draws (48 MiB of them at most). */
    public final RenderCache cache;
    /** The page layout under the name the reading-progress scrubber reads the current page from (currentPage()). */
    public final PageLayout pagerState;
    public final ViewerState viewerState;
    /** The viewer state, under the name the signature sheet closes through. */
    public final ViewerState sheetState;
    /** The document's page look (night mode), the viewer state under the name the reading progress indicator reads it by. */
    public final ViewerState theme;
    /** The viewer state as the page overlay (the highlighted page a jump flashes) is read through it: viewerState. */
    public final ViewerState overlay;
    /** The viewer state as the viewer's settings (tool mode, night mode, enabled) are read through it: viewerState. */
    public final ViewerState settings;
    public final SearchState search;
    /** The page the viewer shows (0-based), read from its layout. */
    public final PageNumberState pageIndex;
    /** The drawing under way (drawingHistory), if any. */
    public DrawingHistory drawing;
    /** The fill-and-sign signature panel (shown by the fill toolbar's signature button). */
    public final SignaturePanel signature = new SignaturePanel();
    /** Text selection on the pages, or null. */
    public final StateValue selection;
    /** The selection as a comment placed on it clears it (c). */
    public final PendingSelection pendingSelection;
    /** The link rectangle flashed after a tap on a link, or null. */
    public final StateValue linkFlash;
    /** The page a tap or a link asks the viewer to go to, or null. */
    public final StateValue pendingTarget;
    /** Drag handlers of the active tool. */
    public final StateValue dragHandlers;
    /** Form fields of the document with their current values. */
    public final StateValue formFields;
    /** Set once the document was changed since it was opened. */
    public final AtomicBoolean flags;
    /** Highlight style picked for text markup. */
    public final AtomicReference styleProvider;
    /** Pages visited through links, for going back. */
    public final ArrayDeque history;
    /** Whether the text of this document can be edited (a PDF or an editable Word file). */
    public final StateValue textEditable;
    /** Comments of every page, as the engine last reported them. */
    public List comments;
    /** Form widgets of every page. */
    public List widgets;
    /** Links per page index. */
    public Map links;
    /** Commits the drawing stroke that is in progress; null when none is. */
    public ClickAction clickAction;
    /** An action deferred until the current gesture ends; null when none is. */
    public ClickAction pendingAction;

    public DocumentSource(ModelInstaller installer, CoroutineScope scope, Uri uri, File file, String displayName, String password, File cacheDir, DocumentInfo info) {
        this.installer = installer;
        this.handle = info.getId_s_VKNKU();
        this.uri = uri;
        this.file = file;
        this.displayName = displayName;
        this.password = password;
        this.cacheDir = cacheDir;
        this.infoState = DocumentViewModel.state(info);
        ArrayList sizes = new ArrayList(info.getPages().size());
        for (Iterator it = info.getPages().iterator(); it.hasNext(); ) {
            PageInfo page = (PageInfo) it.next();
            sizes.add(new PageSize(page.getWidth(), page.getHeight()));
        }
        this.layout = new PageLayout(sizes);
        this.cache = new RenderCache(installer, this.handle, scope, 48 * 1024 * 1024);
        this.pagerState = this.layout;
        this.viewerState = new ViewerState();
        this.sheetState = this.viewerState;
        this.theme = this.viewerState;
        this.overlay = this.viewerState;
        this.settings = this.viewerState;
        this.search = new SearchState(installer, this.handle, (TaskContext) scope);
        this.pageIndex = new PageNumberState(this.layout);
        this.selection = DocumentViewModel.state(null);
        this.pendingSelection = new PendingSelection(this.selection);
        this.linkFlash = DocumentViewModel.state(null);
        this.pendingTarget = DocumentViewModel.state(null);
        this.dragHandlers = DocumentViewModel.state(null);
        this.formFields = DocumentViewModel.state(Collections.emptyList());
        this.flags = new AtomicBoolean(false);
        this.styleProvider = new AtomicReference(null);
        this.history = new ArrayDeque();
        this.textEditable = DocumentViewModel.state(Boolean.valueOf(info.getKind() == DocumentKind.PDF || isWordEditable()));
        this.comments = Collections.emptyList();
        this.widgets = Collections.emptyList();
        this.links = Collections.emptyMap();
    }

    public final DocumentInfo getInfo() {
        return (DocumentInfo) this.infoState.getValue();
    }

    public final int getPageCount() {
        return getInfo().getPages().size();
    }

    /** The document's find-in-page state (search), under the name the no-match hint reads it by. */
    public final SearchState getState() {
        return search;
    }

    /** Whether a find-in-page search is running on the document (a state read: a snapshot flow of it sees it end). */
    public final boolean isSearching() {
        return Boolean.TRUE.equals(search.searching.getValue());
    }

    /** The document's name, as the viewer's bar shows it (QuickPreviewContent's default kind). */
    public final String title() {
        return getDisplayName();
    }

    /**
     * The strokes drawn while the viewer's tool is Draw, which its bar's undo and redo follow; null under any other tool
     * (a new drawing starts with none; one left for another tool posts its pending strokes).
     */
    public final DrawingHistory drawingHistory() {
        boolean drawingTool = viewerState.mode() == ViewerMode.Draw;
        if (drawingTool && drawing == null) {
            drawing = new DrawingHistory();
        } else if (!drawingTool && drawing != null) {
            drawing.post.invoke();
            drawing = null;
        }
        return drawing;
    }

    /** The engine's edit history of the document: DocumentInfo's undo and redo labels (null when there is none). */
    public final DocumentInfo editHistory() {
        return getInfo();
    }

    /** getPageCount under the name the reading-progress scrubber calls it by. */
    public final int pageCount() {
        return getPageCount();
    }

    /** The document's info (getInfo) under the name the reading-progress scrubber reads its generation by. */
    public final DocumentInfo document() {
        return getInfo();
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /** The display name without its extension, the stem of the names of exported copies. */
    public final String getBaseName() {
        int dot = this.displayName.lastIndexOf('.');
        return dot > 0 ? this.displayName.substring(0, dot) : this.displayName;
    }

    /** A document the engine opened read-only (for example one signed or restricted by its author). */
    public final boolean isLocked() {
        return getInfo().getReadOnlyReason() != null;
    }

    /** True when the author's permissions forbid assembling or annotating the document. */
    public final boolean isRestricted() {
        DocumentInfo info = getInfo();
        return !info.getAllowsAssembly() || !info.getAllowsAnnotation();
    }

    public final boolean isPresentation() {
        return getInfo().getKind() == DocumentKind.SLIDES;
    }

    public final boolean isWordDocument() {
        return getInfo().getKind() == DocumentKind.WORD;
    }

    /** A Word document whose text can be edited: not opened read-only. */
    public final boolean isWordEditable() {
        DocumentInfo info = getInfo();
        return info.getKind() == DocumentKind.WORD && info.getReadOnlyReason() == null;
    }

    /** The engine this document is open in. */
    public final ModelInstaller installer;

    /** Writes text into the first cell of span on the sheet the sheet view shows (on the engine's thread). */
    public final void editCell(SheetViewModel sheet, com.norravik.clearpdf.core.CellSpan span, String text) {
        installer.session.sheetSetCell_L5XE2Go(handle, sheet.sheetIndex.getIntValue(), span.getRow0_pVg5ArA(), span.getCol0_pVg5ArA(), text);
    }
}
