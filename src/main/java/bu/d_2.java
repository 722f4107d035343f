package bu;

/**
 * An option of the options sheet (app.ui2.PickerUi.showOptionsDialog; app.ui.SlotContent case 2 lists them, one
 * row each). Bare: no file tells its members.
 */
public final class d_2 {
}
