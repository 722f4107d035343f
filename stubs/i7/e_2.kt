// Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder under the shrunk name i7.e_2 (made with a
// defaults mask): a(class, initializer) = addInitializer, c() = build. It hands on to the real builder.
package i7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class e_2(mask: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun a(clazz: KClass<*>, initializer: (Any?) -> Any?) =
        builder.addInitializer(clazz as KClass<ViewModel>) { initializer(this) as ViewModel }

    fun c() = builder.build()
}
