/*
 * Maps each queued write's model type to the integer code kept in the database and back, so codes
 * must stay unique and unchanged for stored entries to read back.
 */
package queue;

/**
 * The model type of a queued write (the repositories name it app.command.CommandType). The database
 * stores each entry as its code.
 */
public enum QueueModel {
    XAPI_STATEMENT(1),
    INVITE(2),
    PERSON(3),
    PERSON_PASSWORD(4);

    public final int code;

    QueueModel(int code) {
        this.code = code;
    }

    /** The entry stored under code; an unknown code throws IllegalArgumentException. */
    public static QueueModel fromCode(int code) {
        // A linear scan over the four entries: fromCode(3) returns PERSON.
        for (QueueModel entry : values()) {
            if (entry.code == code) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No QueueModel has code " + code);
    }
}
