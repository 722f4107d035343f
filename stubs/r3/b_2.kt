// Stand-in for the block a lazy item's placement animation runs (r3.b_2, app.coroutine.SuspendBlock kind 3); no member
// is called on it.
package r3

interface b_2
