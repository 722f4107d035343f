package kr

/**
 * The parameters a repository or data source takes for one load (the files also name it e_2,
 * LoadParams, RequestSpec, LoadOptions, PageOption). The callers build it as DataLoadParams(7):
 * the mask of the options left at their defaults, where 7 leaves all of them so.
 * [localOnly]: only the local store is read, no remote source asked (the repositories of app.paging).
 */
class DataLoadParams @JvmOverloads constructor(
    @JvmField val defaultsMask: Int = 7,
    @JvmField val localOnly: Boolean = false,
)
