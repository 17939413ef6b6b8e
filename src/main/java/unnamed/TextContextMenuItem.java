/*
 * A context menu entry holding a key, a label and an icon resource, which is also copied into the
 * inherited iconRes. invoke passes the session to onClick and returns Unit. toString prints the
 * key, the quoted label and the icon.
 */
package unnamed;

public final class TextContextMenuItem extends TextMenuItem {
	public final String label;
	public final int leadingIcon;
	public final Action onClick;
	
	public TextContextMenuItem(Object key, String label, int leadingIcon, Action onClick) {
		super(key);
		this.label = label;
		this.leadingIcon = leadingIcon;
		this.onClick = onClick;
		this.iconRes = leadingIcon;
	}

	/** The item's click: its action with the open menu's session. */
	@Override
	public Object invoke(Object session) {
		onClick.invoke(session);
		return kotlin.Unit.INSTANCE;
	}
	
	@Override
	public final String toString() {
		return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
	}
}
