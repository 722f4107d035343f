/*
 * Declares a single constant, so any value of this type is SELECT.
 */
package iw;

/** The actions on an item (app.ui.ActionRunner kind 14 runs its select action on SELECT). */
public enum f {
    SELECT
}
