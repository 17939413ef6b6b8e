// Stand-in for Compose animation's ExitTransition: how content disappears (fades, shrinks), combined with plus; with no pixels to animate, AnimatedVisibility shows the content at once whatever it holds.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(Collections.emptyList());

    /** The parts combined, each a description of one transition (its kind and its arguments). */
    public final List<Object> parts;

    public ExitSpec(Object data) {
        this(Collections.singletonList(data));
    }

    private ExitSpec(List<Object> parts) {
        this.parts = parts;
    }

    public ExitSpec plus(ExitSpec other) {
        List<Object> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new ExitSpec(Collections.unmodifiableList(joined));
    }

    public ExitSpec combine(ExitSpec other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitSpec && ((ExitSpec) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
