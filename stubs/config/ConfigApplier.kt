// Stand-in for an object applying a Config, as app.function.DispatchFunction (kind 27) names it.
package config

fun interface ConfigApplier {
    fun applyConfig(config: Config): Any?
}
