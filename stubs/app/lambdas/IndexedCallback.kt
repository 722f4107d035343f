// Stand-in for a merged Compose foundation callback group under the name app.lambdas.IndexedCallback, as the first
// commit's copy of a text field's pointer-input block (app/data/RefreshCoroutine.kt) builds it: kind 18, the drag end
// on the selection state. The renderer delivers no pointer events, so it never runs.
package app.lambdas

class IndexedCallback(@JvmField val kind: Int, @JvmField val state: Any?)
