/*
 * Bundles a target, an index and a kind into a ClickAction whose invoke switches on kind and casts
 * the target to a different type for each kind. The two constructors differ only in argument
 * order.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.widget.WidgetPickActivity;

public final class ActionThunk implements ClickAction {
	public final int kind;
	public final int index;
	public final Object target;
	
	public ActionThunk(Object target, int index, int kind) {
		this.kind = kind;
		this.target = target;
		this.index = index;
	}
	
	public ActionThunk(int index, Object target, int kind) {
	    this.kind = kind;
		this.index = index;
		this.target = target;
	}
	
	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int index = this.index;
		Object target = this.target;
		// Kinds 0 and 3 return Unit after their call and kind 4 returns TRUE. Kind 1 returns a new
		// CountedSpec and kind 2 returns the entry at index. Any other kind goes to the
		// widget-pick branch.
		switch (kind) {
			case 0:
				((Action) target).onAutofill(index);
				return unit;
			case 1:
				ClickAction function = (ClickAction) target;
				return new CountedSpec(index, 0.0F, function);
			case 2:
				return ((TextRun) ((SelectionInfo) target).source).entries.entryAt(index);
			case 3:
				((Counter) target).setIndex(index);
				return unit;
			case 4:
				((TextFieldNode) target).handleAction(index);
				return Boolean.TRUE;
			default:
				WidgetPickActivity activity = (WidgetPickActivity) target;
				int request = WidgetPickActivity.pickRequest;
				activity.onWidgetPicked(index, null);
				return unit;
		}
	}
}
