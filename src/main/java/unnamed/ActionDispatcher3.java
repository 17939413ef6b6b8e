/*
 * Click callback that, by its kind, selects a track in the view model by its name (kind 0 and
 * every kind from 2 up) or, for kind 1, applies a selection that pairs the track's name with the
 * first of its items.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher3 implements ClickAction {
	public final int kind;
	public final DocumentViewModel viewModel;
	public final Track item;

	public ActionDispatcher3(DocumentViewModel viewModel, Track item, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		Track item = this.item;
		DocumentViewModel viewModel = this.viewModel;

		switch (i) {
			case 0:
				viewModel.selectByName(item.name);
				break;
			// Kind 1 passes the name and the first item together as one ValuePair, so one
			// applySelection call sets both.
			case 1:
				viewModel.applySelection(new ValuePair(
						item.name,
						CollectionUtils2.firstItem(item.items)));
				break;
			default:
				viewModel.selectByName(item.name);
				break;
		}
		return unit;
	}
}
