// The name androidx.lifecycle.n0_2 gives the load parameters in package kr: kr.DataLoadParams.
package kr

/**
 * Both names denote the same type, so code that uses e_2 needs no change.
 */
typealias e_2 = DataLoadParams
