/*
 * Thin SourceView that holds one SourceData, fixed at construction.
 */
package unnamed;

public final class WrappedSource implements SourceView {
    public final SourceData source;

    public WrappedSource(SourceData sourceData) {
        this.source = sourceData;
    }
}
