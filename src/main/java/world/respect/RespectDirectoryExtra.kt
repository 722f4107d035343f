/*
 * Takes a directory URL string from a launching app and records it both as a school directory row
 * in the app database and in a private preferences file, from which directoryUrls reads it back.
 * Nothing is written unless the string parses as a Url.
 */
package world.respect

import android.app.Application
import android.content.Context
import directorydata.BraveZoEntryDataSourceImpl
import io.github.aakira.napier.Napier
import io.ktor.http.URLParserException
import io.ktor.http.Url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoin
import rp.BraveZoEntity
import world.respect.datalayer.db.RespectAppDatabase

/** Preferences file and key under which the school directory handed over by a launcher is kept. */
const val DIRECTORY_PREFS = "respect_directory"
const val KEY_DIRECTORY_URL = "directory_url"

/**
 * Handles the respect_directory extra: the URL of a school directory that the launching app hands
 * over. It is kept as the app's directory (the setting, and a directory of the app database); a value
 * that is not a URL is logged and dropped.
 */
suspend fun handleRespectDirectoryExtra(context: Context, respectDirectory: String) {
    // A parse failure logs the raw string and returns before the database or the preferences are
    // touched.
    val directoryUrl = try {
        Url(respectDirectory)
    } catch (e: URLParserException) {
        Napier.w("Ignoring respect_directory extra that is not a URL: $respectDirectory", e)
        return
    }
    // It joins the directories of the app database, whose schools the app lists (its invite prefix is not known),
    // before the setting tells of it.
    val database = (context.applicationContext as Application).getKoin().get<RespectAppDatabase>()
    database.getSchoolDirectoryDao().insertDirectories(
        listOf(BraveZoEntity(BraveZoEntryDataSourceImpl.uidOf(directoryUrl), directoryUrl, "", null))
    )
    // commit writes to disk synchronously, hence Dispatchers.IO. When this function returns the
    // setting is stored, so a later directoryUrls call sees the new value, which replaces any
    // earlier one.
    withContext(Dispatchers.IO) {
        context.getSharedPreferences(DIRECTORY_PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_DIRECTORY_URL, directoryUrl.toString())
            .commit()
    }
}

/** The directory the app's setting holds: the one the respect_directory extra handed over, if any. */
fun directoryUrls(context: Context): List<Url> =
    context.getSharedPreferences(DIRECTORY_PREFS, Context.MODE_PRIVATE).getString(KEY_DIRECTORY_URL, null)
        ?.let { listOf(Url(it)) } ?: emptyList()
