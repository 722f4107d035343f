// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name v2.RecomposeScopeImplKt.
package v2

object RecomposeScopeImplKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
