/*
 * Click callback that reads the value of a text layout node's paragraph state. It throws an error
 * tagged "Font resolution state is not set." when that state is null, and both kinds do exactly
 * the same.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolveAction implements ClickAction {
	public final int index;
	public final TextLayoutNode fontState;

	public FontResolveAction(TextLayoutNode textState, int index) {
		this.index = index;
		this.fontState = textState;
	}

	@Override
	public final Object invoke() {
		int i = this.index;
		Unit unit = Unit.INSTANCE;
		TextLayoutNode textState = this.fontState;

		switch (i) {
			case 0:
				ReadableState intState = textState.paragraph;
				if (intState == null) {
					throw TextUtils3.createTag("Font resolution state is not set.");
				}
				// The value is read and discarded; the call is made only for the read itself.
				intState.getValue();
				break;
			default:
				ReadableState intState2 = textState.paragraph;
				if (intState2 == null) {
					throw TextUtils3.createTag("Font resolution state is not set.");
				}
				intState2.getValue();
				break;
		}
		return unit;
	}
}
