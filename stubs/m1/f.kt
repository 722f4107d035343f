// Stand-in for Compose foundation's ContentInViewNode.Request under its shrunk name m1.f: a = the bounds the request
// wants shown (a() = invoke), b = the continuation resumed once they are (e(value) = resumeWith).
package m1

class f(@JvmField val a: yh.a_2<*>, @JvmField val b: ni.k_2<Any?>)
