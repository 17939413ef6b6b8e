/*
 * Click action with three variants, chosen by which constructor is used, all sharing the holder,
 * owner, index and state fields. Variant 0 turns a selected rectangle into page coordinates for a
 * callback. Variant 1 moves a tool between two collections. Variant 2 launches a search job from
 * the view model. invoke casts each field back to the type its variant's constructor stored.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Set;

public final class SuspendTask2 implements ClickAction {
    public final int variant;
    public final Object holder;
    public final Object owner;
    public final int index;
    public final Object state;

    /**
     * Variant 2. holder is the view model, owner is the session and state is the request whose
     * items are passed to the search.
     */
    public SuspendTask2(DocumentViewModel documentViewModel, DocumentSource documentSession, int index, Request request) {
        this.variant = 2;
        this.holder = documentViewModel;
        this.owner = documentSession;
        this.index = index;
        this.state = request;
    }

    /**
     * Variant 0. owner is the session, holder is the callback that receives [startX, startY, endX,
     * endY], and state is the selection rectangle, which may be cleared.
     */
    public SuspendTask2(DocumentSource documentSession, int index, Callback2 callback, MutableState selection) {
        this.variant = 0;
        this.owner = documentSession;
        this.index = index;
        this.holder = callback;
        this.state = selection;
    }

    /**
     * Variant 1. owner is the tool collection, holder is the tool to move, and state is the order
     * collection.
     */
    public SuspendTask2(Collection2 tools, Value tool, Collection2 order, int index) {
        this.variant = 1;
        this.owner = tools;
        this.holder = tool;
        this.state = order;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        DocumentViewModel documentViewModel;
        DocumentSource documentSession;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object owner = this.owner;
        Object holder = this.holder;
        int index = this.index;
        switch (variant) {
            case 0: {
                DocumentSource session = (DocumentSource) owner;
                Callback2 callback = (Callback2) holder;
                MutableState selection = (MutableState) stateValue;
                Set set = CommentOverlay.supportedSubtypes;
                Rect2 rect = (Rect2) selection.getValue();
                // With no selection, nothing happens.
                if (rect != null) {
                    // locate may return null for either corner. That case, like a corner on
                    // another page, clears the selection below.
                    PagePoint start = session.layout.locate(rect.topLeft(), true);
                    PagePoint end = session.layout.locate(rect.bottomRight(), true);
                    // Report the selection only while both corners stay on this page
                    if (start != null && end != null && start.page == index && end.page == index) {
                        callback.invoke(kotlin.collections.ArraysKt.asList(new Float[]{start.x, start.y, end.x, end.y}));
                    } else {
                        selection.setValue(null);
                    }
                }
                break;
            }
            case 1:
                // A tool already in owner is taken out of both collections. It is then reinserted
                // into order at the position clampIndex(0, 0, size) returns, with the size read
                // after the removal.
                if (((Collection2) owner).contains(holder)) {
                    ((Collection2) owner).remove(holder);
                    ((Collection2) stateValue).remove(holder);
                    ((Collection2) stateValue).add(ButtonKt.clampIndex(0, 0, ((Collection2) stateValue).size()), holder);
                    break;
                } else {
                    // A tool not in owner is placed by moveToolToIndex at index, given owner's
                    // current size.
                    PdfEditorUtils.moveToolToIndex((Collection2) owner, (Collection2) stateValue, index, (Value) holder, ((Collection2) owner).size());
                    break;
                }
            default:
                documentViewModel = (DocumentViewModel) holder;
                documentSession = (DocumentSource) owner;
                ArrayList items = ((Request) stateValue).items;
                documentViewModel.getClass();
                documentSession.getClass();
                // The search is launched rather than awaited, so invoke returns Unit before it
                // finishes. The index is passed along to the continuation.
                Coroutines.launch(ActionsKt.viewModelScope(documentViewModel), null, new BoldTextSearchContinuation(documentSession, items, documentViewModel, this.index, null), 3);
                break;
        }
        return unit;
    }
}
