// Stand-in for Compose foundation's TextContextMenuSession: the open text context menu, which an item's action closes.
package unnamed;

public interface ClosableSession {
    void close();
}
