/*
 * Renders one row of a lazy list by index, with six branches chosen by kind: entry list items,
 * entry page items, podcast episodes, topic cards, summary rows and person list items. The
 * four-argument invoke receives scope, index, composer and change flags. Each branch records
 * whether the scope and index changed and asks the composer whether to run. It then either fetches
 * items at the index and draws the row inside a replace group, or skips to the group's end.
 * primary and secondary carry each kind's dependencies and are cast per branch.
 */
package app.reader.ui;

import kotlin.Unit;

import checks.Comparisons;

import kotlin.collections.EmptyList;

import composables.ComposableLambdas;

import entries.EntryListItem;
import entries.EntryPageItem;

import episodes.EpisodeRows;

import feed.EntryListState;
import feed.EntryListViewModel;
import feed.EntryPageState;
import feed.EntryPageViewModel;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import grid.GridItemScope;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.Scaffold;

import model.Episode;
import model.EpisodeListing;
import xapi.model.Podcast;
import model.PodcastDetails;
import model.Topic;

import actions.PersonClickAction;

import people.PersonLabel;

import podcast.PodcastScreenState;

import profile.ProfileUiState;

import results.EpisodeRef;
import results.PodcastState;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.State;

import app.school.AuthenticatedPersonResponse;
import school.EntryItem;
import app.school.PersonStatus;

import session.SessionState;

import state.TopicsState;

import summaries.SummaryEntry;
import summaries.SummaryEntryCompanion;

import summary.SummaryRow;

import app.support.DataStateUtils;

import topics.TopicCard;

import androidx.compose.ui.Modifier;


/**
 * One instance serves one list. items is indexed by the row index the lazy layout passes in, and
 * kind picks the branch of invoke that draws the row.
 */
