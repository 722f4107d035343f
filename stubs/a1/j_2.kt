// Stand-in for a shrunk lambda group under the name a1.j_2; kind 29 = how androidx.lifecycle.p0 kind 9 turns a
// school directory server's answer into its state: the body's JSON (an array of schools) as data, a failure as
// error (app.data.PageResult / app.data.ErrorResponse).
package a1

import kotlinx.serialization.json.Json

class j_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(answer: Any?): Any? = when (answer) {
        is Throwable -> app.data.ErrorResponse(answer)
        else -> app.data.PageResult(Json.parseToJsonElement(answer as String))
    }
}
