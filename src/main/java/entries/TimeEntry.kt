package entries

/** One point of a report chart's series: the series' [key] and the time it stands for, in milliseconds ([value]). */
class TimeEntry(@JvmField val key: Any?, @JvmField val value: Double)
