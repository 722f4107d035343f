package app.providers

import app.flow4.QrCodeGenerator
import app.principal.AppComponent

/**
 * Lazily provided values of the view models (a merged Function0 group); [kind] picks which:
 * 20 the school's AppComponent from a QrCodeGenerator's navigator scope.
 */
class ComponentProvider(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> (owner as QrCodeGenerator).navigator.get<AppComponent>(AppComponent::class)
        else -> throw IllegalArgumentException("No provider $kind")
    }
}
