/*
 * Holds a report's title and chart series, and converts them to and from a JSON object by hand
 * with the kotlinx.serialization JSON tree builders. toJson writes every filter with its id, its
 * name, its chartType's enum name and an indicator object only when one is set. fromJson reads
 * that same shape back and fills defaults for absent keys, so text from toJson reads back to the
 * same title and series.
 */
package app.filters

import app.options.ChartType
import app.options.ReportFilter
import app.options.ReportIndicator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * What a report charts (the files also call it app.options.ReportOptions): its [title] and its series
 * ([filters]), each an indicator drawn as a chart of its type.
 */
data class ReportOptions(
    @JvmField val title: String = "",
    @JvmField val filters: List<ReportFilter> = emptyList(),
) {
    /** Java callers give their default-argument mask (1 title, 2 filters) and a marker. */
    constructor(mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (mask and 1 != 0) "" else error("ReportOptions: title expected"),
        if (mask and 2 != 0) emptyList() else error("ReportOptions: filters expected"),
    )

    /** The JSON text a ReportEntity row stores ([fromJson] reads it back). */
    fun toJson(): String = buildJsonObject {
        put("title", title)
        putJsonArray("filters") {
            filters.forEach { filter ->
                addJsonObject {
                    put("id", filter.id)
                    put("name", filter.name)
                    // An absent indicator writes no key at all, which fromJson reads back as null.
                    filter.indicator?.also { indicator -> putJsonObject("indicator") { put("key", indicator.key) } }
                    // The enum name is written so that fromJson's ChartType.valueOf finds it; a
                    // renamed constant makes stored text fail to read.
                    put("chartType", filter.chartType.name)
                }
            }
        }
    }.toString()

    companion object {
        /**
         * The options a ReportEntity row stores as JSON text: {"title": ..., "filters": [{"id": ..., "name": ...,
         * "indicator": {"key": ...}, "chartType": ...}]}; absent keys take their defaults.
         */
        @JvmStatic
        fun fromJson(text: String): ReportOptions {
            // Text that is not a JSON object makes jsonObject throw IllegalArgumentException, and
            // a parse error from malformed text propagates too.
            val root = Json.parseToJsonElement(text).jsonObject
            // A missing filters key gives an empty list; an id that is not an integer makes int
            // throw.
            val filters = root["filters"]?.jsonArray.orEmpty().map { element ->
                val filter = element.jsonObject
                // A missing chartType falls back to BAR_CHART, but an unknown name makes valueOf
                // throw IllegalArgumentException.
                ReportFilter(
                    filter["id"]?.jsonPrimitive?.int ?: 0,
                    filter.text("name") ?: "",
                    (filter["indicator"] as? JsonObject)?.text("key")?.let { ReportIndicator(it) },
                    filter.text("chartType")?.let { ChartType.valueOf(it) } ?: ChartType.BAR_CHART,
                )
            }
            return ReportOptions(root.text("title") ?: "", filters)
        }

        // contentOrNull gives null for a JSON null, so a null name or title takes the same default
        // as a missing one; an object or array under the key makes jsonPrimitive throw.
        private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull
    }
}
