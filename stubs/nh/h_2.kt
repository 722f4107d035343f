// Kotlin name for kotlin.coroutines.CoroutineContext under the shrunk name nh.h_2.
package nh

typealias h_2 = kotlin.coroutines.CoroutineContext
