/*
 * Holds only the three format choices, with no request text or default value of their own.
 */
package wr

/**
 * The format a get-statements request asks the statement store for (xAPI's format parameter): [IDS] gives each
 * statement's agents and activities by their identifiers only; [EXACT] as they were stored; [CANONICAL] in the
 * store's language.
 */
enum class SearchMode {
    IDS,
    EXACT,
    CANONICAL,
}
