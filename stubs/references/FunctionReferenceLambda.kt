// Stand-in for a shrinker-merged group of bound function references under the name references.FunctionReferenceLambda
// (arity, receiver, owner, name, signature, flags, and two ints the shrinker added, the last the group's kind): it is
// a kotlin FunctionReferenceImpl. Kind 10 (app.compose.content.ComposeLambda2 kind 0) is contextmenu.MenuDataSource::data.
package references

class FunctionReferenceLambda(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> (boundReceiver as contextmenu.MenuDataSource).data()
        else -> throw IllegalStateException("FunctionReferenceLambda kind $kind")
    }
}
