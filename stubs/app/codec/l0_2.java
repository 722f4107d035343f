// Stand-in for Jetpack Compose UI's TextRange, boxed, under the shrunk name app.codec.l0_2: c = the static the cursor
// drawing of c.b_2 reads before it (the class's initialization; 0).
package app.codec;

public final class l0_2 {
    public static int c;

    private l0_2() {
    }
}
