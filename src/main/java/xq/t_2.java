package xq;

/**
 * An option of a dropdown menu (nu.a_2's d; app.ui.SlotContent case 6 shows each through lm.b_2 kind 0). Bare:
 * no file tells its members.
 */
public final class t_2 {
}
