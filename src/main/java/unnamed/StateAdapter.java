/*
 * Creates and updates a DrawState node that carries a ResumableTask. Equality compares the task by
 * reference, and the hash comes from the task's own hashCode.
 */
package unnamed;

public final class StateAdapter extends SourceNode {
    public final ResumableTask job;

    public StateAdapter(ResumableTask job) {
        this.job = job;
    }

    @Override
    public final Node2 create() {
        DrawState node = new DrawState();
        node.job = job;
        return node;
    }

    @Override
    public final void update(Node2 node) {
        DrawState state = (DrawState) node;
        state.job = job;
        // An existing node gets the new task and is then passed to Helpers.invalidate; create
        // skips this because its node is new.
        Helpers.invalidate(state);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateAdapter) || this.job != ((StateAdapter) other).job) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }
}
