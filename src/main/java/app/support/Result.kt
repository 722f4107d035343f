@file:JvmName("ResultKt")

package app.support

import app.filter.FilterCategory
import app.filter.FilterConditionType
import app.filter.FilterKind
import app.filter.FilterOrder
import app.filter.FilterScope
import app.filter.FilterStatus
import org.jetbrains.compose.resources.StringResource

/*
 * The labels of the report-filter options (app.ui.ComposeStateLambda kind 3). The option types have no values in any
 * file and their texts are not in the first commit, so no label is known: each stops with an error saying so.
 */

fun kindLabel(kind: FilterKind): StringResource = error("no file gives the label of a filter kind")

fun scopeLabel(scope: FilterScope): StringResource = error("no file gives the label of a filter scope")

fun orderLabel(order: FilterOrder): StringResource = error("no file gives the label of a filter order")

fun statusLabel(status: FilterStatus): StringResource = error("no file gives the label of a filter status")

fun conditionLabel(type: FilterConditionType): StringResource = error("no file gives the label of a filter condition type")

fun categoryLabel(category: FilterCategory): StringResource = error("no file gives the label of a filter category")
