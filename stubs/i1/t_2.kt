// Stand-in for Compose animation-core's DecayAnimationSpec under its shrunk name i1.t_2 (no member is called here).
package i1

interface t_2
