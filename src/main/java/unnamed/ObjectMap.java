package unnamed;

import java.util.HashMap;

/** A map from objects to objects (androidx.collection's MutableObjectMap as DispatchTask stage 19 uses it: get and put). */
public class ObjectMap extends HashMap<Object, Object> {
}
