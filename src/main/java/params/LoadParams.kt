/*
 * Declares two empty classes with no fields or behaviour.
 */
package params

/** Bare: the params a school-database load (LoadParams) and list load (ListLoadParams) take (LoadStateCollector kinds 2, 3). */
class LoadParams

class ListLoadParams
