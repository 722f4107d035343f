/*
 * Shows an enrollment's role and two editable date fields, and sends each accepted edit back as a
 * PageResult holding a copy of the enrollment with that one date changed. The screen takes the
 * composer and its changed mask as plain parameters. DateField keeps the typed text in remembered
 * state, so an unfinished date stays on screen while only text that parses, or blank text, reaches
 * the callback.
 */
@file:JvmName("EnrollmentEditScreenKt")

package app.enrollment.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.data.PageResult
import app.data.dataOrNull
import app.school.CourseRequest
import app.strings.AppStrings
import app.ui2.PickerUi.resolveUiText
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.stringResource
import ui.enrollment.EnrollmentEditUiState

/**
 * The enrollment of [uiState] as a form: its role, and its start and end dates (yyyy-mm-dd), the start date with
 * the date-order error under it. A date that reads as one, or an empty field (no date), changes the enrollment
 * through [onEntityChanged] (app.function.DispatchFunction kind 17). Nothing shows while it loads.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun EnrollmentEditScreen(
    uiState: EnrollmentEditUiState,
    onEntityChanged: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    val enrollment = (uiState.enrollment as app.data.Response<CourseRequest>).dataOrNull() ?: return
    Column(Modifier.fillMaxWidth()) {
        ListItem(headlineContent = { Text(enrollment.role.name) })
        // Only the begin date gets an error line; resolveUiText turns the state's error into a
        // string with the composer.
        DateField(
            enrollment.beginDate, stringResource(AppStrings.startDate.value), "begin_date",
            uiState.beginDateError?.let { resolveUiText(it, composer) },
        ) { onEntityChanged.invoke(PageResult(enrollment.copy(beginDate = it))) }
        DateField(enrollment.endDate, stringResource(AppStrings.endDate.value), "end_date", null) {
            // Each edit copies the enrollment as it stood at this composition, so an edit to one
            // date keeps the other date from that same snapshot.
            onEntityChanged.invoke(PageResult(enrollment.copy(endDate = it)))
        }
    }
}

/** A date as text; [onDate] gets each text that reads as a date, and null for an empty one. */
@Composable
private fun DateField(date: LocalDate?, label: String, tag: String, error: String?, onDate: (LocalDate?) -> Unit) {
    // The text is seeded once from date in its ISO form (yyyy-mm-dd) and then follows the typing,
    // so a half-typed entry such as a year and month alone stays in the field.
    var text by remember { mutableStateOf(date?.toString() ?: "") }
    // Text that fails to parse stays on screen but is not reported; trim lets surrounding spaces
    // pass, and a blank field reports null to clear the date.
    OutlinedTextField(
        value = text,
        onValueChange = { typed ->
            text = typed
            if (typed.isBlank()) onDate(null) else runCatching { LocalDate.parse(typed.trim()) }.getOrNull()?.also(onDate)
        },
        modifier = Modifier.fillMaxWidth().testTag(tag),
        label = { Text(label) },
        supportingText = error?.let { { Text(it) } },
    )
}
