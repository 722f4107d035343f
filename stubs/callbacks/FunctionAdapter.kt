// Stand-in for the adapter of a Kotlin lambda to androidx.arch.core.util.Function (r.a_2) as
// app.flow2.SuspendAction 6 names it: apply hands the input to the lambda.
package callbacks

class FunctionAdapter(private val function: (Any?) -> Any?) : r.a_2 {
    override fun apply(input: Any?): Any? = function(input)
}
