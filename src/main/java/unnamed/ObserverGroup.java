package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The observers of one group: each ObserverNode adds itself while attached and removes itself when detached. */
public final class ObserverGroup {
    public final Set<GroupObserver> members = new LinkedHashSet<>();
}
