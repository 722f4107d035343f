package app.school

/** A stored page as app.repo.PageRepository gives it: its id, when it was made and last changed, and its version. */
data class PageResult(val id: Long, val createdAt: Long, val updatedAt: Long, val version: Int)
