package mp;

/** The xAPI interaction component property, stored by its code. */
public enum InteractionProp {
    ;

    public final int code;

    InteractionProp(int code) {
        this.code = code;
    }
}
