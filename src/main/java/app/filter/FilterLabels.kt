/*
 * Five sealed marker interfaces for report-filter options; being sealed, their implementations
 * must sit in this package and module, so a when over them can be exhaustive.
 */
@file:JvmName("FilterLabels")

package app.filter

/*
 * The report-filter option types whose labels app.ui.ComposeStateLambda kind 3 shows (it tells them apart by type and
 * labels each through app.support.ResultKt). No file holds them, names a value of them or builds that kind, so they
 * are written bare: types with no values.
 */

sealed interface FilterKind

sealed interface FilterScope

sealed interface FilterOrder

sealed interface FilterStatus

sealed interface FilterCategory
