package app.school;

/**
 * The record a menu's two options act on (app.ui.ScreenContent case 4). No file builds one or reads a member of it.
 * Bare.
 */
public final class SchoolRecord {
}
