/*
 * Click action for undoing overlays in a shared list; kind 0 targets Header overlays, any other
 * kind MarkupOverlay ones.
 */
package unnamed;

import kotlin.Unit;

import java.util.ListIterator;

public final class UndoAction implements ClickAction {
  public final int kind;
  public final FillCollection items;
  public final Callback2 callback;
  public final ClickHandler counter;

  public UndoAction(FillCollection items, Callback2 callback,
      ClickHandler counter, int kind) {
    this.kind = kind;
    this.items = items;
    this.callback = callback;
    this.counter = counter;
  }

  // Removes the most recent overlay of the kind's type, bumps the counter and sends a tick.
  @Override
  public final Object invoke() {
    Unit done = Unit.INSTANCE;
    HapticType now = HapticType.Tick;
    Object found = null;
    switch (this.kind) {
      case 0: {
        // Starting the iterator at size() and stepping with previous() reaches the newest match
        // first; for example [Header A, Markup, Header B] with kind 0 finds Header B.
        ListIterator iterator = items.listIterator(items.size());
        while (true) {
          ListIterator it = iterator;
          if (!it.hasPrevious()) {
            break;
          }
          Object previous = it.previous();
          if ((Overlay) previous instanceof Header) {
            found = previous;
            break;
          }
        }
        Overlay last = (Overlay) found;
        if (last != null) {
          // Removal goes through remove(Object) on the list, not through the iterator, after the
          // search has stopped.
          items.remove(last);
        }
        // The counter increment and the tick run even when no overlay of this type was found, so
        // an empty undo still changes the counter.
        this.counter.setValue(counter.getValue() + 1);
        this.callback.invoke(now);
        return done;
      }
      default: {
        ListIterator iterator = items.listIterator(items.size());
        while (true) {
          ListIterator it = iterator;
          if (!it.hasPrevious()) {
            break;
          }
          Object previous = it.previous();
          if ((Overlay) previous instanceof MarkupOverlay) {
            found = previous;
            break;
          }
        }
        Overlay last = (Overlay) found;
        if (last != null) {
          items.remove(last);
        }
        this.counter.setValue(counter.getValue() + 1);
        this.callback.invoke(now);
        return done;
      }
    }
  }
}
