// Stand-in for one saved composition-local context (a ContextMap value): the context a scope's group runs in.
package unnamed;

public final class ContextEntry {
    public final Object context;

    public ContextEntry(Object context) {
        this.context = context;
    }
}
