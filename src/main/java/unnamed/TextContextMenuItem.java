package unnamed;

public final class TextContextMenuItem extends MenuEntry {
	public final String label;
	public final int leadingIcon;
	public final Action onClick;
	
	public TextContextMenuItem(Object key, String label, int leadingIcon, Action onClick) {
		super(key);
		this.label = label;
		this.leadingIcon = leadingIcon;
		this.onClick = onClick;
	}
	
	@Override
	public final String toString() {
		// The onClick action is left out of the text, so two items with different actions can
		// print the same.
		return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
	}
}
