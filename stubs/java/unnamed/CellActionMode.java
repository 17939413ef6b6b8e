// Stand-in for Kotlin's EmptyMap under the name the sheet toolbar's actions (ActionInvoker) hold it by: the type of the one empty map, EmptyMap.INSTANCE, which a sheet command takes when it has no parameters.
package unnamed;

public interface CellActionMode extends java.util.Map {
    CellActionMode DEFAULT = EmptyMap.INSTANCE;
}
