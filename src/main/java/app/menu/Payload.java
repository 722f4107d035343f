package app.menu;

/**
 * An option of a menu as app.ui2.SwitchLambda kinds 1 and 2 hand it to the menu's onSelect. It is an option of the
 * options sheet (bu.d_2, which implements this); no file tells its members.
 */
public interface Payload {
}
