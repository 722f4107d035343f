// Stand-in for compose-resources' ImageCache.Vector under the shrunk name qk.e_2: a = the vector built from a drawable.
package qk

class e_2(@JvmField val a: u3.f)
