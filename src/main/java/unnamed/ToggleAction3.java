/*
 * Click action that sets one item's checked state on the view model to the opposite of the value
 * captured at construction. Both switch branches make the same call, so variant does not change
 * the outcome. The same instance always writes the same value, so it stays correct only if a new
 * action is built each time the checked state changes.
 */
package unnamed;

import kotlin.Unit;

/*
 * Toggles an item's checked state on the view model.
 */
public final class ToggleAction3 implements ClickAction {
    public final int   variant;
    public final DocumentViewModel controller;
    public final NamedItem item;
    public final boolean            isChecked;

    public ToggleAction3(DocumentViewModel controller_, NamedItem item, boolean isChecked_, int variant) {
    	 super();
        this.variant =  variant;
        this.controller = controller_;
        this.item = item;
        this.isChecked = isChecked_;

    }

    @Override
    public final Object invoke() {
        int variant_ = variant;
        Unit unit = Unit.INSTANCE;
        boolean z = isChecked;
        NamedItem exodousItem = item;
        DocumentViewModel controller = this.controller;
        switch (variant_) {
            case 0:
                // Writes !isChecked. A true capture unchecks the item and a false capture checks
                // it.
                controller.setItemChecked(exodousItem, !z);
                return unit;

            default:
            	controller.setItemChecked(exodousItem, !z);
                return unit;

        }
      
    }
}
