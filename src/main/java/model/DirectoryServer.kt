// The name androidx.lifecycle.n0_2 (kind 5) gives a school directory server in package model: the app database's
// directory (rp.BraveZoEntity; url = the server's address).
package model

/**
 * An alias, not a new class: it is the same type as BraveZoEntity everywhere it is used.
 */
typealias DirectoryServer = rp.BraveZoEntity
