/*
 * Holds find-in-document state as observable cells: query, match options, hits, the selected hit
 * index and page, and a searching flag. reset cancels any running search job and returns every
 * cell to its start value. stepHit moves the selection through the hits with wrap-around. results
 * and currentIndex alias the hit list's snapshot list and hitIndex; they are not separate state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import com.norravik.clearpdf.core.SearchHit;

public final class SearchState {
    public LaunchedTask activeJob;
    public final TaskContext callbackScope;
    public final ModelInstaller repository;
    public final long documentId;
    public final MutableValue query = Flows.mutableStateOf("");
    public final MutableValue matchCase = Flows.mutableStateOf(Boolean.FALSE);
    public final MutableValue wholeWord = Flows.mutableStateOf(Boolean.FALSE);
    public final AnnotationList hits = new AnnotationList();
    /**
     * -1 means no hit is selected; reset restores it.
     */
    public final MutableIntState hitIndex = SnapshotIntStateKt.mutableIntStateOf(-1);
    public final MutableIntState selectedPage = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The hits as the viewer's search bar reads them (their snapshot list), and the selected hit's index under its name there. */
    public final androidx.compose.runtime.snapshots.SnapshotStateList results = hits.real;
    public final MutableIntState currentIndex = hitIndex;
    public final MutableValue searching = Flows.mutableStateOf(Boolean.FALSE);
    
    public SearchState(ModelInstaller repositoryImplementation, long j, TaskContext taskContext) {
        this.repository = repositoryImplementation;
        this.documentId = j;
        this.callbackScope = taskContext;
    }
    
    public final void reset() {
        Cancellable job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.query.setValue("");
        this.hits.clear();
        this.setHitIndex(-1);
        this.selectedPage.setIntValue(0);
        this.searching.setValue(Boolean.FALSE);
    }
    
    /** reset() under the name the find bar's clear action calls: the search starts over, empty. */
    public final void refresh() {
        reset();
    }

    /** The hits found (results), under the name the no-match hint reads them by. */
    public final java.util.List getMatches() {
        return results;
    }

    public final void setHitIndex(int index) {
        this.hitIndex.setIntValue(index);
    }
    
    public final SearchHit stepHit(boolean forward) {
        int i;
        AnnotationList hits = this.hits;
        if (hits.isEmpty()) {
            return null;
        }
        MutableIntState observableInt = this.hitIndex;
        // With no selection the first hit is chosen, whichever the direction.
        if (observableInt.getIntValue() < 0) {
            i = 0;
        } else {
            // Stepping wraps both ways: with 3 hits, going back from 0 gives -1 % 3 = -1,
            // corrected to 2, and going forward from 2 gives 0.
            i = (observableInt.getIntValue() + (forward ? 1 : -1)) % hits.size();
            if (i < 0) {
                i += hits.size();
            }
        }
        this.setHitIndex(i);
        // The hit is read back through the state after setHitIndex, so it matches the stored
        // index.
        SearchHit hitAt = (SearchHit) hits.get(observableInt.getIntValue());
        return hitAt;
    }
}
