// Stand-in for the state the typeface span pass runs over (ComposeContentLambda kind 19's captured value): the paragraph context (a SpanContext) whose resolver and resolved typefaces it uses.
package unnamed;

public final class TypefaceState {
    public final Object context;

    public TypefaceState(Object context) {
        this.context = context;
    }
}
