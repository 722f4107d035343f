/*
 * Builds a click callback from a handler, an item and a kind; its only method, a(), returns
 * jh.z_2.a whatever the three fields hold.
 */
package co;

/**
 * The app's click lambdas over a handler and an item (the shrinker's merged group co.a_2): kind 1 is a card's
 * top-end icon (app.ui.SlotContent case 3), which hands the card's item to its handler. The handler (fw.c_2) is
 * bare, so no file tells what it does with it. Bare: does nothing.
 */
public final class a_2 implements yh.a_2 {
    public final Object handler;
    public final Object item;
    public final int kind;

    public a_2(Object handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    /**
     * The result does not depend on kind, so each kind gives the same value.
     */
    @Override
    public final Object a() {
        return jh.z_2.a;
    }
}
