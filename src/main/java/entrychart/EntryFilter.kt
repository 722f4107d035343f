package entrychart

/** The points of a chart's [data] whose key is [key] (ActionRunner kind 26 picks them). */
class EntryFilter(@JvmField val data: EntryChartState, @JvmField val key: Any?)
