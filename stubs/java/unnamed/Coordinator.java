// Stand-in for Compose UI's LookaheadDelegate (a coordinator's lookahead twin) as the alignment-line walk and the placement pass read it: where it was placed in the lookahead pass (illnessesFlow, an IntOffset), whether it is being placed now (placingFlag), and its lookahead measure result with the alignment lines it gives.
package unnamed;

import java.util.Map;

public abstract class Coordinator implements CoordinatorView {
    public long illnessesFlow;
    public boolean placingFlag;

    public abstract MeasureResult getResult();

    @Override
    public int getLineValue(PropertyKey key) {
        Map lines = getResult().getLineMap();
        Object value = lines.get(key);
        return value instanceof Number ? ((Number) value).intValue() : Integer.MIN_VALUE;
    }
}
