// Stand-in for Compose foundation's TextContextMenuItem: a text context menu row (its key, label, leading icon - an
// android.R.attr drawable, 0 for none - and what a click does with the open menu session). The dropdown shows it as a
// MenuComponents.Item; the dropdown closes itself after a row's click, so the session the row gets has nothing more to close.
package unnamed;

public final class TextContextMenuItem2 extends MenuComponents.Item {
    public final Object key;
    public final int leadingIcon;
    public final Callback2 onSession;

    public TextContextMenuItem2(Object key, String label, int leadingIcon, Callback2 onClick) {
        super(label, null, () -> onClick.invoke((ClosableSession) () -> { }));
        this.key = key;
        this.leadingIcon = leadingIcon;
        this.onSession = onClick;
    }
}
