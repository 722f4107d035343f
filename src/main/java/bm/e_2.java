/*
 * Click callbacks that pass a stored option to an onSelect function and then close whatever showed
 * it. The constructor used decides what each slot holds: the three-argument one stores onDismiss,
 * onSelect and the option with kind 0. The four-argument one stores onSelect, the option and the
 * expanded state with the given kind. a() reads the slots according to kind.
 */
package bm;

import v2.w0_2;

/**
 * The app's click lambdas that pick a value (the shrinker's merged group bm.e_2; app.ui.SlotContent cases 2 and
 * 6): an option of a sheet is handed to onSelect and the sheet is dismissed (kind 0); an option of a dropdown menu
 * is handed to onSelect and the menu's expanded state is cleared (kind 7).
 */
public final class e_2 implements yh.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, Object option) {
        this.first = onDismiss;
        this.second = onSelect;
        this.third = option;
        this.kind = 0;
    }

    /**
     * a() handles only kind 7 for objects built here. Any other kind makes a() throw
     * IllegalStateException.
     */
    public e_2(kotlin.jvm.functions.Function1 onSelect, Object option, w0_2 expanded, int kind) {
        this.first = onSelect;
        this.second = option;
        this.third = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // onSelect runs before onDismiss, so the choice is delivered while the sheet is still
            // shown.
            case 0:
                ((kotlin.jvm.functions.Function1) this.second).invoke(this.third);
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                return jh.z_2.a;
            // The option is delivered first, then expanded is set to false, which closes the menu.
            case 7:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                ((w0_2) this.third).setValue(Boolean.FALSE);
                return jh.z_2.a;
            default:
                throw new IllegalStateException("e_2 kind " + this.kind);
        }
    }
}
