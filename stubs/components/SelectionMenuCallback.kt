// Stand-in for an R8-merged lambda group of Jetpack Compose foundation under the name components.SelectionMenuCallback
// (kind 25: the click handler of a text context menu item, capturing the selection manager and the Context).
package components

/**
 * Only holds its captures and has no invoke, so no click runs, unlike the lambda group.
 */
class SelectionMenuCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
