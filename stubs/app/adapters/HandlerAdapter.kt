// Stand-in for a merged Compose foundation adapter group under the name app.adapters.HandlerAdapter, as the first
// commit's copy of a text field's pointer-input block (app/data/RefreshCoroutine.kt) builds it: kind 5, the onDrag
// adapter over the drag callback. The renderer delivers no pointer events, so it never runs.
package app.adapters

class HandlerAdapter(@JvmField val kind: Int, @JvmField val callback: Any?)
