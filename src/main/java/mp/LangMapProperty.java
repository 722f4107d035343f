package mp;

/** The xAPI activity property a language entry belongs to, stored by its code. */
public enum LangMapProperty {
    ;

    public final int code;

    LangMapProperty(int code) {
        this.code = code;
    }
}
