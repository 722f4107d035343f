// Stand-in for androidx.core.view.WindowInsetsCompat under its shrunk name f6.v1_2, for Kotlin callers: the real class.
package f6

typealias v1_2 = androidx.core.view.WindowInsetsCompat
