/*
 * Reads and writes saved reports and computes their results from the school database. Each read
 * flow is built on Room's invalidation tracker, which emits once at start and again whenever a
 * named table changes, and maps that signal to a new query. A series' points come from running its
 * indicator's stored SQL. Writes run as a transaction through performSuspending, and reads run
 * outside one.
 */
package app.reports

import androidx.room.util.performSuspending
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import app.data.Response
import app.filters.ReportOptions
import app.options.ReportFilter
import app.school.Report
import app.school.SchoolState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The reports of one account's school, in its [database]: a saved report (table ReportEntity), and its
 * results, which each series' indicator gives by running its own SQL (IndicatorEntity.sql) on the school
 * database. Both read again whenever their tables change.
 */
class ReportRepository(private val database: RespectSchoolDatabase) {

    /** The report [uid], or NoData(NOT_FOUND) while there is none. */
    fun observe(uid: String): Flow<Response<Report>> =
        database.invalidationTracker.createFlow("ReportEntity").map { load(uid) }

    /** The school's saved reports (the active ones that are not templates), by title, again whenever they change. */
    fun observeAll(): Flow<Response<List<Report>>> =
        database.invalidationTracker.createFlow("ReportEntity").map { PageResult(loadAll()) }

    /**
     * The report templates: the blank template "0" (a new report), then the school's active reports flagged as
     * templates, by title, again whenever the reports change.
     */
    fun observeTemplates(): Flow<Response<List<ReportTemplate>>> =
        database.invalidationTracker.createFlow("ReportEntity").map { PageResult(listOf(ReportTemplate("0")) + loadTemplates()) }

    /**
     * The results of [request]'s options, now and again whenever the indicators or the statements change
     * (as the Flow type the report detail collects).
     */
    fun load(request: ReportRequest): qi.j_2 =
        CollectedFlow(database.invalidationTracker.createFlow(*RESULT_TABLES).map { compute(request.options) })

    /**
     * Stores [report] (a new one, or the saved one of its uid again) as an active report of [ownerGuid],
     * with its series as its options (the insert of the school database's ReportEntity adapter).
     */
    suspend fun save(report: SchoolState, ownerGuid: String) {
        // The uid, title and entries all come from the state's details.
        val details = report.details
        // Only entries that are ReportFilter become options, and a null title is stored as "".
        val options = ReportOptions(details.title ?: "", details.entries.filterIsInstance<app.options.ReportFilter>())
        // The arguments mark this as a write that runs inside a transaction.
        performSuspending(database, false, true) { connection ->
            app.db.query2.EntityInsertAdapter(11).store(
                connection,
                passkey2.ReportEntity(
                    details.uid, ownerGuid, details.title ?: "", options.toJson(), false, true,
                    report.lastModified, System.currentTimeMillis(),
                ),
            )
        }
    }

