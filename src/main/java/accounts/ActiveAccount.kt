package accounts

import ds.RespectAccountSchoolScopeLink

/** The active (signed-in) account: the [account] and the link to its school ([response]). */
class ActiveAccount(
    @JvmField val account: Any?,
    @JvmField val response: RespectAccountSchoolScopeLink?,
)
