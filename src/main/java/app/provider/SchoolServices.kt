/*
 * Gives view models one account's school repositories. Each one is looked up in that account's
 * Koin scope at the moment it is asked for, so nothing is held between calls and a missing binding
 * fails at the call. The nested interfaces declare only the members these repositories are used
 * through.
 */
package app.provider

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import org.koin.core.scope.Scope
import wr.StatementRepository

/**
 * The repositories of one account's school that the view models' start-up tasks read (SuspendTask's
 * `services`): the xAPI statement catalogs, the indicators, the items and the saved preferences. Each
 * comes from the account's Koin scope.
 */
class SchoolServices(private val scope: Scope) {

    /**
     * Resolves nothing up front: the StatementRepository is looked up again each time main() is
     * called on the returned Catalogs.
     */
    fun catalogs(): Catalogs = Catalogs { scope.get(StatementRepository::class) }

    /**
     * Koin resolves by the Indicators type, so whichever implementation the scope binds, such as
     * SchoolIndicators, is returned; items and preferences are resolved the same way.
     */
    fun indicators(): Indicators = scope.get(Indicators::class)

    fun items(): Items = scope.get(Items::class)

    fun preferences(): Preferences = scope.get(Preferences::class)

    /** [indicators] under the name the report editor's start-up gives it (app.report.ReportLoadTask). */
    fun indicatorRepository(): Indicators = indicators()

    /** Saves the report editor's report to the school's reports, as the account's signed-in person. */
    fun saveReport(): app.reports.SaveReportUseCase = app.reports.SaveReportUseCase(
        scope.get(app.reports.ReportRepository::class),
        scope.get<app.principal.AuthenticatedUserPrincipalId>(app.principal.AuthenticatedUserPrincipalId::class).guid,
    )

    /** The statement catalogs of the school; main() is the account's statement repository. */
    fun interface Catalogs {
        fun main(): StatementRepository
    }

    /** The school's indicators: its database (the IndicatorEntity table) and the flow of all of them. */
    interface Indicators {
        val database: Database
        fun all(): Flow<Any?>

        interface Database {
            fun indicatorDao(): Dao
        }

        interface Dao {
            val database: RoomDatabase
        }
    }

    /** The school's items; observe(flagged) gives the flagged ones or all of them. */
    interface Items {
        fun observe(flagged: Boolean): Flow<Any?>
    }

    /** The saved preferences; selected is the saved selection, if any. */
    interface Preferences {
        val selected: String?
    }
}