    /**
     * Reads a single report by uid for observe.
     */
    private suspend fun load(uid: String): Response<Report> {
        // A read-only query that runs outside a transaction.
        val row = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT rTitle, rOptions FROM ReportEntity WHERE rGuid = ?").use { statement ->
                statement.bindText(1, uid)
                // Takes only the first matching row. With no row the result is null, and the
                // caller returns NOT_FOUND.
                if (statement.step()) statement.getText(0) to statement.getText(1) else null
            }
        } ?: return NoData(NoDataReason.NOT_FOUND)
        // Blank option text gives a report with null options, not a parse of "".
        val options = row.second.takeIf { it.isNotBlank() }?.let { ReportOptions.fromJson(it) }
        // The uid asked for becomes the report's uid.
        return PageResult(Report(uid, row.first, options))
    }

    /**
     * The saved reports, sorted by rTitle.
     */
    private suspend fun loadAll(): List<Report> = performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT rGuid, rTitle, rOptions FROM ReportEntity WHERE rIsTemplate = ? AND rActive = ? ORDER BY rTitle",
        ).use { statement ->
            statement.bindLong(1, 0)
            // The first parameter binds 0 and the second binds 1 (rIsTemplate and rActive), so
            // only non-template active rows are read.
            statement.bindLong(2, 1)
            // buildList collects the rows in query order.
            buildList {
                // step moves to the next row and returns false after the last one.
                while (statement.step()) {
                    // As in load, blank option text gives null options.
                    val options = statement.getText(2).takeIf { it.isNotBlank() }?.let { ReportOptions.fromJson(it) }
                    // Column indexes follow the SELECT: 0 is the guid, 1 the title and 2 the
                    // options.
                    add(Report(statement.getText(0), statement.getText(1), options))
                }
            }
        }
    }

    /**
     * The template rows, sorted by title.
     */
    private suspend fun loadTemplates(): List<ReportTemplate> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT rGuid, rTitle FROM ReportEntity WHERE rIsTemplate = ? AND rActive = ? ORDER BY rTitle").use { statement ->
            statement.bindLong(1, 1)
            // rIsTemplate is bound to 1 and rActive to 1, so only active templates are read.
            statement.bindLong(2, 1)
            // The blank template "0" is not read from the table; observeTemplates adds it in front
            // of these rows.
            buildList {
                // Only the guid and title are read for a template.
                while (statement.step()) add(ReportTemplate(statement.getText(0), statement.getText(1)))
            }
        }
    }

    /**
     * One series per filter, in filter order, and all of them are recomputed on any change to the
     * result tables.
     */
    private suspend fun compute(options: ReportOptions): ReportResult =
        ReportResult(options.filters.map { filter -> ReportSeries(filter.name, filter.chartType, points(filter)) })

    /**
     * The rows of the series' indicator SQL: column 0 the x value, column 1 the y value and, where there
     * is a third column, the subgroup. A series without an indicator, or whose indicator is not stored,
     * has no points.
     */
    private suspend fun points(filter: ReportFilter): List<ReportPoint> {
        // A series without an indicator returns no points before any query runs.
        val key = filter.indicator?.key ?: return emptyList()
        // The indicator's SQL lookup and the run of that SQL happen together on a single read
        // connection.
        return performSuspending(database, true, false) { connection ->
            val sql = connection.prepare("SELECT sql FROM IndicatorEntity WHERE indicatorId = ?").use { statement ->
                statement.bindText(1, key)
                // A missing IndicatorEntity row gives null, which the caller turns into an empty
                // list.
                if (statement.step()) statement.getText(0) else null
            } ?: return@performSuspending emptyList()
            // The stored SQL is prepared as it stands, with nothing bound to it.
            connection.prepare(sql).use { statement ->
                buildList {
                    // One point per row of the indicator's SQL, in the order that SQL returns
                    // them.
                    while (statement.step()) {
                        // A third column is read only when it exists and is not null. For example,
                        // a row ("Grade 3", 12.5) with no third column gives ReportPoint("Grade
                        // 3", 12.5, null).
                        val subgroup = if (statement.getColumnCount() > 2 && !statement.isNull(2)) statement.getText(2) else null
                        // The x value is read as text and the y value as a double.
                        add(ReportPoint(statement.getText(0), statement.getDouble(1), subgroup))
                    }
                }
            }
        }
    }

    /** A Flow as the report detail collects it (c = collect). */
    private class CollectedFlow(private val flow: Flow<Any?>) : qi.j_2 {
        /**
         * Collects the wrapped flow with the given collector and returns when the flow ends.
         */
        override suspend fun c(collector: qi.k_2): Any? = flow.collect(collector)
    }

    /**
     * Private, so only this repository decides which tables trigger a recompute.
     */
    private companion object {
        /** The tables whose changes compute the results again: the indicators and the statements they read. */
        val RESULT_TABLES = arrayOf("IndicatorEntity", "XapiStatementEntityJson", "XapiStatementEntity")
    }
}
