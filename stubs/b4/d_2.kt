// Stand-in for the area a bring-into-view request names (b4.d_2, app.coroutine.SuspendBlock kind 6); no member is
// called on it.
package b4

interface d_2
