// Stand-in for Compose runtime's RememberManager as the applied operations see it: the remembered observers still pending (a clear forgets one only while it is pending) and the side effects to run once the changes are applied.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ApplyContext extends ContextStack {
    public final Set<Object> pending = new LinkedHashSet<>();
    public final List<Object> sideEffects = new ArrayList<>();

    public void remembering(Object observer) {
        pending.add(observer);
    }

    public void sideEffect(ClickAction effect) {
        sideEffects.add(effect);
    }

    /** Runs the side effects in the order they were added, then forgets them. */
    public void dispatchSideEffects() {
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            ((ClickAction) effect).invoke();
        }
    }
}
