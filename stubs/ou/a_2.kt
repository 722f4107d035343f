// Stand-in for a shrinker-merged semantics block group under the shrunk name ou.a_2 (app.compose.content.AnimatedLambda
// kind 7 makes kind 18, the context menu's cleared semantics); no file tells what it sets, so it sets nothing. Kind 5
// (ng.ConstantSupplier kind 7) is a back-stack entry's view-model initializer: the entry's SavedStateViewModel (q7.b_2).
package ou

class a_2(@JvmField val kind: Int) : yh.c_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        5 -> q7.b_2(androidx.lifecycle.x0_2.b(receiver as androidx.lifecycle.viewmodel.CreationExtras))
        else -> Unit
    }
}
