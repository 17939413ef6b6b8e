// Stand-in for Compose UI's TypefaceResult as the min/max-lines node keeps it (a State of the resolved typeface, read so that a font that loads later re-measures the node): the resolver's result, read through.
package unnamed;

public final class TypefaceHandle implements ReadableState, TypefaceResult {
    public final TypefaceResult result;

    public TypefaceHandle(TypefaceResult result) {
        this.result = result;
    }

    @Override
    public Object getValue() {
        return result.getValue();
    }
}
