// Stand-in for Compose foundation's text selection Handle as the selection code reads it: which handle (cursor, selection start or end) a handle's position or semantics is about; HandleType is its one implementation.
package unnamed;

public interface HandleKind {
    int ordinal();
}
