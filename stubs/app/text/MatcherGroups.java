// Stand-in for the Kotlin standard library's group-values list of a regex match (MatcherMatchResult's groupValues),
// as app.text.RegexMatchResult builds it: group i's text, or "" for a group that took no part in the match.
package app.text;

import java.util.AbstractList;

public final class MatcherGroups extends AbstractList<String> {
    private final RegexMatchResult result;

    public MatcherGroups(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group != null ? group : "";
    }
}
