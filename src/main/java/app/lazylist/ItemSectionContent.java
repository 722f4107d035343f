/*
 * Renders one pending-member row for a paged list section, labelled as teacher in mode 0 and as
 * student in any other mode. The row's selected flag is read from the shared state, and both
 * stored callbacks are passed through unchanged, in their stored order.
 */
package app.lazylist;

import app.school.AuthenticatedPersonResponse;
import app.ralnevel.RalneVelUiState;
import app.strings.CoreModule;

import org.jetbrains.compose.resources.StringResource;

import v2.p_2;

public final class ItemSectionContent implements yh.g_2 {
    public final int mode;
    public final yh.c_2 onTeacherAction;
    public final yh.c_2 onStudentAction;
    public final RalneVelUiState state;

    public ItemSectionContent(yh.c_2 function1, yh.c_2 function12, RalneVelUiState state, int i) {
        this.mode = i;
        this.onTeacherAction = function1;
        this.onStudentAction = function12;
        this.state = state;
    }

    @Override // yh.g_2
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        switch (i) {
            case 0: {
                // obj2 is the list item and may be null; obj is not read.
                AuthenticatedPersonResponse person = (AuthenticatedPersonResponse) obj2;
                p_2 composer = (p_2) obj3;
                int intValue = (Integer) obj4;
                // A null person is shown as not selected, because isSelected is only called on a
                // non-null person. The last argument moves flag bits 4 to 6 down to bits 1 to 3:
                // flags 0x70 give 0x70 >> 3 = 0xE, which the 0xe mask keeps whole, while flags 0x8
                // give 1, which the mask clears to 0.
                MemberListKt.PendingMemberRow(person, (StringResource) CoreModule.teacherLabel.getValue(),
                        person != null ? this.state.isSelected(person) : false, this.onTeacherAction,
                        this.onStudentAction, composer, intValue >> 3 & 0xe);
                break;
            }
            default: {
                AuthenticatedPersonResponse person = (AuthenticatedPersonResponse) obj2;
                p_2 composer = (p_2) obj3;
                int intValue = (Integer) obj4;
                // This is the same call as in mode 0 except that the label is studentLabel.
                MemberListKt.PendingMemberRow(person, (StringResource) CoreModule.studentLabel.getValue(),
                        person != null ? this.state.isSelected(person) : false, this.onTeacherAction,
                        this.onStudentAction, composer, intValue >> 3 & 0xe);
                break;
            }
        }
        return jh.z_2.a;
    }
}
