// Stand-in for kotlinx.serialization.json.Json's default instance as the code names it: mj.Json.d is the
// Json.Default the app's Json wrapper mj.d_2 holds (mj.d_2.d itself).
package mj;

public final class Json {
    private Json() {}

    public static final d_2 d = d_2.d;
}
