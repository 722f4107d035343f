// Stand-in for kotlinx-datetime's YearMonthFormat.Builder as the decompiled code names it (ui.builder.DashedFormatBuilder;
// its constructor's int is an argument the shrinker added): the builder of a year-month format, appending to its state.
package ui.builder

import formatting.State

class DashedFormatBuilder(@JvmField val state: State, marker: Int)
