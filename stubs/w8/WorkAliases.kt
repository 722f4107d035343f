// Kotlin names for androidx.work types under the shrunk names the first commit's Kotlin files use:
// w8.h_2 = Data, w8.s_2 = ListenableWorker, w8.l_2 = ForegroundInfo.
package w8

typealias h_2 = androidx.work.Data

typealias s_2 = androidx.work.ListenableWorker

typealias l_2 = androidx.work.ForegroundInfo
