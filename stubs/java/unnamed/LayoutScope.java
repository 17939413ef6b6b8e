// Stand-in for Compose foundation's layout content scopes under the name some files give them: the receiver of a row's content (RowScopeInstance) and of BoxWithConstraints' (its largest width and height in dp, infinite where unbounded).
package unnamed;

public interface LayoutScope extends ScopeReceiver {
    /** The scope a row's content composes in: no bounds known, so both are unbounded. */
    LayoutScope INSTANCE = new LayoutScope() {
        @Override
        public float maxWidth() {
            return Float.POSITIVE_INFINITY;
        }

        @Override
        public float maxHeight() {
            return Float.POSITIVE_INFINITY;
        }
    };

    float maxWidth();

    float maxHeight();
}
