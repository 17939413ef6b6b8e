// Stand-in for Kotlin's EmptyMap under the name the list widget's renderer holds it by: the type of the one empty map, EmptyMap.INSTANCE.
package unnamed;

public interface EmptyMapImpl extends java.util.Map {
    EmptyMapImpl INSTANCE = EmptyMap.INSTANCE;
}
