// Stand-in for Compose material's RippleNode under its shrunk name q2.a_2: a modifier node whose drawing
// tasks.TaskDispatcher (case 2) invalidates (h4.f.m). The renderer draws no ripples.
package q2

abstract class a_2
