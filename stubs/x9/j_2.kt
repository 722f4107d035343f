// Stand-in (plain, part of the Coil stand-in) for coil3's ImageResult under its shrunk name x9.j_2: what an image
// loader's execute gives - x9.p_2 (success) or x9.c_2 (error).
package x9

interface j_2
