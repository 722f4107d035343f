// Stand-in for Compose UI text's TextInclusionStrategy implementations as the shrinker merged them (a0.RectMatcher):
// [type] tells which one it is (18 AnyOverlap; any other ContainsCenter), as app.ui.items.ComposableSwitchLambda
// (kind 20) reads it.
package a0

/**
 * It holds only the kind, with none of the inclusion test that Compose's TextInclusionStrategy
 * has.
 */
class RectMatcher(@JvmField val type: Int)
