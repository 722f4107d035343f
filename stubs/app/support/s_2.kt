// Stand-in for koin-android's org.koin.android.ext.koin.ModuleExtKt under its shrunk name app.support.s_2:
// a(Scope) = androidApplication(Scope), b(Scope) = androidContext(Scope).
package app.support

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

object s_2 {
    @JvmStatic
    fun a(scope: Scope): Application = scope.androidApplication()

    @JvmStatic
    fun b(scope: Scope): Context = scope.androidContext()
}
