/*
 * Maps an integer kind to one small function of a single untyped argument, so one class can serve
 * as many different lambdas. Each branch casts the argument to the type it expects and fails with
 * ClassCastException on anything else. The branches build cursor-relative delete commands, a
 * scroll position and link style ranges. They also run SQLite reads, return display density and
 * set up JSON or crash-report builders and navigation pop-up options. Kinds 18 and 22 create a
 * nested dispatcher of kind 19 or 23 to configure their inner builder.
 */
package app.actions2

import android.content.Context

import animation.ScrollOrientation

import app.bridge.StatementColumns

import app.cache.PreparedSelection

import app.codec.AnnotatedRange
import app.codec.LinkMark
import app.codec.TextSpanStyle

import app.data.FileFeedItem as FeedItem

import app.indicators.IndicatorEntity

import app.input.DeleteAroundCursor

import app.json.JsonSettings

import app.layout.ScrollerPosition
import app.layout.TextBreaks

import androidx.navigation.NavOptionsBuilder as NavigationOptions
import androidx.navigation.PopUpToBuilder as PopUpOptions

import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver

import app.sqlite.SqlConnection
import app.sqlite.SqlStatement

import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender

/**
 * The kind is fixed at construction and picks the branch on every call; any kind outside 0 to 22
 * falls into the else branch.
 */
class ActionDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as FeedItem).entry.entry.fileName
        1 -> Unit
        2 -> arg as Long
        3 -> Unit
        4 -> {
            val state = arg as PreparedSelection
            val text = state.annotatedText.text
            // The selection converted to Int is used as a UTF-16 index into text for
            // offsetByCodePoints and the break lookups.
            val codePoint = state.selection.toInt()

            // Start of the character before the cursor, emoji-aware when emoji support is available
            val leftBoundary = if (codePoint > 0) {
                val emojiSupport = TextBreaks.emojiSupportOrNull()
                if (emojiSupport == null) {
                    // Without emoji support, step back one code point: from index 5 this gives 4
                    // after a single-char letter, or 3 after a surrogate pair.
                    text.offsetByCodePoints(codePoint, -1)
                } else {
                    val emojiStart = emojiSupport.emojiStart(codePoint - 1, text)
                    // A negative emoji start means no emoji ends there, so the one-code-point step
                    // is used instead.
                    if (emojiStart < 0) text.offsetByCodePoints(codePoint, -1) else emojiStart
                }
            } else {
                -1
            }

            // Deletes only before the cursor, and at cursor 0 the boundary is -1, so no command is
            // returned. For example, cursor 5 and boundary 3 give DeleteAroundCursor(2, 0).
            if (leftBoundary != -1) DeleteAroundCursor(state.selection.toInt() - leftBoundary, 0) else null
        }
        5 -> {
            val state = arg as PreparedSelection
            val text = state.annotatedText.text
            val codePoint = state.selection.toInt()

            // For example, cursor 3 and next break 5 give DeleteAroundCursor(0, 2); a result of -1
            // means there is no following break, and the branch returns null.
            val rightBoundary = TextBreaks.followingBreak(codePoint, text)
            if (rightBoundary != -1) DeleteAroundCursor(0, rightBoundary - state.selection.toInt()) else null
        }
        // Kinds 6 to 9 turn an absolute offset from the selection state into a length measured
        // from the cursor. Preceding results delete backward and following results delete forward,
        // and a null offset yields null instead of a command.
        6 -> (arg as PreparedSelection).let { state ->
            state.precedingOffset()?.let { start ->
                DeleteAroundCursor(state.selection.toInt() - start, 0)
            }
        }
        7 -> (arg as PreparedSelection).let { state ->
            state.followingOffset()?.let { end ->
                DeleteAroundCursor(0, end - state.selection.toInt())
            }
        }
        8 -> (arg as PreparedSelection).let { state ->
            state.precedingStart()?.let { start ->
                DeleteAroundCursor(state.selection.toInt() - start, 0)
            }
        }
        9 -> (arg as PreparedSelection).let { state ->
            state.followingEnd()?.let { end ->
                DeleteAroundCursor(0, end - state.selection.toInt())
            }
        }
        10 -> {
            // Destructuring a List calls component1 and component2, so the list needs at least two
            // elements: the Float offset first, then the Boolean orientation flag.
            val (top, isVertical) = arg as List<*>
            ScrollerPosition(
                if (isVertical as Boolean) ScrollOrientation.Vertical else ScrollOrientation.Horizontal,
                top as Float,
            )
        }
        11 -> {
            val fullSelection = arg as AnnotatedRange<*>
            // Only link annotations can gain a second range; any other item comes back alone in a
            // one-element list.
            when (val annotation = fullSelection.item) {
                is LinkMark -> {
                    val link = annotation.styles()
                    when {
                        // A link with no style in any state adds nothing, so only the original
                        // range is returned.
                        link == null || (link.style == null && link.focusedStyle == null &&
                            link.hoveredStyle == null && link.pressedStyle == null) -> {
                            listOf(fullSelection)
                        }
                        else -> {
                            // Otherwise the link's base style is laid over the same start and end
                            // as a separate range. If only focused, hovered or pressed styles are
                            // set, the added range carries a default TextSpanStyle.
                            listOf(
                                fullSelection,
                                AnnotatedRange(
                                    (fullSelection.item as LinkMark).styles()?.style ?: TextSpanStyle(),
                                    fullSelection.start,
                                    fullSelection.end,
                                ),
                            )
                        }
                    }
                }
                else -> listOf(fullSelection)
            }
        }
        12 -> {
            (arg as PropertyReceiver).set(PropertyKeys.marker, Unit)
            Unit
        }
        13 -> (arg as SqlStatement).step()
        14 -> (arg as SqlStatement).let { stmt ->
            buildList<Int> {
                while (stmt.step()) {
                    // Each row's first column is read as Long and narrowed with toInt, which keeps
                    // only the low 32 bits of larger values.
                    add(stmt.getLong(0).toInt())
                }
            }
        }
        // A constant that ignores its argument.
        15 -> 1f
        16 -> (arg as Context).resources.displayMetrics.density
        17 -> {
            (arg as JsonSettings).apply {
                copyOnWriteMode = false
                createNewStringForNoIndexedCharSequenceLines = true
            }
            Unit
        }
        18 -> {
            (arg as CoreConfigurationBuilder).apply {
                reportFormat = StringFormat.JSON

                httpSender {
                    // The httpSender block runs with the HTTP sender builder as receiver, and
                    // passing this to kind 19 applies the POST settings there.
                    ActionDispatcher(19).invoke(this)
                }
            }
            Unit
        }
        19 -> {
            (arg as HttpSenderConfigurationBuilder).apply {
                uri = ""
                basicAuthLogin = "".trim()
                basicAuthPassword = "".trim()
                httpMethod = HttpSender.Method.POST
            }
            Unit
        }
        20 -> {
            val statement = (arg as SqlConnection).prepare("SELECT COUNT(*) FROM IndicatorEntity")
            try {
                // COUNT(*) returns one row, and the 0 covers a step that reports none; finally
                // closes the statement even when reading throws.
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }
        21 -> {
            val statement = (arg as SqlConnection)
                .prepare("\n        SELECT * \n        FROM IndicatorEntity\n    ")
            try {
                // Column positions are looked up by name once before the row loop, so each row
                // reads by index; the IndicatorEntity arguments must stay in id, name,
                // description, type, sql order.
                val indices = StatementColumns.indexOrThrow(statement, "indicatorId")
                val nameIndex = StatementColumns.indexOrThrow(statement, "name")
                val descriptionIndex = StatementColumns.indexOrThrow(statement, "description")
                val typeIndex = StatementColumns.indexOrThrow(statement, "type")
                val sqlIndex = StatementColumns.indexOrThrow(statement, "sql")

                val items = mutableListOf<IndicatorEntity>()
                while (statement.step()) {
                    items.add(
                        IndicatorEntity(
                            statement.getText(indices),
                            statement.getText(nameIndex),
                            statement.getText(descriptionIndex),
                            statement.getText(typeIndex),
                            statement.getText(sqlIndex),
                        ),
                    )
                }
                items
            } finally {
                statement.close()
            }
        }
        22 -> {
            (arg as NavigationOptions).popUpTo(0) {
                // The pop-up block is passed to a dispatcher of kind 23, which lands in the else
                // branch and marks the pop as inclusive.
                ActionDispatcher(23).invoke(this)
            }
            Unit
        }
        else -> {
            (arg as PopUpOptions).apply {
                inclusive = true
            }
            Unit
        }
    }
}
