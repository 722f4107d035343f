package app.members

import app.school.UserRole

/** What the member editor edits: the person [personKey] (null: a new person), and the role set for it, if any. */
data class MemberEditorArgs(@JvmField val personKey: String?, @JvmField val role: UserRole?)
