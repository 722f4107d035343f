/*
 * Holds an options list and a picker host, both fixed at construction and exposed as public final
 * fields.
 */
package ru;

import java.util.List;

/**
 * A picker field's UI state (app.ui.SlotContent case 7 hands it to app.ui2.PickerUi.showBottomSheet): b = the
 * options, c = the host the picker opens in. Bare: only the members its caller reads are here.
 */
public final class a_2 {
    public final List b;
    public final app.picker.PickerHost c;

    public a_2(List b, app.picker.PickerHost c) {
        this.b = b;
        this.c = c;
    }
}
