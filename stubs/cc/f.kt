// Stand-in for Jetpack Compose foundation's NearestRangeKeyIndexMap under its shrunk name cc.f: the keys of a lazy
// list's items within a range (the renderer composes every item: it keeps the range and the content only).
package cc

class f(@JvmField val range: IntRange, @JvmField val content: s1.i)
