// Stand-in for Compose foundation's PaddingValues under its shrunk name q1.x0_2 (the stand-in's PaddingValues implements
// it), as the type of a date input's padding static (r2.g1_2.a).
package q1

interface x0_2
