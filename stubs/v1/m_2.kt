// Stand-in for Jetpack Compose foundation's PagerLayoutIntervalContent under its shrunk name v1.m_2: a pager's page
// content, its key function and its page count.
package v1

class m_2(@JvmField val pageContent: yh.g_2<*, *, *, *, *>, @JvmField val key: yh.c_2<*, *>?, @JvmField val pageCount: Int)
