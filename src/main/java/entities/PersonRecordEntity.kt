package entities

/** Bare: a stored record row of a person (app.paging.loader.LoadStateCollector kind 20). No file holds its table. */
class PersonRecordEntity(
    @JvmField val startDate: Any?, @JvmField val endDate: Any?, @JvmField val name: String?, @JvmField val type: Any?,
    @JvmField val status: Any?, @JvmField val uid: String?, @JvmField val schoolUid: String?, @JvmField val classUid: String?,
    @JvmField val active: Int, @JvmField val role: Any?, @JvmField val lastModified: Any?, @JvmField val createdBy: String?,
    @JvmField val notes: String?, @JvmField val inviteCode: String?, @JvmField val etag: Any?,
)
