// Stand-in for a library class under its shrunk name vf.d_2 whose identity is not known: only the merged provider
// xapi.model.ServiceProvider makes one (no arguments, no members used).
package vf

class d_2
