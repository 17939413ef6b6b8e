// Stand-in for Compose foundation's ScrollScope under the name DefaultScrollableState's scope (FloatStateUpdater) implements:
// applyFloat is scrollBy, so it is a Scroller too.
package unnamed;

public interface FloatApplier extends Scroller {
    float applyFloat(float delta);

    @Override
    default float scrollBy(float pixels) {
        return applyFloat(pixels);
    }
}
