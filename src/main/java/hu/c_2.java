/*
 * Wraps one click action, stored in c and fixed at construction.
 */
package hu;

/** A menu entry: c = its click action (app.ui.ActionRunner kind 0 runs it and closes the menu). */
public final class c_2 {
    public final yh.a_2 c;

    public c_2(yh.a_2 c) {
        this.c = c;
    }
}
