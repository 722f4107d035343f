// Stand-in for java.util.function.Predicate as app.function.DispatchFunction (kind 10) names it.
package filters

typealias Predicate = java.util.function.Predicate<Any?>
