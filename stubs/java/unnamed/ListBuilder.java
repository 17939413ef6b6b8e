// Stand-in for Kotlin's list builder (buildList's ListBuilder) under the name the sheet's menus give it: a list the entries are added to, handed on once built (MenuItems is one).
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
}
