package unnamed;

import kotlinx.coroutines.Job;

/**
 * Whether the viewer's page toggle row is shown while the toolbar is hidden (PageViewerContent shows the row when the
 * toolbar is visible or this is active). A tap in the page's bottom-right corner shows it (run); it is dismissed when
 * the viewer becomes active, and when the toolbar hides any job tied to it is cancelled and it is cleared.
 */
public final class TextStyleState {
    /** A Boolean state: the row is shown. */
    public final StateValue active;
    /** The same state as active, under the name the toolbar effect clears it by. */
    public final StateValue flag;
    /** A job tied to the shown row (cancelled with it), or null. */
    public Job job;

    public TextStyleState() {
        this.active = Flows.mutableStateOf(Boolean.FALSE);
        this.flag = this.active;
    }

    /** Shows the row. */
    public final void run() {
        this.active.setValue(Boolean.TRUE);
    }

    /** Hides the row and cancels any job tied to it. */
    public final void dismiss() {
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
            this.job = null;
        }
        this.active.setValue(Boolean.FALSE);
    }
}
