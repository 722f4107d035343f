// Stand-in for a provider (javax.inject's Provider, on the class path for tests only) as app.bridge2.TypedDelegate
// implements it: get() = the instance it provides.
package app.inject

interface InstanceProvider {
    fun get(): Any
}
