/*
 * An immutable holder: each field is final and set once by its only constructor.
 */
package app.items;

/**
 * An item as app.ui2.ItemLabelLambda labels it: its title and number in a heading, its subtitle and note
 * below. No file holds it or builds one, so it is written bare, with the fields that lambda reads.
 */
public final class ItemInfo {
    public final String title;
    /**
     * A primitive int, so the number can never be null.
     */
    public final int number;
    public final String subtitle;
    public final String note;

    public ItemInfo(String title, int number, String subtitle, String note) {
        this.title = title;
        this.number = number;
        this.subtitle = subtitle;
        this.note = note;
    }
}
