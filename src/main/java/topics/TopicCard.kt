/*
 * One static composable whose empty body leaves the topic, click callback, selection and composer
 * untouched.
 */
package topics

import androidx.compose.runtime.Composer
import model.Topic

/** Bare: the card app.reader.ui.ComposableItemRenderer kind 3 draws for a topic. No file holds it or tells what it draws: it draws nothing. */
object TopicCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(topic: Topic, onClick: Function1<*, *>, selection: Any?, composer: Composer, changed: Int) {
    }
}
