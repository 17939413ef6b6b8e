/*
 * Captures every argument of one BottomSheetContainer call, so the call can be run again with a
 * new Composer. invoke replays the call with the captured values; only the changed flags are
 * passed through shuffleBits first.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBlockInvoker implements SuspendFunction2 {
	public final ClickAction action;
	public final ChainableModifier modifier;
	public final boolean enabled;
	public final float elevation;
	public final boolean clip;
	public final Color2 color;
	public final float alpha;
	public final boolean visible;
	public final boolean dismissible;
	public final StateHolder content;
	public final int changed;
	public final int defaults;

	public ContentBlockInvoker(ClickAction action, ChainableModifier modifier, boolean enabled, float elevation, boolean clip, Color2 color,
							   float alpha, boolean visible, boolean dismissible,
							   StateHolder content, int changed, int defaults) {
		this.action = action;
		this.modifier = modifier;
		this.enabled = enabled;
		this.elevation = elevation;
		this.clip = clip;
		this.color = color;
		this.alpha = alpha;
		this.visible = visible;
		this.dismissible = dismissible;
		this.content = content;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be the Composer and the second an Integer. The cast and the
		// getClass call throw on null or on any other type, and the Integer's value itself is
		// never used.
		Composer sp = (Composer) obj;
		((Integer) obj2).getClass();
		// The low bit of the captured changed flags is forced on before shuffleBits. The defaults
		// mask is passed on exactly as captured.
		int shuffled = PdfEditorUtils.shuffleBits(this.changed | 1);
		ComposeScreens.BottomSheetContainer(this.action, this.modifier, this.enabled, this.elevation, this.clip, this.color,
				this.alpha, this.visible, this.dismissible, this.content, sp, shuffled, this.defaults);
		return Unit.INSTANCE;
	}
}
