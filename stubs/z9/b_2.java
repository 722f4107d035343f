// Stand-in (plain) for coil3-svg's extras keys under the shrunk name z9.b_2: a = the css key.
package z9;

public final class b_2 {
    /**
     * This key is a String, while coil's css key is an Extras.Key.
     */
    public static final Object a = "coil#css";

    private b_2() {
    }
}
