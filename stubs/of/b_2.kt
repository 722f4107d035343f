// Stand-in for the QR-code shape library's Neighbors under its shrunk name of.b_2: which of the eight cells around
// a dark cell are dark too (no member is read in any file).
package of

class b_2