public final class ComposableItemRenderer implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Holds the EntryListViewModel for kind 0, EntryPageViewModel for 1, PodcastScreenState for 2,
     * a Function1 callback for 3 and 4, and ProfileUiState for the default branch.
     */
    public final Object primary;
    /**
     * Holds a State whose value supplies the accent colour for kinds 0 and 1, the episode callback
     * for 2, TopicsState for 3, a second callback for 4, and the selection callback for the
     * default branch.
     */
    public final Object secondary;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Kind 0 unboxes the index and flags and delegates to the typed overload below.
                return invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 1: {
                int iIntValue = ((Number) obj2).intValue();
                int iIntValue2 = ((Number) obj4).intValue();

                // The flags hold per-parameter change state: mask 6 is the scope's slot and mask
                // 48 the index's. A slot that arrives empty is filled with 4 or 32 when the
                // composer reports a change, and with 2 or 16 when it does not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((Composer) obj3).changed(obj) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((Composer) obj3).changedInt(iIntValue) ? 32 : 16;
                }
                // Worked case: incoming flags 128 with scope and index unchanged give 128|2|16 =
                // 146. Masked with 147 that stays 146, so the second argument is false and, with
                // force bit 1 clear, the row may be skipped. If the index changed, the flags
                // become 162, which masks to 130, and the row runs.
                if (((Composer) obj3).shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // items.get throws if the index is outside the list, so the list must hold at
                    // least as many items as the row count the lazy layout was given.
                    EntryItem entryItem = (EntryItem) this.items.get(iIntValue);
                    ((Composer) obj3).startReplaceGroup(-1598884007);
                    // The State value is read during composition, so a change in the page state's
                    // accent colour recomposes this row.
                    EntryPageItem.Content(entryItem, (EntryPageViewModel) this.primary, ((EntryPageState) ((State) this.secondary).getValue()).accentColor, (Composer) obj3, 64);
                    ((Composer) obj3).endGroup(false);
                } else {
                    ((Composer) obj3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int iIntValue3 = ((Number) obj2).intValue();
                int iIntValue7 = ((Number) obj4).intValue();
                PodcastScreenState screenState = (PodcastScreenState) this.primary;
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= ((Composer) obj3).changed(obj) ? 4 : 2;
                }
                if ((iIntValue7 & 48) == 0) {
                    iIntValue7 |= ((Composer) obj3).changedInt(iIntValue3) ? 32 : 16;
                }
                if (((Composer) obj3).shouldExecute(iIntValue7 & 1, (iIntValue7 & 147) != 146)) {
                    EpisodeRef episodeRef = (EpisodeRef) this.items.get(iIntValue3);
                    ((Composer) obj3).startReplaceGroup(-1439542335);
                    // Episodes come from the loaded podcast data. Any null link from the screen
                    // state down to the episode list falls back to an empty list, which makes the
                    // search below find nothing.
                    PodcastState podcastState = (PodcastState) DataStateUtils.getDataOrNull(screenState.data);
                    Podcast podcast;
                    PodcastDetails details;
                    EpisodeListing listing;
                    Iterable episodes;
                    if (podcastState == null || (podcast = podcastState.podcast) == null || (details = podcast.details) == null
                            || (listing = details.listing) == null || (episodes = listing.episodes) == null) {
                        episodes = EmptyList.INSTANCE;
                    }
                    // find the episode whose id matches the row
                    Object next = null;
                    for (Object candidate : episodes) {
                        if (Comparisons.areEqual(((Episode) candidate).id, episodeRef.id)) {
                            next = candidate;
                            break;
                        }
                    }
                    Episode episode = (Episode) next;
                    // Separate group keys for the empty and populated branches let the composer
                    // replace slot contents when an episode appears or disappears, instead of
                    // reusing mismatched slots.
                    if (episode == null) {
                        ((Composer) obj3).startReplaceGroup(-1439423173);
                        ((Composer) obj3).endGroup(false);
                    } else {
                        ((Composer) obj3).startReplaceGroup(-1439423172);
                        // The row receives the resolved episode and its reference, plus the
                        // screen's options and the callback held in secondary.
                        EpisodeRows.EpisodeRow(episode, episodeRef, screenState.options, (Function1) this.secondary, (Composer) obj3, 0);
                        ((Composer) obj3).endGroup(false);
                    }
                    ((Composer) obj3).endGroup(false);
                    // This branch closes its own outer group and returns early, so the skip call
                    // below runs only when shouldExecute returned false.
                    return Unit.INSTANCE;
                }
                ((Composer) obj3).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                int iIntValue4 = ((Number) obj2).intValue();
                int iIntValue8 = ((Number) obj4).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= ((Composer) obj3).changed(obj) ? 4 : 2;
                }
                if ((iIntValue8 & 48) == 0) {
                    iIntValue8 |= ((Composer) obj3).changedInt(iIntValue4) ? 32 : 16;
                }
                if (((Composer) obj3).shouldExecute(iIntValue8 & 1, (iIntValue8 & 147) != 146)) {
                    Topic topic = (Topic) this.items.get(iIntValue4);
                    ((Composer) obj3).startReplaceGroup(662607943);
                    // The selection comes from the TopicsState passed at construction, not from a
                    // State read here.
                    TopicCard.Content(topic, (Function1) this.primary, ((TopicsState) this.secondary).selection, (Composer) obj3, 0);
                    ((Composer) obj3).endGroup(false);
                } else {
                    ((Composer) obj3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int iIntValue5 = ((Number) obj2).intValue();
                int iIntValue9 = ((Number) obj4).intValue();
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= ((Composer) obj3).changed(obj) ? 4 : 2;
                }
                if ((iIntValue9 & 48) == 0) {
                    iIntValue9 |= ((Composer) obj3).changedInt(iIntValue5) ? 32 : 16;
                }
                if (((Composer) obj3).shouldExecute(iIntValue9 & 1, (iIntValue9 & 147) != 146)) {
                    SummaryEntry summaryEntry = (SummaryEntry) this.items.get(iIntValue5);
                    ((Composer) obj3).startReplaceGroup(-1076812341);
                    Function1 primaryCallback = (Function1) this.primary;
                    Function1 secondaryCallback = (Function1) this.secondary;
                    SummaryEntryCompanion companion = SummaryEntry.Companion;
                    SummaryRow.Content(summaryEntry, primaryCallback, secondaryCallback, (Composer) obj3, 8);
                    ((Composer) obj3).endGroup(false);
                } else {
                    ((Composer) obj3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int iIntValue6 = ((Number) obj2).intValue();
                int iIntValue10 = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.secondary;
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= ((Composer) obj3).changed(obj) ? 4 : 2;
                }
                if ((iIntValue10 & 48) == 0) {
                    iIntValue10 |= ((Composer) obj3).changedInt(iIntValue6) ? 32 : 16;
                }
                if (((Composer) obj3).shouldExecute(iIntValue10 & 1, (iIntValue10 & 147) != 146)) {
                    AuthenticatedPersonResponse authenticatedPersonResponse = (AuthenticatedPersonResponse) this.items.get(iIntValue6);
                    ((Composer) obj3).startReplaceGroup(887932172);
                    // A missing session or person leaves personStatus null, which counts as not
                    // pending below, so the row stays enabled.
                    SessionState session = ((ProfileUiState) this.primary).session;
                    AuthenticatedPersonResponse person;
                    PersonStatus personStatus;
                    if (session != null && (person = session.person) != null) {
                        personStatus = person.status;
                    } else {
                        personStatus = null;
                    }
                    boolean z = personStatus != PersonStatus.PENDING_APPROVAL;
                    // The click action is rebuilt only when onSelect or the person instance
                    // changed, or when nothing has been remembered yet (the EMPTY sentinel).
                    // Otherwise the remembered instance is reused, keeping the callback's identity
                    // stable across recompositions.
                    boolean invalid = ((Composer) obj3).changed(onSelect) | ((Composer) obj3).changedInstance(authenticatedPersonResponse);
                    Object objL = ((Composer) obj3).rememberedValue();
                    if (invalid || objL == ComposerEmpty.EMPTY) {
                        objL = new PersonClickAction(4, authenticatedPersonResponse, onSelect);
                        ((Composer) obj3).updateRememberedValue(objL);
                    }
                    Function0 onClick = (Function0) objL;
                    // z is false only when the session's person is pending approval, and it goes
                    // with onClick into this row's modifier.
                    Modifier modifier = androidx.compose.foundation.a_2.d(Modifier.Companion, z, null, onClick, 14);
                    // Both labels are remembered composable lambdas under fixed keys, built from
                    // the same person with PersonLabel variants 0 and 1.
                    Scaffold.listItem(ComposableLambdas.remember(1252812846, new PersonLabel(authenticatedPersonResponse, 0), (Composer) obj3), modifier, null,
                            ComposableLambdas.remember(-673626966, new PersonLabel(authenticatedPersonResponse, 1), (Composer) obj3), null, null, 0.0F, 0.0F, (Composer) obj3, 24582, 492);
                    ((Composer) obj3).endGroup(false);
                } else {
                    ((Composer) obj3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments arrive in the order list, primary, secondary, kind. Nothing checks that primary
     * and secondary match the types the chosen branch casts to, so a mismatch fails with
     * ClassCastException when a row is drawn.
     */
    public ComposableItemRenderer(List list, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.items = list;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Typed body for kind 0, using the same change-flag and skip logic as the other branches. It
     * draws an EntryListItem with the list view model and the accent colour read from
     * EntryListState.
     */
    public final Unit invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            EntryItem entryItem = (EntryItem) this.items.get(i);
            composer.startReplaceGroup(-1383685086);
            EntryListItem.Content(entryItem, (EntryListViewModel) this.primary, ((EntryListState) ((State) this.secondary).getValue()).accentColor, composer, 64);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
