package app.school

import kotlinx.datetime.LocalDate

/**
 * A new enrollment (CourseRequest) under the parameter names SchoolSyncLambda gives it: [id] of the person
 * [personId] in the class [schoolId] with [accountType], from [date].
 */
fun Enrollment(id: String, schoolId: String, personId: String, accountType: AccountType, date: LocalDate): CourseRequest =
    CourseRequest(uid = id, classUid = schoolId, personUid = personId, role = accountType, beginDate = date)
