// Stand-in for the map of composition-local contexts saved per restart scope (ContextStack.contextMap): a scope to its
// ContextEntry.
package unnamed;

public class ContextMap extends java.util.HashMap<Object, Object> {
}
