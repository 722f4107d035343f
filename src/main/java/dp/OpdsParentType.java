/*
 * Enum whose constants each carry an integer code, set once through the constructor.
 */
package dp;

/** The OPDS parent kind of a Readium link, stored by its code. */
public enum OpdsParentType {
    ;

    public final int code;

    OpdsParentType(int code) {
        this.code = code;
    }
}
