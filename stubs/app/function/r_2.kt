// Stand-in for Jetpack Compose foundation's LazyListItemInfo as the shrinker names it where a reorderable list's move
// handler gets the moved item and its target (app.people.list.SelectionJob): the item's index in the list (a).
package app.function

class r_2(@JvmField val a: Int)
