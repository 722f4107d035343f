// Stand-in for the generated Compose-resources helper that the shrinker outlined as ui.builder.SharedFunctions: the item set of a
// resource, setOf(org.jetbrains.compose.resources.ResourceItem(emptySet(), path, offset, size)).
// Also the format-builder steps kotlinx-datetime's lazily built formats take (the shrinker outlined them here):
// appendMajorField/appendMinorField = offsetHours()/offsetMinutesOfHour() of a UTC-offset builder,
// appendMajorUnit/appendMinorUnit = year()/monthNumber() of a year-month builder; each is appended to the builder's state.
package ui.builder

import kotlinx.datetime.format.DateTimeFormatBuilder
import org.jetbrains.compose.resources.ResourceItem

object SharedFunctions {
    @JvmStatic
    fun resourceItems(offset: Long, size: Long, path: String): Set<ResourceItem> = setOf(ResourceItem(emptySet(), path, offset, size))

    @JvmStatic
    fun appendMajorField(builder: ScheduleRepository) = builder.state.add { (it as DateTimeFormatBuilder.WithUtcOffset).offsetHours() }

    @JvmStatic
    fun appendMinorField(builder: ScheduleRepository) = builder.state.add { (it as DateTimeFormatBuilder.WithUtcOffset).offsetMinutesOfHour() }

    @JvmStatic
    fun appendMajorUnit(builder: DashedFormatBuilder) = builder.state.add { (it as DateTimeFormatBuilder.WithYearMonth).year() }

    @JvmStatic
    fun appendMinorUnit(builder: DashedFormatBuilder) = builder.state.add { (it as DateTimeFormatBuilder.WithYearMonth).monthNumber() }
}
