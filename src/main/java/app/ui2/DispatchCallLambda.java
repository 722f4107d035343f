/*
 * Holds a modifier and a callback and, when invoked with a composer and an Integer, renders
 * ScreenFrame.showWithAction for kind 0 or PickerUi.show for any other kind, both with F(1).
 */
package app.ui2;

public final class DispatchCallLambda implements yh.e_2 {
    public final int kind;
    public final yh.a_2 handler;
    /**
     * Holds the h3.r_2 modifier, which is passed first to both calls.
     */
    public final h3.r_2 state;

    public DispatchCallLambda(h3.r_2 modifier, yh.a_2 function0, int i3, int i4) {
        this.kind = i4;
        this.state = modifier;
        this.handler = function0;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v2.p_2 composer = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenFrame.showWithAction(this.state, this.handler, composer, v2.q_2.F(1));
                return jh.z_2.a;
            default:
                v2.p_2 composer2 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                PickerUi.show(this.state, this.handler, composer2, v2.q_2.F(1));
                return jh.z_2.a;
        }
    }
}
