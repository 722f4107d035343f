/*
 * Pairs a person with a kind number and exposes them as a function of a Composer and a changed
 * mask, the shape a composable lambda has at runtime. invoke returns Unit without reading either
 * field.
 */
package people

import androidx.compose.runtime.Composer
import app.school.AuthenticatedPersonResponse

/**
 * The texts of a person's list row (the shrinker's merged group people.PersonLabel, a composable with no parameter):
 * kind 0 is the row's headline, kind 1 its supporting text (app.reader.ui.ComposableItemRenderer's default kind).
 * No file tells what they show. Bare: they draw nothing.
 */
class PersonLabel(@JvmField val person: AuthenticatedPersonResponse, @JvmField val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = Unit
}
