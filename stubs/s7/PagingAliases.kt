// Kotlin name for androidx.paging.LoadType (s7.o_2) that the first commit's Kotlin files use.
package s7

typealias o_2 = androidx.paging.LoadType
