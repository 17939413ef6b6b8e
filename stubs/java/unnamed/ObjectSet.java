// Stand-in for the list an owner view keeps its dirty layers in (AndroidComposeView's dirtyLayers and postponedDirtyLayers, Kotlin's mutableListOf) under the name RenderNodeLayer types it by.
package unnamed;

import java.util.ArrayList;

public class ObjectSet extends ArrayList<Object> {
    public ObjectSet() {
        super();
    }
}
