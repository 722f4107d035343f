/*
 * Pairs an invite with the name it is shown under and compares by value: two details are equal
 * only when both parts are equal, and a null matches only null.
 */
package invites

import app.school.InviteInfo

/**
 * An invite as the setup screen (app.ui.setup.ScreenContent) shows it: the name it goes by (the class's, for a class
 * invite) and the invite itself ([enrollment]: a new-user, class or family-member invite), whose role the screen
 * shows and the setup's next step (app.ui.setup.ActionInvoker case 0) reads.
 */
class InviteDetails(@JvmField val displayName: String?, @JvmField val enrollment: InviteInfo?) {
    override fun equals(other: Any?) =
        other is InviteDetails && other.displayName == displayName && other.enrollment == enrollment
    /**
     * Computes 31 × the name's hash + the invite's hash, with a null counting as 0, so two nulls
     * hash to 0.
     */
    override fun hashCode() = 31 * (displayName?.hashCode() ?: 0) + (enrollment?.hashCode() ?: 0)
    override fun toString() = "InviteDetails(displayName=$displayName, enrollment=$enrollment)"
}
