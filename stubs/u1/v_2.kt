// Stand-in for Compose foundation's LazyLayoutItemAnimator.DisplayingDisappearingItemsNode under its shrunk name
// u1.v_2: a node whose drawing tasks.TaskDispatcher (case 11) invalidates.
package u1

abstract class v_2
