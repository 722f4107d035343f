// Stand-in for Compose foundation's LazyGridMeasureResult under its shrunk name t1.m_2: k = the line's items for a
// line index (a list of pairs: item index, packed constraints).
package t1

interface m_2 {
    val k: (Int) -> Any?
}
