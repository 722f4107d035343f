/*
 * The JvmName makes these functions compile onto a class named SectionsKt, the name their restart
 * kinds call them by.
 */
@file:JvmName("SectionsKt")

package app.sections.ui

import androidx.compose.runtime.Composer
import app.sections.model.DetailSection
import app.sections.model.ListSection

/*
 * The section views app.ui.runtime.ComposeLambdaSwitch kinds 16 and 17 restart (a section and its content). No file
 * holds their bodies or builds those kinds, so they are written bare: they draw nothing.
 */

@Suppress("UNUSED_PARAMETER")
fun ListSectionView(section: ListSection, content: Function2<*, *, *>, composer: Composer, changed: Int) {
}

/**
 * content is taken but never invoked, so nothing inside it composes.
 */
@Suppress("UNUSED_PARAMETER")
fun DetailSectionView(section: DetailSection, content: Function2<*, *, *>, composer: Composer, changed: Int) {
}
