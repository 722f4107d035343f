package persons

import params.CommonParams
import sources.ListParams

/** The persons of one class ([filterByClazzGuid]) with one role ([filterByRole]), as a record list's parameters. */
fun PersonListParams(filterByClazzGuid: String? = null, filterByRole: Any? = null): ListParams =
    ListParams(CommonParams(), classGuid = filterByClazzGuid, role = filterByRole)
