// Stand-in for java.util.concurrent.Callable as app.function.DispatchFunction (kind 25) names it.
package common

typealias CallableTask = java.util.concurrent.Callable<Any?>
