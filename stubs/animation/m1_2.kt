// Stand-in for Compose foundation's ScrollableNode under the shrunk name animation.m1_2 (app.text.LambdaDispatcher
// kind 14): H0 = its ContentInViewNode (m1.g_2).
package animation

class m1_2(@JvmField val H0: m1.g_2)
