/*
 * Remember listener that does nothing when remembered or abandoned. When forgotten, it walks its
 * stored listeners in index order, removing each one from the shared set and then forwarding
 * onForgotten to it.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements RememberListener {
	public final Set set;
	public final GrowableArray disposables;

	public DisposableGroup(Set set) {
		this.set = set;
		// Starts with size 0 and a backing array of 16 slots.
		this.disposables = new GrowableArray(0, new IndexedStyle[16]);
	}

	@Override
	public final void onRemembered() {
	}

	@Override
	public final void onAbandoned() {
	}

	@Override
	public final void onForgotten() {
		GrowableArray shadowStyles = this.disposables;
		Object[] borderStyles = shadowStyles.items;
		int styleCount = shadowStyles.size;

		int i = 0;
		while (i < styleCount) {
			RememberListener style2 = ((IndexedStyle) borderStyles[i]).style;
			this.set.remove(style2);
			style2.onForgotten();
			i++;
		}
	}
}
