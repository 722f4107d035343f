/*
 * Provides the composables of a class's member list: the two section headlines, the pending-member
 * row and the member row. Each resolves its strings from resources at composition time.
 */
@file:JvmName("MemberListKt")

package app.lazylist

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.bridge.PersonNames
import app.school.AuthenticatedPersonResponse
import app.strings.CoreModule
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The headline of the teachers' section header in a class's member list (app.lazylist.ItemHeaderContent mode 0). */
@JvmField
val teacherHeadline: (Composer, Int) -> Any? = { composer, _ ->
    Text(stringResource(CoreModule.coreBindingR0.value as StringResource, composer, 0))
}

/** The headline of the students' section header (app.lazylist.ItemHeaderContent's other mode). */
@JvmField
val studentHeadline: (Composer, Int) -> Any? = { composer, _ ->
    Text(stringResource(CoreModule.coreBindingF0.value as StringResource, composer, 0))
}

/**
 * A pending member's row (app.lazylist.ItemSectionContent): the person's name (nothing while its page loads) over
 * [label], the role the person asks to join the class in. [canAccept] tells whether the user may add a person of
 * that role; the accept and dismiss buttons that [onAccept] and [onDismiss] would run are app.ui.MultiLambda's kind
 * 16, which is not in the build.
 */
@Suppress("UNUSED_PARAMETER")
fun PendingMemberRow(
    person: AuthenticatedPersonResponse?,
    label: StringResource,
    canAccept: Boolean,
    onAccept: Function1<*, *>?,
    onDismiss: Function1<*, *>?,
    composer: Composer,
    changed: Int,
) {
    // Shows only the person and the label: the headline is displayName once the person has loaded,
    // and empty before that.
    ListItem(
        headlineContent = { Text(person?.let { PersonNames.displayName(it) } ?: "") },
        supportingContent = { Text(stringResource(label, composer, 0)) },
    )
}

/** A teacher's or student's row (app.lazylist.ItemListContent): the person's name (nothing while its page loads). */
@Suppress("UNUSED_PARAMETER")
fun MemberRow(person: AuthenticatedPersonResponse?, composer: Composer, changed: Int) {
    // For null it emits no ListItem at all, so the row takes no height.
    if (person != null) {
        // Nulls are dropped before joining: given G and family F gives "G F", G alone gives "G",
        // and neither gives an empty headline. Unlike PendingMemberRow, this row uses the raw name
        // fields rather than PersonNames.displayName.
        ListItem(headlineContent = { Text(listOfNotNull(person.givenName, person.familyName).joinToString(" ")) })
    }
}
