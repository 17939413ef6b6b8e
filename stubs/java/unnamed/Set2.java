// Stand-in for kotlinx.collections.immutable's PersistentMap as a map builder (AbstractMap) starts from one and builds one: PersistentMap (and so Compose's composition-local map, ImmutableStringMap) is one.
package unnamed;

public interface Set2 {
}
