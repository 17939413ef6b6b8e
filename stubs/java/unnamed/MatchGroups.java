// Stand-in for the group values list of Kotlin's MatcherMatchResult (MatchResult.groupValues): the text of each group of a match, group 0 the whole match, "" for a group that took part in no match.
package unnamed;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList<String> implements GroupList, GroupValues {
    public final RegexMatchResult match;

    public MatchGroups(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }
}
