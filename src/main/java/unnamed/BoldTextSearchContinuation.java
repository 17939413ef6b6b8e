package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The reading-progress scrubber's restore effect (GridBorders.ReadingProgressIndicator), relaunched for each session:
 * scrolls the scrubber's list to the index captured when the session began, then raises the restored flag, on which
 * the scrubber's sync effect is keyed, so syncing starts only after the restore. The page map is the session's, kept
 * so a new map (a new document generation) makes a new effect.
 */
public final class BoldTextSearchContinuation extends SuspendLambda implements SuspendFunction2 {
    public final ListState scrubberState;
    public final int startIndex;
    public final DocumentSource session;
    public final Map2 pageMap;
    public final StateValue restored;
    public int label;
    /** The reading view's load effect (PageTextContent): the view model that reads page startIndex of session into pageMap. */
    public final DocumentViewModel loader;
    /** A search result list's tap (SuspendTask2 variant 2): the list of hits shown, and the view model whose scope runs it; startIndex is the hit tapped. */
    public final java.util.ArrayList hits;
    public final DocumentViewModel host;

    /**
     * The reading view's load effect for one page (PageTextContent, relaunched for each document generation): reads
     * the page's text blocks as paragraphs and puts them in the page map under the page's index.
     */
    public BoldTextSearchContinuation(Map2 pageTextBlocks, int page, DocumentViewModel loader, DocumentSource session, Continuation continuation) {
        super(2, continuation);
        this.scrubberState = null;
        this.startIndex = page;
        this.session = session;
        this.pageMap = pageTextBlocks;
        this.restored = null;
        this.loader = loader;
        this.hits = null;
        this.host = null;
    }

    /** A tap on result index of the hits shown: selects it in the session's search and goes to it. */
    public BoldTextSearchContinuation(DocumentSource session, java.util.ArrayList hits, DocumentViewModel host, int index, Continuation continuation) {
        super(2, continuation);
        this.scrubberState = null;
        this.startIndex = index;
        this.session = session;
        this.pageMap = null;
        this.restored = null;
        this.loader = null;
        this.hits = hits;
        this.host = host;
    }

    public BoldTextSearchContinuation(ListState scrubberState, int startIndex, DocumentSource session, Map2 pageMap, StateValue restored, Continuation continuation) {
        super(2, continuation);
        this.scrubberState = scrubberState;
        this.startIndex = startIndex;
        this.session = session;
        this.pageMap = pageMap;
        this.restored = restored;
        this.loader = null;
        this.hits = null;
        this.host = null;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        if (loader != null) return new BoldTextSearchContinuation(pageMap, startIndex, loader, session, continuation);
        if (hits != null) return new BoldTextSearchContinuation(session, hits, host, startIndex, continuation);
        return new BoldTextSearchContinuation(scrubberState, startIndex, session, pageMap, restored, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoldTextSearchContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (loader != null) return loadPage(result);
        if (hits != null) return showHit(result);
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object scrolled = scrubberState.scrollToItem(startIndex, 0, this);
                if (scrolled == SuspendMarker.COROUTINE_SUSPENDED) {
                    return scrolled;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        restored.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** The load effect's body: the page's paragraphs (DocumentViewModel.readingParagraphs) go into the page map. */
    private Object loadPage(Object result) {
        Object paragraphs;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                paragraphs = loader.readingParagraphs(session, startIndex, this);
                if (paragraphs == SuspendMarker.COROUTINE_SUSPENDED) {
                    return paragraphs;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                paragraphs = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        pageMap.put(startIndex, paragraphs);
        return Unit.INSTANCE;
    }

    /** The result tap's body: the hit at startIndex of the list becomes the search's current hit, and the viewer goes to it. */
    private Object showHit(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (startIndex >= 0 && startIndex < hits.size()) {
            session.search.setHitIndex(startIndex);
            Object hit = hits.get(startIndex);
            if (hit instanceof com.norravik.clearpdf.core.SearchHit) {
                Clickable.goToHit(session, (com.norravik.clearpdf.core.SearchHit) hit);
            }
        }
        return Unit.INSTANCE;
    }
}
