// Stand-in for a merged Compose foundation lambda group under the name app.handlers.IndexedHandler, as the first
// commit's copy of a text field's pointer-input block (app/data/RefreshCoroutine.kt) builds it: kind 13, the drag
// detection's touch-slop condition. The renderer delivers no pointer events, so it is never asked.
package app.handlers

class IndexedHandler(@JvmField val kind: Int)
