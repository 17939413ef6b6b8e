package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A registered task in a chain (CleanupRunnable kind 12): cancelling it flags it, clears its count, takes it out of
 * its owner's registry and then cancels the next task of the chain.
 */
public class TaskHolder {
    /** What the task is registered with. */
    public static class Owner {
        public final Set<TaskHolder> registry = new LinkedHashSet<>();
    }

    public final Owner owner;
    public boolean cancelled;
    public int count;
    public TaskHolder next;

    public TaskHolder(Owner owner) {
        this.owner = owner;
        owner.registry.add(this);
    }

    /** Cancels this task and, after it, the rest of the chain. */
    public void cancel() {
        cancelled = true;
        count = 0;
        owner.registry.remove(this);
        TaskHolder after = next;
        next = null;
        if (after != null) after.cancel();
    }
}
