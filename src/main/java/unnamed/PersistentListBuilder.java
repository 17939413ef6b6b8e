// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that build() turns into a persistent one.
package unnamed;

import java.util.List;

public interface PersistentListBuilder extends List {
    PersistentList build();
}
