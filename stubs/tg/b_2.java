// Stand-in for Ktor's JSON support class (io.ktor.serialization.kotlinx.json.JsonSupportKt) under the shrunk name
// tg.b_2. Its one caller reads a into a local it never uses, a read that only makes the class load; a holds no
// value of the library's, and loading this class loads the real one.
package tg;

import io.ktor.serialization.kotlinx.json.JsonSupportKt;

public final class b_2 {
    public static int a;

    static {
        JsonSupportKt.getDefaultJson();
    }

    private b_2() {
    }
}
