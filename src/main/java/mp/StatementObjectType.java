package mp;

/** The xAPI statement object type, stored by its code. */
public enum StatementObjectType {
    ;

    public final int code;

    StatementObjectType(int code) {
        this.code = code;
    }
}
