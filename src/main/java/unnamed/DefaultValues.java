/*
 * Holds one shared IndexedInstance, built with index 0 when the class initialises.
 */
package unnamed;

public abstract class DefaultValues {
    public static final IndexedInstance defaultInstance = new IndexedInstance(0);
}
