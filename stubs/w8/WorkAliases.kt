// Kotlin names for androidx.work.Data under the shrunk name w8.h_2 that the first commit's Kotlin files use.
package w8

typealias h_2 = androidx.work.Data
