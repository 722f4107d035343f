/*
 * Captures an option and a kind, yet l reads neither of them, nor its composer and flags. Every
 * instance returns jh.z_2.a, so all kinds and options behave the same.
 */
package app.ui2;

/**
 * Composable lambdas over one menu option, by kind (the name is the shrinker's; it holds no repository): 0 is the
 * option's text in app.ui2.MenuContentLambda's dropdown menu. The option (app.options.MenuOption) is bare, so no file
 * tells what it shows: it draws nothing.
 */
public final class ScheduleRepository implements yh.e_2 {
    public final Object option;
    public final int kind;

    public ScheduleRepository(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return jh.z_2.a;
    }
}
