/*
 * Forwards a class guid, an AccountType and an InviteMode to ClassInviteCompanion.buildClassKey
 * and returns its key string unchanged.
 */
package app.school

/**
 * The class invite key as LifecycleLambda case 17 builds it (by argument name): for the class
 * [guid], the role [invite] and the invite mode [accountType]; ClassInvite.Companion makes it.
 */
object ClassKey {
    fun buildClassKey(guid: String, invite: AccountType, accountType: InviteMode): String =
        ClassInviteCompanion.buildClassKey(guid, invite, accountType)
}
