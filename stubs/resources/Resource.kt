// Stand-in for java.lang.AutoCloseable as app.function.DispatchFunction (kind 22) names it.
package resources

typealias Resource = AutoCloseable
