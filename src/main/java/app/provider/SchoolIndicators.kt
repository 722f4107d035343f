/*
 * Gives a school's indicators straight from the school database. The Dao chain only hands back
 * that database, and all() is a flow that reruns one SQL query each time Room reports that
 * IndicatorEntity changed, emitting the rows as Indicator values sorted by name.
 */
package app.provider

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.school.Indicator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The indicators of one account's school (SchoolServices.indicators()): the IndicatorEntity table of the
 * school [schoolDatabase], and all its indicators by name, read again whenever the table changes.
 */
class SchoolIndicators(private val schoolDatabase: RespectSchoolDatabase) : SchoolServices.Indicators {

    override val database: SchoolServices.Indicators.Database = object : SchoolServices.Indicators.Database {
        override fun indicatorDao(): SchoolServices.Indicators.Dao = object : SchoolServices.Indicators.Dao {
            override val database: RoomDatabase get() = schoolDatabase
        }
    }

    override fun all(): Flow<Any?> = schoolDatabase.invalidationTracker.createFlow("IndicatorEntity").map {
        // Runs read-only and outside a transaction (the two flags). Each row's five columns go to
        // Indicator in the order they are selected, so a column added to the SELECT must also be
        // added at the same position here.
        performSuspending(schoolDatabase, true, false) { connection ->
            connection.prepare("SELECT indicatorId, name, description, type, sql FROM IndicatorEntity ORDER BY name").use { statement ->
                buildList {
                    while (statement.step()) {
                        add(Indicator(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getText(4)))
                    }
                }
            }
        }
    }
}
