// Stand-in for org.koin.core.context.GlobalContext under the name shared.ContainerHolder: get() = GlobalContext.get().
package shared

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object ContainerHolder {
    @JvmStatic
    fun get(): Koin = GlobalContext.get()
}
