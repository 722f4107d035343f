// Stand-in (plain, part of the Coil stand-in) for coil3's DiskCache under its shrunk name n9.h_2.
package n9

interface h_2
