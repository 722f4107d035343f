/*
 * Holds one yh.a_2 action and a classId, and a() runs that action once per call and returns a
 * value chosen by the id. Ids 3 and 27 turn the action's result into a message string. Id 28 and
 * every id outside 0..27 return Boolean.TRUE. All other ids return jh.z_2.a.
 */
package app.ui2;

/** Wrappers around a single action merged into one class; classId selects the body that runs. */
public final class DelayedAction implements yh.a_2 {
    /**
     * Picks the switch branch in a(). Any value outside 0..28 falls to the default branch, so it
     * behaves exactly like 28.
     */
    public final int classId;
    /**
     * Invoked exactly once on every a() call. Its return value is used only by ids 3 and 27; every
     * other branch discards it.
     */
    public final yh.a_2 action;

    public DelayedAction(int classId, yh.a_2 action) {
        this.classId = classId;
        this.action = action;
    }

    /** An action given as a plain Function0 (app.ui4.TaskComponents' score cells). */
    public DelayedAction(int classId, kotlin.jvm.functions.Function0 action) {
        // A Function0 that already implements yh.a_2 is stored as it is. Any other is wrapped in a
        // method reference, so a() ends up calling its invoke.
        this(classId, action instanceof yh.a_2 ? (yh.a_2) action : (yh.a_2) action::invoke);
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                action.a();
                return jh.z_2.a;
            case 1:
                action.a();
                return jh.z_2.a;
            case 2:
                action.a();
                return jh.z_2.a;
            case 3:
                // String concatenation turns the action's result into text, so a null result shows
                // as "null". For example, a result of 4 gives the prefix followed by 4.
                return "RPaging/OffsetLimitHttpPagingSource(extra = " + action.a();
            case 4:
                action.a();
                return jh.z_2.a;
            case 5:
                action.a();
                return jh.z_2.a;
            case 6:
                action.a();
                return jh.z_2.a;
            case 7:
                action.a();
                return jh.z_2.a;
            case 8:
                action.a();
                return jh.z_2.a;
            case 9:
                action.a();
                return jh.z_2.a;
            case 10:
                action.a();
                return jh.z_2.a;
            case 11:
                action.a();
                return jh.z_2.a;
            case 12:
                action.a();
                return jh.z_2.a;
            case 13:
                action.a();
                return jh.z_2.a;
            case 14:
                action.a();
                return jh.z_2.a;
            case 15:
                action.a();
                return jh.z_2.a;
            case 16:
                action.a();
                return jh.z_2.a;
            case 17:
                action.a();
                return jh.z_2.a;
            case 18:
                action.a();
                return jh.z_2.a;
            case 19:
                action.a();
                return jh.z_2.a;
            case 20:
                action.a();
                return jh.z_2.a;
            case 21:
                action.a();
                return jh.z_2.a;
            case 22:
                action.a();
                return jh.z_2.a;
            case 23:
                action.a();
                return jh.z_2.a;
            case 24:
                action.a();
                return jh.z_2.a;
            case 25:
                action.a();
                return jh.z_2.a;
            case 26:
                action.a();
                return jh.z_2.a;
            case 27:
                // With a result of "x" this yields the prefix, then x, then "):", so the result
                // sits between the two fixed pieces.
                return "RPaging/RepositoryOffsetLimitPagingSource2(tag = " + action.a() + "):";
            case 28:
                action.a();
                return Boolean.TRUE;
            default:
                action.a();
                return Boolean.TRUE;
        }
    }
}
