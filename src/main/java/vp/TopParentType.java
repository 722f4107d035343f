/*
 * Declares no constants, so no TopParentType value exists; each would carry an int code.
 */
package vp;

/** The top parent kind of a LangMapEntity, stored by its code. */
public enum TopParentType {
    ;

    public final int code;

    TopParentType(int code) {
        this.code = code;
    }
}
