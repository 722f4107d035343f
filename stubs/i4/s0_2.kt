// Stand-in for the key a Compose runtime request starts from (i4.s0_2, app.coroutine.SuspendBlock kind 4); no member is
// called on it.
package i4

interface s0_2
