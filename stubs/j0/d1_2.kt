// Stand-in for shrinker-made outline helpers under the shrunk name j0.d1_2 (no library API):
// N(acc, value, factor) = (acc + value.hashCode()) * factor, one step of a data class's hashCode;
// S(a, b) = a + b; R(value, suffix, builder) appends value and suffix and returns the builder's text;
// O(value) builds what a shrunk firebase-encoders encoder throws (app.fault.Failures).
package j0

object d1_2 {
    @JvmStatic
    fun N(acc: Int, value: String, factor: Int): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun S(first: String, second: String): String = first + second

    @JvmStatic
    fun R(value: Any?, suffix: String, builder: java.lang.StringBuilder): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun O(value: Any?): UnsupportedOperationException = app.fault.Failures.unsupportedOperation(value)
}
