/*
 * Holds one gd2 source as a SourceProvider, set once in the constructor.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final gd2 source;

    public SourceHolder(gd2 source) {
        this.source = source;
    }
}
