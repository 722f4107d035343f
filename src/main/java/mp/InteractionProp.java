/*
 * Interaction component kinds, each holding a distinct single-bit code from 1 to 16, so any set of
 * them ORs into one mask from which each kind can be read back.
 */
package mp;

/** The xAPI interaction component property, stored by its code. */
public enum InteractionProp {
    // Coded as app.pipeline.ItemSyncJob flags an activity definition that lacks the property.
    CHOICES(1),
    SCALE(2),
    SOURCE(4),
    TARGET(8),
    STEPS(16);

    public final int code;

    InteractionProp(int code) {
        this.code = code;
    }
}
