package app.school

import kotlinx.datetime.LocalDate

/** A person's role (app.school.Member) under the name the Kotlin files give it. */
typealias RoleAssignment = Member

/** The role [role], primary when [isPrimaryRole], held from [beginDate] until [endDate] (null: open). */
fun RoleAssignment(isPrimaryRole: Boolean, role: UserRole, beginDate: LocalDate?, endDate: LocalDate?): Member =
    Member(role, isPrimaryRole, beginDate, endDate)
