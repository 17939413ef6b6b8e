// Stand-in for Kotlin's kotlin.enums.EnumEntries: the read-only list of an enum's constants.
package unnamed;

import java.util.List;

public interface EntryList extends List<Object> {
}
