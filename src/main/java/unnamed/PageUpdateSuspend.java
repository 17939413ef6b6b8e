/*
 * Runs one of five short jobs as a suspend block, each driven by the boolean flag and picked by
 * switchId. Job 0 updates or inserts a recent-file entry for a named item. Job 1 sets a zoom level
 * to 1 or 0 and animates to it. Job 2 requests a HandleJob, job 3 seeds an empty map with the
 * current page, and job 4 sets or clears a focus state. invoke builds a fresh copy through create
 * and runs it at once; receiver and argument hold each job's objects and are cast back to their
 * types in create and invokeSuspend.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PageUpdateSuspend extends SuspendLambda implements SuspendFunction2 {

    public final int switchId;
    public final boolean flag;
    /**
     * Not final because job 2's constructor leaves it null and create then stores the coroutine
     * scope here, which invokeSuspend reads back.
     */
    public Object receiver;
    public final Object argument;

    /**
     * Job 2 constructor; the HandleJob goes into argument.
     */
    public PageUpdateSuspend(boolean z, HandleJob handleJob, Continuation continuation) {
        super(2, continuation);
        this.switchId = 2;
        this.flag = z;
        this.argument = (Object) handleJob;
    }

    public PageUpdateSuspend(DocumentViewModel documentViewModel, NamedItem namedItem, boolean z, Continuation continuation) {
        super(2, continuation);
        this.switchId = 0;
        this.receiver = documentViewModel;
        this.argument = (Object) namedItem;
        this.flag = z;
    }

    /**
     * General constructor that create uses for jobs 1, 3 and 4, passing its own receiver and
     * argument through.
     */
    public PageUpdateSuspend(boolean z, Object obj, Object obj2, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.flag = z;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invokeSuspend's result is discarded, and every branch returns Unit.
        switch (switchId) {
            case 0:
                ((PageUpdateSuspend) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PageUpdateSuspend) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PageUpdateSuspend) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((PageUpdateSuspend) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((PageUpdateSuspend) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (switchId) {
            case 0:
                return new PageUpdateSuspend((DocumentViewModel) this.receiver, (NamedItem) this.argument, this.flag, continuation);
            case 1:
                ZoomController zoomController = (ZoomController) this.receiver;
                ZoomLevel zoomLevel = (ZoomLevel) this.argument;
                return new PageUpdateSuspend(this.flag, zoomController, zoomLevel, continuation, 1);
            case 2:
                // Job 2 has no receiver slot in its constructor, so the scope given to create is
                // attached to the copy afterwards.
                HandleJob handleJob = (HandleJob) this.argument;
                PageUpdateSuspend pageUpdateSuspend = new PageUpdateSuspend(this.flag, handleJob, continuation);
                pageUpdateSuspend.receiver = obj;
                return pageUpdateSuspend;
            case 3:
                Map2 map2 = (Map2) this.receiver;
                DocumentSource documentSource = (DocumentSource) this.argument;
                return new PageUpdateSuspend(this.flag, map2, documentSource, continuation, 3);
            default:
                KeyboardFocus keyboardFocus = (KeyboardFocus) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                return new PageUpdateSuspend(this.flag, keyboardFocus, mutableState, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                Checks.checkResult(obj);
                RecentFileStore store = ((DocumentViewModel) this.receiver).fileStore;
                NamedItem namedItem = (NamedItem) this.argument;
                // The candidate entry takes uri, name, size and lastOpened from the item; the
                // remaining arguments are passed as literals.
                GrantedUri entry = new GrantedUri(namedItem.uri, namedItem.name, namedItem.size, 0, namedItem.lastOpened, 0, 4064);
                boolean z = this.flag;
                store.getClass();
                // Both the read of items() and the save happen inside store.lock, so callers that
                // also hold this lock cannot interleave between them.
                synchronized (store.lock) {
                    List items = store.items();
                    ArrayList arrayList = new ArrayList();
                    // An existing entry matches on the same uri, or else on the same name and an
                    // equal size, but only when the new size is above 0. Example: a new entry with
                    // a different uri, the same name and size 2048 matches an existing one of size
                    // 2048; with size 0 it can only match by uri.
                    for (Object next : (Iterable) items) {
                        GrantedUri existing = (GrantedUri) next;
                        if (!Objects2.equal(existing.uri, entry.uri)) {
                            if (!Objects2.equal(existing.name, entry.name) || existing.size != entry.size || entry.size <= 0) {
                                continue;
                            }
                        }
                        arrayList.add(next);
                    }
                    // With matches, every entry whose uri is among the matched uris is rewritten
                    // through GrantedUri.copy with z passed in. When z is false and the copy is
                    // temporary, the entry is dropped. All other entries keep their order.
                    if (!arrayList.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                        for (Object next2 : (Iterable) arrayList) {
                            arrayList2.add(((GrantedUri) next2).uri);
                        }
                        Set uris = CollectionUtils2.asSet(arrayList2);
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next3 : (Iterable) items) {
                            GrantedUri updated = (GrantedUri) next3;
                            if (uris.contains(updated.uri)) {
                                updated = GrantedUri.copy(updated, null, 0L, 0, z, false, 0.0f, 0.0f, 0.0f, 4031);
                                if (!z && updated.temporary) {
                                    updated = null;
                                }
                            }
                            if (updated != null) {
                                arrayList3.add(updated);
                            }
                        }
                        store.save(arrayList3);
                    } else if (z) {
                        Iterator it = items.iterator();
                        int i = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            } else if (((GrantedUri) it.next()).timestamp < entry.timestamp) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        if (i < 0) {
                            i = items.size();
                        }
                        // The inserted copy passes true in the slot that the update path fills
                        // with z.
                        store.save(CollectionUtils2.concat(CollectionUtils2.append(CollectionUtils2.head(items, i), GrantedUri.copy(entry, null, 0L, 0, true, false, 0.0f, 0.0f, 0.0f, 1983)), CollectionUtils2.tail(i, items)));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ZoomLevel zoomLevel = (ZoomLevel) this.argument;
                Checks.checkResult(obj);
                // Job 1 targets 1 when flag is set and 0 otherwise; the level is written and the
                // animation started only when the target differs, so repeating the same flag does
                // nothing.
                float f = this.flag ? 1.0f : 0.0f;
                if (f != zoomLevel.get()) {
                    zoomLevel.set(f);
                    ((ZoomController) this.receiver).animateTo(f);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Checks.checkResult(obj);
                // Job 2 catches and drops anything the request throws, and the block still returns
                // Unit.
                if (this.flag) {
                    try {
                        HandleJob.request((HandleJob) this.argument);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Map2 map2 = (Map2) this.receiver;
                Checks.checkResult(obj);
                // Job 3 adds the layout's current page as a key mapped to TRUE only when flag is
                // set and the map has no entries yet; a non-empty map is left as is.
                if (this.flag && map2.isEmpty()) {
                    map2.put(new Integer(((DocumentSource) this.argument).layout.currentPage()), Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                Checks.checkResult(obj);
                // Job 4 sets the state to TRUE when flag is set. A false flag clears the state
                // only if it was TRUE and only then clears keyboard focus, so focus is not touched
                // when the state was already false.
                if (this.flag) {
                    ((MutableState) this.argument).setValue(Boolean.TRUE);
                } else if (((Boolean) ((MutableState) this.argument).getValue()).booleanValue()) {
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    KeyboardFocus.clear((KeyboardFocus) this.receiver);
                }
                return Unit.INSTANCE;
        }
    }
}
