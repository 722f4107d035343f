/*
 * Ties each interaction type to its two external forms, and the lookups scan values() to reverse
 * either one. The two lookups answer unknown input differently: an unknown code gives null, while
 * an unknown name throws.
 */
package xapi.model;

/**
 * The interactionType of an activity definition: written as its xAPI name (serialName), stored in
 * the database as its code.
 */
public enum InteractionType {
    /**
     * Codes run from 1 to 10 in declaration order and are what the database holds, so a stored
     * code keeps its meaning only while its constant keeps that code.
     */
    TRUE_FALSE("true-false", 1),
    CHOICE("choice", 2),
    FILL_IN("fill-in", 3),
    LONG_FILL_IN("long-fill-in", 4),
    MATCHING("matching", 5),
    PERFORMANCE("performance", 6),
    SEQUENCING("sequencing", 7),
    LIKERT("likert", 8),
    NUMERIC("numeric", 9),
    OTHER("other", 10);

    public final String serialName;

    public final int code;

    InteractionType(String serialName, int code) {
        this.serialName = serialName;
        this.code = code;
    }

    /** The type stored under the given code, or null for a code no type has. */
    public static InteractionType fromCode(int code) {
        // For example, code 3 returns FILL_IN, while code 0 or 11 finds no match and returns null.
        for (InteractionType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }

    /** The type written under the given xAPI name. */
    public static InteractionType fromSerialName(String serialName) {
        for (InteractionType type : values()) {
            // The match is exact and case-sensitive, so "choice" gives CHOICE but "Choice" throws.
            // A null name never matches, because equals(null) is false, so it reaches the throw as
            // "Unknown interactionType null".
            if (type.serialName.equals(serialName)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown interactionType " + serialName);
    }
}
