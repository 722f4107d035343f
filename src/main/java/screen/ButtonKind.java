/*
 * Two icons, ADD and EDIT; a null ButtonKind means no icon.
 */
package screen;

/**
 * The icon of an app-bar or floating action button.
 */
public enum ButtonKind {
    ADD,
    EDIT
}
