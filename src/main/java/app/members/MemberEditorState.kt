package app.members

import app.data.LoadingResponse
import app.data.Response
import app.school.AuthenticatedPersonResponse
import app.school.UserRole

/**
 * The member editor's state: the person edited (as a one-person list), the roles the signed-in person may
 * give, whether they are staff and whether the role may be chosen.
 */
data class MemberEditorState(
    @JvmField val people: Response<List<AuthenticatedPersonResponse>> = LoadingResponse(),
    @JvmField val availableRoles: List<UserRole> = emptyList(),
    @JvmField val isStaff: Boolean = false,
    @JvmField val canChooseRole: Boolean = false,
)
