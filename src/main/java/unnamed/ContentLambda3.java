/*
 * Captures the arguments of a ComponentsKt.noteList call so a composer can run it again; invoke
 * forwards them along with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements SuspendFunction2 {
	public final Track state;
	public final ClickAction onSelect;
	public final ClickAction onDismiss;
	public final Action icon;
	public final ChainableModifier colors;
	public final SuspendFunction2 shape;
	public final int width;
	public final int height;
	public final int flags;
	
	public ContentLambda3(Track state, ClickAction onSelect, ClickAction onDismiss, Action icon, ChainableModifier colors, SuspendFunction2 shape, int width, int height, int flags) {
		this.state = state;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.icon = icon;
		this.colors = colors;
		this.shape = shape;
		this.width = width;
		this.height = height;
		this.flags = flags;
	}
	
	@Override
	public final Object invoke(Object composer, Object unused) {
		Composer c = (Composer) composer;
		((Integer) unused).getClass();
		// The stored height is or'ed with 1 and passed through shuffleBits to form the changed
		// flags for the nested call; the stored flags go through as they are.
		int changedFlags = PdfEditorUtils.shuffleBits(height | 1);
		ComponentsKt.noteList(state, onSelect, onDismiss, icon, colors, shape, width, c, changedFlags, flags);
		return Unit.INSTANCE;
	}
}
