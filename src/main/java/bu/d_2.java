package bu;

/**
 * An option of the options sheet (app.ui2.PickerUi.showOptionsDialog; app.ui.SlotContent case 2 lists them, one
 * row each), app.options.MenuOption and app.menu.Payload (a menu's option, app.ui2.MenuContentLambda and SwitchLambda).
 * Bare: no file tells its members.
 */
public final class d_2 implements app.options.MenuOption, app.menu.Payload {
}
