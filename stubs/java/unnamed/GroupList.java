// Stand-in for Kotlin's List<String> as MatchResult.groupValues gives it, under the name DispatchTask casts it to; MatchGroups is one.
package unnamed;

import java.util.List;

public interface GroupList extends List<String> {
}
