package app.support

import app.school.AccountType

/** The text the invite-person screen shows for inviting to [role]: the role's name as written on the wire. */
fun typeText(role: AccountType): String = role.wireName
