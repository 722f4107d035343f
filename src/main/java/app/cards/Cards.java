/*
 * Offers two static composable calls, one per card type, each taking the item, a click function,
 * the Compose composer and its changed mask. Both bodies are empty, so a call draws nothing and
 * never calls the click function.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import app.publication.NavigationState;
import app.publication.PublicationState;
import kotlin.jvm.functions.Function1;

/**
 * A feed's navigation link and publication drawn as cards (app.ui.list.ListItemContent kinds 1 to 4). No file holds
 * their bodies or builds those list kinds. Bare: they draw nothing.
 */
public final class Cards {
    private Cards() {
    }

    public static void navigationCard(NavigationState item, Function1 onClick, Composer composer, int changed) {
    }

    public static void publicationCard(PublicationState item, Function1 onClick, Composer composer, int changed) {
    }
}
