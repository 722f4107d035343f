/*
 * Holds three lists that a screen renders as its state; each is final and set once, so a different
 * list means a new instance.
 */
package iu;

import java.util.List;

/**
 * A screen's UI state rendered as a lazy list by app.ui.DispatchLambda case 8 (app.ui.SlotContent kind 4 builds
 * that list content): c = the primary items, b = the secondary items, d = the groups (each repeats both lists).
 * Bare: no file tells which screen it is, so only the members its callers read are here.
 */
public final class a_2 {
    public final List b;
    public final List c;
    public final List<mr.w_2> d;

    public a_2(List b, List c, List<mr.w_2> d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
