// Stand-in for Compose foundation's RowScope as a button's or pill's content lambda casts its receiver (only
// null-checked, no member called): the row and column scopes (Scope2, LayoutScope) are it.
package unnamed;

public interface ScopeReceiver extends ByteCache, ContentScope {
}
