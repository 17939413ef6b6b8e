/*
 * Click callback that moves the last element of one collection to the end of another, the same for
 * every kind, and does nothing when the source is empty.
 */
package unnamed;

import kotlin.Unit;

public final class ListMoveAction implements ClickAction {
	public final int kind;
	public final Collection2 source;
	public final Collection2 target;

	public ListMoveAction(Collection2 source, Collection2 target, int kind) {
		this.kind = kind;
		this.source = source;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		Collection2 target = this.target;
		Collection2 source = this.source;

		switch (i) {
			case 0:
				if (!source.isEmpty()) {
					// For example, a source of [a, b, c] and a target of [x] become [a, b] and [x,
					// c].
					target.add(source.remove(CollectionUtil.lastIndex(source)));
				}
				break;
			default:
				if (!source.isEmpty()) {
					target.add(source.remove(CollectionUtil.lastIndex(source)));
				}
				break;
		}

		return unit;
	}
}
