// Stand-in for a shrunk library entry type (kr.m_2) that androidx.lifecycle.n0_2 kind 3 hands to b8.u_2.
package kr

open class m_2
