/*
 * Exercises `BundledSQLiteDriver` directly on a file in the app's database directory. It covers
 * binding and stepping statements, reading columns, the NULL left by `clearBindings`, and the
 * `SQLiteException` thrown once a statement or connection is closed. Each test opens its own
 * connection through `open`, works on a table it creates, and closes the connection itself.
 */
package data.sqlite

import androidx.sqlite.SQLiteException
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs under Robolectric so `RuntimeEnvironment.getApplication()` can give a database path.
 */
@RunWith(RobolectricTestRunner::class)
class BundledDriverTest {

    // The app's Application starts Koin for every test.
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Every test opens the same file name. `mkdirs` creates the databases folder, which may not
     * exist yet, before the driver opens the path.
     */
    private fun open() = BundledSQLiteDriver().open(
        RuntimeEnvironment.getApplication().getDatabasePath("bundled-test.db").apply { parentFile?.mkdirs() }.absolutePath
    )

    @Test
    fun bindsStepsAndReadsRows() {
        val connection = open()
        connection.execSQL("CREATE TABLE person (uid INTEGER PRIMARY KEY, name TEXT, score REAL)")
        connection.prepare("INSERT INTO person (uid, name, score) VALUES (?, ?, ?)").use { insert ->
            insert.bindLong(1, 42)
            insert.bindText(2, "Ada")
            insert.bindDouble(3, 9.5)
            // `step()` returns false for an INSERT because it yields no row. The bound values are
            // 42, "Ada" and 9.5 in parameter order 1 to 3.
            assertFalse(insert.step())
        }
        connection.prepare("SELECT name, score FROM person WHERE uid = ?").use { query ->
            query.bindLong(1, 42)
            // The SELECT bound to uid 42 yields exactly one row: the first step returns true and
            // the second, below, returns false.
            assertTrue(query.step())
            assertEquals("name", query.getColumnName(0))
            assertEquals("Ada", query.getText(0))
            // A delta of 0.0 demands an exact match, which holds because 9.5 is exactly
            // representable as a double.
            assertEquals(9.5, query.getDouble(1), 0.0)
            assertFalse(query.step())
        }
        connection.close()
    }

    // Room clears a statement's bindings inside its transactions.
    @Test
    fun clearedBindingsBindNull() {
        val connection = open()
        connection.execSQL("CREATE TABLE note (uid INTEGER PRIMARY KEY, body TEXT)")
        // The uid is fixed at 1 in the SQL, so only `body` is bound.
        connection.prepare("INSERT INTO note (uid, body) VALUES (1, ?)").use { insert ->
            insert.bindText(1, "kept?")
            // After `clearBindings`, parameter 1 holds NULL, so the "kept?" text is not what gets
            // inserted.
            insert.clearBindings()
            insert.step()
        }
        connection.prepare("SELECT body FROM note").use { query ->
            assertTrue(query.step())
            // The column reads NULL, showing the cleared binding was used when the statement ran.
            assertTrue(query.isNull(0))
        }
        connection.close()
    }

    @Test
    fun closedStatementAndConnectionRefuseWork() {
        val connection = open()
        val statement = connection.prepare("SELECT 1")
        statement.close()
        // Stepping a closed statement must throw `SQLiteException` rather than return a result.
        assertThrows(SQLiteException::class.java) { statement.step() }
        connection.close()
        // Once the connection is closed, even preparing a statement must throw.
        assertThrows(SQLiteException::class.java) { connection.prepare("SELECT 1") }
    }
}
