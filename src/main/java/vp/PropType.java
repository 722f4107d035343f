/*
 * Declares no constants, so no PropType value exists; each would carry an int code.
 */
package vp;

/** The property a LangMapEntity belongs to, stored by its code. */
public enum PropType {
    ;

    public final int code;

    PropType(int code) {
        this.code = code;
    }
}
