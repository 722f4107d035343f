package app.repository

/** The load settings a remote source's list load is given (the enrollment sources' name for them). */
typealias RequestScope = kr.DataLoadParams
