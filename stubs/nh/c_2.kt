// Stand-in for kotlin.coroutines.Continuation as the shrunk code names it (nh.c_2), for the Kotlin files that name it so.
package nh

typealias c_2 = kotlin.coroutines.Continuation<Any?>
