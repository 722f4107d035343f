/*
 * Holds six values and a kind so that one two-argument function object can render one of six
 * screens. Each branch casts the values to that screen's parameter types and passes a fixed flag
 * through v2.q_2.F. The two function-typed constructors store their second and third arguments in
 * arg2 and arg1, and the matching branches read arg2 before arg1, so each screen still receives
 * its arguments in constructor order. A kind paired with the wrong types fails with
 * ClassCastException only when l runs.
 */
package app.ui2;

import app.people.ui.PeopleUi;
import app.support.ReportScreen;
import app.login.LoginUiState;
import app.flow2.FlowState;
import app.actions2.ItemActions;
import app.context.Ctx;
import app.ref.Ref;
import app.screen.ScreenContent;
import appui.AppUiState;
import app.auth.LoginForm;
import app.profile.ProfileScreen;
import app.form.FormScreen;
import app.tree.TreeScreen;

public final class ScreenContentLambda implements yh.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i3, int i4) {
        // Values are stored in plain parameter order, which is the order kinds 0, 1 and 4 read
        // arg0 to arg5.
        this.kind = i4;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v2.p_2 composer0 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                // Each branch passes a constant flag (1, 65, 9 or 299521) that does not depend on
                // any stored value.
                ScreenFrame.show((ScreenContent) this.arg0, (yh.e_2) this.arg1, (yh.c_2) this.arg2, (h3.r_2) this.arg3, (z1.p0) this.arg4, (z1.o0_2) this.arg5, composer0, v2.q_2.F(1));
                break;
            case 1:
                v2.p_2 composer = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                LoginForm.show((LoginUiState) this.arg0, (AppUiState) this.arg1, (yh.c_2) this.arg2, (yh.c_2) this.arg3, (yh.a_2) this.arg4, (yh.a_2) this.arg5, composer, v2.q_2.F(65));
                break;
            case 2:
                v2.p_2 composer4 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                // arg2 precedes arg1 here, undoing the swap made by the function-typed
                // constructor.
                FormScreen.show((ProfileScreen) this.arg0, (yh.c_2) this.arg2, (yh.c_2) this.arg1, (yh.c_2) this.arg3, (yh.a_2) this.arg4, (yh.c_2) this.arg5, composer4, v2.q_2.F(9));
                break;
            case 3:
                v2.p_2 composer5 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                // Trace with the TreeScreen constructor: treeScreen, then function1 (arg2),
                // function0 (arg3), function2 (arg1), function02 and function03 arrive in
                // constructor order.
                PeopleUi.show((TreeScreen) this.arg0, (yh.c_2) this.arg2, (yh.a_2) this.arg3, (yh.e_2) this.arg1, (yh.a_2) this.arg4, (yh.a_2) this.arg5, composer5, v2.q_2.F(9));
                break;
            case 4:
                v2.p_2 composer2 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                // arg0 and arg1 are both cast to Ctx and arg2 to arg5 to Ref, so this kind needs
                // those exact types in every slot.
                ReportScreen.show((Ctx) this.arg0, (Ctx) this.arg1, (Ref) this.arg2, (Ref) this.arg3, (Ref) this.arg4, (Ref) this.arg5, composer2, v2.q_2.F(299521));
                break;
            default:
                v2.p_2 composer3 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                ItemActions.show((FlowState) this.arg0, (yh.c_2) this.arg2, (yh.c_2) this.arg1, (yh.a_2) this.arg3, (yh.a_2) this.arg4, (yh.a_2) this.arg5, composer3, v2.q_2.F(9));
                break;
        }
        return jh.z_2.a;
    }

    /**
     * function1 goes to arg2 and function12 to arg1; kind 2 and the default branch read them back
     * as function1, then function12.
     */
    public ScreenContentLambda(Object obj, yh.c_2 function1, yh.c_2 function12, kotlin.Function function2Ref, yh.a_2 function0, kotlin.Function function2Ref2, int i3, int i4) {
        this.kind = i4;
        this.arg0 = obj;
        this.arg2 = function1;
        this.arg1 = function12;
        this.arg3 = function2Ref;
        this.arg4 = function0;
        this.arg5 = function2Ref2;
    }

    /**
     * Fixes kind 3; the field layout matches the order in which PeopleUi.show reads them.
     */
    public ScreenContentLambda(TreeScreen treeScreen, yh.c_2 function1, yh.a_2 function0, yh.e_2 function2, yh.a_2 function02, yh.a_2 function03, int i3) {
        this.kind = 3;
        this.arg0 = treeScreen;
        this.arg2 = function1;
        this.arg3 = function0;
        this.arg1 = function2;
        this.arg4 = function02;
        this.arg5 = function03;
    }
}
