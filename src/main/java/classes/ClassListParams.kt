package classes

/**
 * The parameters of a class list query (ClassRepo.listAsPagingSource): the list parameters with only the common
 * listing settings, which print themselves as GetListParams.
 */
typealias ClassListParams = app.person.query.DefaultListParams
