// Stand-in for Compose foundation's prefetch scheduler for hosts with no view frames to schedule on (a lazy layout under Robolectric): nothing is measured ahead of time, so each item is measured when it is shown; its requests have nothing to cancel or hurry.
package unnamed;

public final class NoOpPrefetchScheduler implements PrefetchScheduler {
    private static final PrefetchHandle NONE = new PrefetchHandle() {
        @Override
        public void cancel() {
        }

        @Override
        public void markAsUrgent() {
        }
    };

    @Override
    public PrefetchHandle schedule(int index, long constraints, boolean urgent, Object onPrefetched) {
        return NONE;
    }
}
