/*
 * Maps each account type to its label resource.
 */
package app.bridge

import app.school.AccountType
import app.strings.AppStrings
import org.jetbrains.compose.resources.StringResource

/** The label of an enrollment's role (app.ui.items.ComposableSwitchLambda kind 26 shows it). */
object AccountTypeStrings {
    /**
     * The when covers every AccountType with no else, so a new type will not compile here until it
     * gets a label; value is then read from the chosen entry.
     */
    @JvmStatic
    fun labelFor(accountType: AccountType): StringResource = when (accountType) {
        AccountType.TEACHER -> AppStrings.teacherLabel
        AccountType.STUDENT -> AppStrings.studentLabel
        AccountType.PENDING_TEACHER -> AppStrings.pendingTeacherLabel
        AccountType.PENDING_STUDENT -> AppStrings.pendingStudentLabel
    }.value
}
