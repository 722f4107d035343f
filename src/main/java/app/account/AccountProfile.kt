package app.account

import app.text.NameEntry

/** An account's profile as the profile editor saves it. */
data class AccountProfile(@JvmField val details: Details) {
    /** The profile's details: the account's [name] and the name entry the person gave. */
    data class Details(@JvmField val name: String, @JvmField val nameEntry: NameEntry? = null)
}
