/*
 * Wraps a regex Matcher and its input as one match result. The group list is built on the first
 * getGroups call and kept for later calls, while next searches again from the end of this match
 * with a fresh matcher.
 */
package app.text;

import app.bridge.tf_2;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {

    public MatcherGroups groups;
    public final CharSequence input;
    public final a3.m_2 groupCollection;
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        zh.k_2.e("input", input);
        this.matcher = matcher;
        this.input = input;
        this.groupCollection = new a3.m_2(1, this);
    }

    public final List getGroups() {
        if (this.groups == null) {
            this.groups = new MatcherGroups(this);
        }
        MatcherGroups groups = this.groups;
        zh.k_2.b(groups);
        return groups;
    }

    public final kotlin.ranges.IntRange getRange() {
        Matcher matcher = this.matcher;
        return tf_2.h(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match moves the start on by one so the search does not return the same spot
        // again; for example, an empty match at 3 searches from 4.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        if (nextIndex <= input.length()) {
            Matcher matcher2 = matcher.pattern().matcher(input);
            zh.k_2.d("matcher(...)", matcher2);
            if (matcher2.find(nextIndex)) {
                return new RegexMatchResult(matcher2, input);
            }
        }
        // Null when the next start is past the input's end or no further match exists.
        return null;
    }
}
