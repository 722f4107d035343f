/*
 * Adapts a list's item callback into a member row, taking the person and the composer arguments
 * from its four parameters.
 */
package app.lazylist;

import app.ralnevel.RalneVelUiState;
import app.school.AuthenticatedPersonResponse;

import v2.p_2;

/**
 * Renders one member row of a class's member list (app.lazylist.ListContentBuilder): mode 0 a teacher, any other
 * mode a student. The row's callbacks come from the list; no file tells what they are handed, so the row shows the
 * person alone.
 */
public final class ItemListContent implements yh.g_2 {
    public final RalneVelUiState state;
    public final yh.e_2 onTeacherItemBind;
    public final yh.e_2 onStudentItemBind;
    public final yh.c_2 onItemAction;
    public final int mode;

    public ItemListContent(RalneVelUiState state, yh.e_2 onTeacherItemBind, yh.e_2 onStudentItemBind,
            yh.c_2 onItemAction, int mode) {
        this.state = state;
        this.onTeacherItemBind = onTeacherItemBind;
        this.onStudentItemBind = onStudentItemBind;
        this.onItemAction = onItemAction;
        this.mode = mode;
    }

    @Override // yh.g_2
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the item; a null item reaches MemberRow, which then draws
        // nothing.
        AuthenticatedPersonResponse person = (AuthenticatedPersonResponse) obj2;
        p_2 composer = (p_2) obj3;
        int intValue = (Integer) obj4;
        // Passes the caller's changed bits shifted right by three and masked with 0xe: 48 gives 6.
        MemberListKt.MemberRow(person, composer, intValue >> 3 & 0xe);
        return jh.z_2.a;
    }
}
