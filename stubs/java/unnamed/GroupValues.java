// Stand-in for Kotlin's List<String> as MatchResult.groupValues gives it, under the name SignatureScreensKt casts it to; MatchGroups is one.
package unnamed;

import java.util.List;

public interface GroupValues extends List<String> {
}
