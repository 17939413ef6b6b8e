// Stand-in for Kotlin's list builder (buildList's ListBuilder) under the name the sheet's menus give it: a list the entries are added to, handed on once built (MenuItems is one).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public class ListBuilder extends ArrayList<Object> {
    /** Kotlin's builder walks its list with its own iterator type (ListBuilderIterator), as the root screen's tab loop casts it. */
    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListBuilderIterator(super.listIterator(index));
    }
}
