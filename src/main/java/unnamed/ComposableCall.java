/*
 * Holds every argument of one EditorToolbarKt.FormatToggle call so that the call can be replayed
 * with a given Composer. Each invoke passes the stored values on, adjusting only the flags, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCall implements SuspendFunction2
{
	public final String title;
	public final String description;
	public final boolean isSelected;
	public final ToolbarColors colors;
	public final boolean isEnabled;
	public final boolean isChecked;
	public final boolean isHovered;
	public final ClickAction content;
	public final int flags;
	public final int changed;

	public ComposableCall(String title, String description, boolean isSelected, ToolbarColors colors, boolean isEnabled, boolean isChecked, boolean isHovered, ClickAction content, int flags, int changed)
	{
		this.title = title;
		this.description = description;
		this.isSelected = isSelected;
		this.colors = colors;
		this.isEnabled = isEnabled;
		this.isChecked = isChecked;
		this.isHovered = isHovered;
		this.content = content;
		this.flags = flags;
		this.changed = changed;
	}

	/**
	 * The second argument must be a non-null Integer, or the cast-and-getClass line throws. Its
	 * value is not otherwise used.
	 */
	@Override
	public final Object invoke(Object args, Object indexObj)
	{
		((Integer) indexObj).getClass();

		Composer composer = (Composer) args;
		// The stored flags get bit 0 set and then go through PdfEditorUtils.shuffleBits, while
		// changed passes untouched. For example, flags 6 becomes 7 before shuffling.
		int newFlags = PdfEditorUtils.shuffleBits(flags | 1);
		EditorToolbarKt.FormatToggle(title, description, isSelected, colors, isEnabled, isChecked, isHovered, content, composer, newFlags, changed);
		return Unit.INSTANCE;
	}
}
