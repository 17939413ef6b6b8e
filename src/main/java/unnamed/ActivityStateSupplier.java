/*
 * Producer that reads one of three values from a MainActivity on each getValue call: the owned
 * store from its holder (variant 0), its factory (variant 1) or its extras (any other variant).
 */
package unnamed;

import com.norravik.clearpdf.MainActivity;

public final class ActivityStateSupplier implements Producer {
    public final int variant;
    public final MainActivity activity;

    public ActivityStateSupplier(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object getValue() {
        int i = this.variant;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return (OwnedStore) mainActivity.storeHolder.getValue();
            case 1:
                return mainActivity.getFactory();
            default:
                return mainActivity.getExtras();
        }
    }
}
