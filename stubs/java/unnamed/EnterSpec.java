// Stand-in for Compose animation's EnterTransition: how content appears (fades, expansions), combined with plus; with no pixels to animate, AnimatedVisibility shows the content at once whatever it holds.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(Collections.emptyList());

    /** The parts combined, each a description of one transition (its kind and its arguments). */
    public final List<Object> parts;

    public EnterSpec(Object data) {
        this(Collections.singletonList(data));
    }

    private EnterSpec(List<Object> parts) {
        this.parts = parts;
    }

    public EnterSpec plus(EnterSpec other) {
        List<Object> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new EnterSpec(Collections.unmodifiableList(joined));
    }

    public EnterSpec combine(EnterSpec other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterSpec && ((EnterSpec) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
