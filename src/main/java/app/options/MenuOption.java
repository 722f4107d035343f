package app.options;

/**
 * An option of a dropdown menu or bottom sheet as app.ui2.MenuContentLambda lists them (it hands its options to
 * app.ui2.PickerUi.showOptionsDialog as the sheet's options): bu.d_2, which implements this, is the one class. No file
 * tells its members.
 */
public interface MenuOption {
}
