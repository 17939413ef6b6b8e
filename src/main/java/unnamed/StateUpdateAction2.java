/*
 * Callback whose caseId picks one reaction on a text layout owner. The reactions are: storing
 * coordinates, applying a new text field value, forwarding an IME action and dropping its result,
 * forwarding one and returning its result, or setting the editable flag.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction2 implements Callback2 {
    public final int caseId;
    public final TextLayout owner;

    public StateUpdateAction2(TextLayout layout, int caseId) {
        this.caseId = caseId;
        this.owner = layout;
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        TextLayout owner = this.owner;
        switch (this.caseId) {
            case 0: {
                Coordinates coordinates = (Coordinates) value;
                TextLayoutState layoutState = owner.getLayoutState();
                // With no layout state yet, the coordinates are dropped.
                if (layoutState != null) {
                    layoutState.coordinates = coordinates;
                }
                return unit;
            }
            case 1: {
                MutableValue menuState = owner.showMenuState;
                TextFieldValue newValue = (TextFieldValue) value;
                String newText = newValue.text.plainText;
                AnnotatedText previous = owner.previousText;
                // Only a plain-text change, compared with the previous text or null when there is
                // none, resets the handles. It then closes the menu if one is open, and the
                // toolbar otherwise. A value that differs only in selection skips this.
                if (!Objects2.areEqual(newText, previous != null ? previous.plainText : null)) {
                    HandleState none = HandleState.None;
                    owner.handleState.setValue(none);
                    if ((Boolean) menuState.getValue()) {
                        menuState.setValue(Boolean.FALSE);
                    }
                    else {
                        owner.showToolbarState.setValue(Boolean.FALSE);
                    }
                }

                // The offsets reset to zero for every value, changed text or not, before
                // onValueChange and the notifier's listener are called.
                long zero = Cursor2.ZERO;
                owner.setStartOffset(zero);
                owner.setEndOffset(zero);
                owner.onValueChange.invoke(newValue);
                ChangeNotifier notifier = owner.notifier;
                ChangeListener listener = notifier.listener;
                if (listener != null) {
                    listener.onChanged(notifier, null);
                }

                return unit;
            }
            case 2: {
                ImeEvent event = (ImeEvent) value;
                // Case 2 drops the handler's result and returns Unit, while case 3 returns that
                // result.
                owner.imeHandler.handle(event.action);
                return unit;
            }
            case 3: {
                ImeEvent event = (ImeEvent) value;
                return owner.imeHandler.handle(event.action);
            }
            default: {
                Boolean flag = (Boolean) value;
                // Unboxing makes a null flag throw before the state is set. Every caseId above 3
                // lands here.
                flag.booleanValue();
                owner.editableState.setValue(flag);
                return unit;
            }
        }
    }
}
