// Stand-in for the Kotlin standard library's group collection of a regex match (MatcherMatchResult's groups), under
// the shrunk name a3.m_2 that app.text.RegexMatchResult builds with kind 1: nothing reads a group from it.
package a3;

public final class m_2 {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
