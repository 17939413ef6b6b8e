// Compose animation's AnimatedContent size modifier (AnimatedContentTransitionScopeImpl.SizeModifier) as
// OffsetAnimationLookup reads it, under the first commit's code: v is the content's transition scope (b() the
// transition's current state, c its target size map), C the size measured in the lookahead pass (an IntSize;
// UNSPECIFIED when none was measured) and u the state holding the content's SizeTransform (null: the default spring).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimatedContentSizeModifier {
    /** IntSize.Unspecified. */
    public static final long UNSPECIFIED = -9223372034707292160L;

    public final Scope v;
    public long C = UNSPECIFIED;
    public final androidx.compose.runtime.State u;

    public AnimatedContentSizeModifier(Scope scope, androidx.compose.runtime.State sizeTransform) {
        this.v = scope;
        this.u = sizeTransform;
    }

    /** AnimatedContentTransitionScopeImpl as its size modifier reads it: the transition and the sizes of its contents. */
    public static class Scope {
        public final Transition transition;
        /** targetSizeMap: each state's content's measured size, a state (of ReadingPosition) by the target state. */
        public final SizeMap c = new SizeMap();

        public Scope(Transition transition) {
            this.transition = transition;
        }

        /** The transition's current state. */
        public Object b() {
            return transition.getCurrentState();
        }
    }

    /** The target size map (a MutableScatterMap of state to size state): g is get. */
    public static final class SizeMap {
        public final Map<Object, Object> sizes = new LinkedHashMap<>();

        /** The size state recorded for key, or null. */
        public Object g(Object key) {
            return sizes.get(key);
        }
    }
}
