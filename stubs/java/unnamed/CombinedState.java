// Stand-in for the backdrop library's CombinedBackdrop: several backdrops drawn one over the other, in the order given.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CombinedState implements SkyState, ContentStyle {
    public final List<LayerStyle> layers;

    public CombinedState(LayerStyle... layers) {
        this.layers = Collections.unmodifiableList(Arrays.asList(layers.clone()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedState && ((CombinedState) other).layers.equals(layers);
    }

    @Override
    public int hashCode() {
        return layers.hashCode();
    }
}
