// Stand-in for a shrunk holder of kotlin.time.Instant.DISTANT_PAST (sr.a_2.a), as the decompiled code names it: the
// instant that app.bridge.ActivityListUtils.maxByGrade gives a statement without one. Hands on to the real library.
package sr;

public final class a_2 {
    public static final kotlin.time.Instant a = kotlin.time.Instant.Companion.getDISTANT_PAST();

    private a_2() {
    }
}
