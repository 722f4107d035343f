// Stand-in for a shrunk list value (op.f) as androidx.lifecycle.n0_2 kind 5 reads it: a() = its items.
package op

class f(private val items: List<*>) {
    fun a(): List<*> = items
}
