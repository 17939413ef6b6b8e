// Stand-in for Compose UI's Clipboard (what LocalClipboard provides): the system clipboard; on Android it is a ClipboardSource.
package unnamed;

public interface ClipboardHost {
}
