/*
 * Holds one string, c, fixed by the constructor.
 */
package app.school;

/**
 * An item shown as a card with its name and a chart (app.ui.SlotContent case 3). Bare: no file tells which
 * record it is, so only the member its caller reads is here: c = its name.
 */
public final class u1_2 {
    public final String c;

    public u1_2(String c) {
        this.c = c;
    }
}
