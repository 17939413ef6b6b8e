// Stand-in for Compose foundation's AndroidPrefetchScheduler: the prefetch scheduler kept on a view (the tag R.id.compose_prefetch_scheduler) that measures items in the idle time of the view's frames; the renderer draws no frames, so, as NoOpPrefetchScheduler, items are measured when shown.
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;
    private final NoOpPrefetchScheduler frames = new NoOpPrefetchScheduler();

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public PrefetchHandle schedule(int index, long constraints, boolean urgent, Object onPrefetched) {
        return frames.schedule(index, constraints, urgent, onPrefetched);
    }
}
