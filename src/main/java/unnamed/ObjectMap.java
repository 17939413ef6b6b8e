package unnamed;

import java.util.HashMap;

/** A map from objects to objects (androidx.collection's MutableObjectMap as DispatchTask stage 19 uses it: get and put). */
public class ObjectMap extends HashMap<Object, Object> {
    /**
     * MutableScatterMap's open-addressing arrays as ScopeDisposer.disposeAll walks them (values and the control
     * words, 8 one-byte slots each). This map keeps its entries in the HashMap, so its scatter view is the empty
     * one androidx.collection gives an empty map: no values and the single all-empty control group.
     */
    public Object[] table = new Object[0];
    public long[] control = {-9187201950435737345L};
}
