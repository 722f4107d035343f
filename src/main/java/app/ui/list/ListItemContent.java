/*
 * Builds the content of one lazy-list row from the item at the requested index. The variant
 * number, fixed at construction, chooses both the item's type and how the row is drawn. The list
 * code calls invoke with the item scope, the index, the composer and change flags. Each branch
 * folds the scope and index into those flags, then either skips or runs. When it runs, it reads
 * items at that index, casts the element and hands it, with action, to a renderer. Most branches
 * first wrap action and the item in a remembered callback, and every run closes the replace group
 * it opens before returning.
 */
package app.ui.list;

import app.bridge.RelativeTimeFormatter;

import app.compose.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.RowPolicy;

import app.compose.content.ComposeLambda2;

import app.support.ActionRow;
import app.support.ComposeHelper;
import app.support.StatementKt;

import app.actions2.ItemActions;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.handlers.ComposeHandler;

import app.school.FileEntry;
import app.school.Indicator;

import app.feed.FeedItem;
import app.feed.FeedItemCompanion;

import app.cards.CardActionLambda;
import app.cards.Cards;
import app.cards.RowLambda;

import app.modifier.Alignment;
import app.modifier.ComposeModifierKt;
import androidx.compose.ui.Modifier;


import app.node.ComposeUiNode;
import app.node.LayoutNodeCompanion;

import java.util.List;

import kotlin.Unit;

import app.slots.SlotContent;
import app.slots.TabContent;

import app.publication.NavigationState;
import app.publication.PublicationState;

import app.material.LocalContentColor;
import app.material.Scaffold;
import app.material.Text;
import androidx.compose.ui.graphics.Color;

import xapi.model.XapiStatement;

import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import v2.e_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.text.FontWeight;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZone;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util.Comparisons;

import app.composable.ComposableLambdaKt;

// Renders one row of a lazy list; the variant selects the item type and the row layout.
public final class ListItemContent implements Function4 {
    /**
     * Selects the branch in invoke. Cases 0 to 11 each name one item type and layout; any other
     * value, negative ones included, falls to the FeedItem branch.
     */
    public final int variant;
    /**
     * Read by index in every branch. For a given variant, every element must be of the type that
     * branch casts to, or the cast throws; the index must also lie within the list bounds, or get
     * throws.
     */
    public final List items;
    /**
     * Passed on to the row either directly or captured with the item in a remembered callback; it
     * is never invoked in this class.
     */
    public final Function1 action;

    /**
     * Stores the three values without copying or checking them; the variant comes last in the
     * parameter list, unlike the field order.
     */
    public ListItemContent(List list, Function1 function1, int variant) {
        this.variant = variant;
        this.items = list;
        this.action = function1;
    }

    /**
     * Returns Unit in every branch. The four untyped arguments are cast in each branch to
     * LazyItemScope, an index Number, the Composer and a change-flag Number, so any other argument
     * types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used only by the first branch; the other branches update their incoming flag value in
        // place instead.
        int flags;
        Function1 function1 = this.action;
        // Sentinel that rememberedValue returns while the current slot holds nothing yet; each
        // remember step compares against it by identity to detect the first composition.
        e_2 emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        List indicators = this.items;
        // Every case repeats the same flag and skip logic before its own work, so a change to that
        // logic has to be made in each branch.
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 2 and 4 are both zero, the caller did not report whether the scope
                // changed, so the composer is asked: 4 means changed, 2 means unchanged. For
                // example, incoming 0 with an unchanged scope gives flags 2.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                // Same scheme for the index: 32 for changed, 16 for unchanged. Bits the caller
                // already set are kept as sent.
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when
                // the force bit is clear, scope and index are unchanged and bit 128 is set.
                // Example: 2|16|128 masks to 146, so the row may be skipped; with the index
                // changed, 2|32|128 masks to 130 and the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Looked up only after the skip decision, so a skipped row never touches the
                    // list.
                    Indicator item = (Indicator) indicators.get(intValue);
                    // Opens a replace group under this branch's own key; everything remembered
                    // below lives in its slots until the matching end(false).
                    composer.startReplaceGroup(-1957281405);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    // The non-short-circuit | makes both checks run every time. Each changed call
                    // reads and records a slot, so skipping one would misalign the slot reads that
                    // follow. The callback is rebuilt when action or the item instance differs, or
                    // when the slot is still empty.
                    boolean invalid = composer.changed(function1) | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        // Captures the item with tag 0. While neither input changes, later
                        // compositions get this same object back, so the modifier chain receives
                        // an identical callback.
                        cached = new ListItemLambda(0, item, function1);
                        composer.updateRememberedValue(cached);
                    }
                    // The remembered callback is passed into this modifier chain, which is later
                    // materialized and set on the node.
                    Modifier itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(fullWidth, false, null, (Function0) cached, 15), 0.0f, 12, 1);
                    // Row measure policy with the default arrangement and start alignment,
                    // obtained through the composer on each execution of the body.
                    MeasurePolicy measurePolicy = RowPolicy.policy(Arrangement.defaultArrangement, Alignment.startAlignment, composer, 0);
                    long contextKeyLong = composer.compositeKey;
                    // Folds the 64-bit composite key into an int by XORing its high and low
                    // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (contextKeyLong ^ (contextKeyLong >>> 32));
                    // Current composition locals, stored on the node below so its content can
                    // resolve them.
                    CompositionLocalMap scope = composer.currentScope();
                    // The modifier is materialized against this composer, and the result, not
                    // itemModifier itself, is what the node stores.
                    Modifier materialized = ComposeModifierKt.materialize(itemModifier, composer);
                    LayoutNodeCompanion.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.factory;
                    // Emit the layout node: create it on first composition, reuse it afterwards.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters act on the node selected by createNode or useNode, so they
                    // cannot move before startNode. They run in the order measure policy, locals
                    // scope, key hash, modifier.
                    ComposerKt.set(measurePolicy, composer, ComposeUiNode.setMeasurePolicy);
                    ComposerKt.set(scope, composer, ComposeUiNode.setScope);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value no
                    // longer equals keyHash, which avoids a redundant write on an unchanged
                    // recomposition.
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(materialized, composer, ComposeUiNode.setModifier);
                    // Children emitted inside the node: the title in the emphasized weight, then
                    // the subtitle coloured with the LocalContentColor value read from the
                    // composition.
                    String str = item.title;
                    FontWeight fontWeight = FontWeight.emphasized;
                    Text.render(str, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                    Text.render(item.subtitle, null, ((Color) composer.consume(LocalContentColor.key)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // end(true) closes the node begun with startNode, then end(false) closes the
                    // replace group. The closes must mirror the opens, or the composer's group
                    // structure no longer matches.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Taken when shouldExecute returns false; the whole group, including the node
                    // and the remembered callback, is reused unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            // NavigationState item shown as a navigation card; variant 3 does the same with
            // callback tag 1 instead of 0.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer2.changed(lazyItemScope2) ? 2 : 4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                // Same skip rule as the first branch, applied to the flags held in intValue4.
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    NavigationState item2 = (NavigationState) indicators.get(intValue3);
                    composer2.startReplaceGroup(-1618348977);
                    boolean invalid2 = composer2.changed(function1) | composer2.changedInstance(item2);
                    Object cached2 = composer2.rememberedValue();
                    if (invalid2 || cached2 == emptyMarker) {
                        // Tag 0 tells this callback apart from those built in variants 3, 8 and
                        // 10, which capture the same action and item type with tags 1, 2 and 3.
                        cached2 = new CardActionLambda(function1, item2, 0);
                        composer2.updateRememberedValue(cached2);
                    }
                    Cards.navigationCard(item2, (Function1) cached2, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // PublicationState item shown as a publication card through a RowLambda callback;
            // variant 4 repeats this with tag 1.
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= !composer3.changed(lazyItemScope3) ? 2 : 4;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    PublicationState item3 = (PublicationState) indicators.get(intValue5);
                    composer3.startReplaceGroup(-1300822774);
                    boolean invalid3 = composer3.changed(function1) | composer3.changedInstance(item3);
                    Object cached3 = composer3.rememberedValue();
                    if (invalid3 || cached3 == emptyMarker) {
                        cached3 = new RowLambda(function1, item3, 0);
                        composer3.updateRememberedValue(cached3);
                    }
                    // Only the callback is remembered; publicationCard itself is called on every
                    // execution of this branch.
                    Cards.publicationCard(item3, (Function1) cached3, composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Identical to variant 1 apart from its group key and callback tag 1.
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= !composer4.changed(lazyItemScope4) ? 2 : 4;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    NavigationState item4 = (NavigationState) indicators.get(intValue7);
                    composer4.startReplaceGroup(-1938324525);
                    boolean invalid4 = composer4.changed(function1) | composer4.changedInstance(item4);
                    Object cached4 = composer4.rememberedValue();
                    if (invalid4 || cached4 == emptyMarker) {
                        cached4 = new CardActionLambda(function1, item4, 1);
                        composer4.updateRememberedValue(cached4);
                    }
                    Cards.navigationCard(item4, (Function1) cached4, composer4, 0);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Identical to variant 2 apart from its group key and callback tag 1.
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= !composer5.changed(lazyItemScope5) ? 2 : 4;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.changedInt(intValue9) ? 32 : 16;
                }
                if (composer5.shouldExecute(intValue10 & 1, (intValue10 & 147) != 146)) {
                    PublicationState item5 = (PublicationState) indicators.get(intValue9);
                    composer5.startReplaceGroup(307299470);
                    boolean invalid5 = composer5.changed(function1) | composer5.changedInstance(item5);
                    Object cached5 = composer5.rememberedValue();
                    if (invalid5 || cached5 == emptyMarker) {
                        cached5 = new RowLambda(function1, item5, 1);
                        composer5.updateRememberedValue(cached5);
                    }
                    Cards.publicationCard(item5, (Function1) cached5, composer5, 0);
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // PublicationState shown in a Scaffold rather than a card. Two SlotContent lambdas
            // built from the item fill the first and fourth slots, and TabContent.slot fills the
            // third.
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= !composer6.changed(lazyItemScope6) ? 2 : 4;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.changedInt(intValue11) ? 32 : 16;
                }
                if (composer6.shouldExecute(intValue12 & 1, (intValue12 & 147) != 146)) {
                    PublicationState item6 = (PublicationState) indicators.get(intValue11);
                    composer6.startReplaceGroup(-1436434490);
                    Modifier fullWidth2 = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    boolean invalid6 = composer6.changed(function1) | composer6.changedInstance(item6);
                    Object cached6 = composer6.rememberedValue();
                    // The remembered ListItemLambda with tag 1 goes into the modifier passed as
                    // Scaffold's second argument, and it is rebuilt only when action or the item
                    // changes.
                    if (invalid6 || cached6 == emptyMarker) {
                        cached6 = new ListItemLambda(1, item6, function1);
                        composer6.updateRememberedValue(cached6);
                    }
                    Scaffold.render(ComposableLambdaKt.composableLambda(1181868454, new SlotContent(item6, 0), composer6), androidx.compose.foundation.a_2.d(fullWidth2, false, null, (Function0) cached6, 15), TabContent.slot, ComposableLambdaKt.composableLambda(-348816470, new SlotContent(item6, 1), composer6), null, null, 0.0f, 0.0f, composer6, 27654, 484);
                    composer6.end(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // XapiStatement item passed, with action, straight to StatementKt.render; no callback
            // is remembered in this branch.
            case 6:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= !composer7.changed(lazyItemScope7) ? 2 : 4;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.changedInt(intValue13) ? 32 : 16;
                }
                if (composer7.shouldExecute(intValue14 & 1, (intValue14 & 147) != 146)) {
                    XapiStatement item7 = (XapiStatement) indicators.get(intValue13);
                    composer7.startReplaceGroup(1236014582);
                    StatementKt.render(item7, null, function1, composer7, 0);
                    composer7.end(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // FileEntry row drawn in a Scaffold whose slots are filled by four keyed composable
            // lambdas built from the entry, the formatted time and action.
            case 7:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                int intValue15 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int intValue16 = ((Number) obj4).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= !composer8.changed(lazyItemScope8) ? 2 : 4;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer8.changedInt(intValue15) ? 32 : 16;
                }
                if (composer8.shouldExecute(intValue16 & 1, (intValue16 & 147) != 146)) {
                    FileEntry item8 = (FileEntry) indicators.get(intValue15);
                    composer8.startReplaceGroup(294509581);
                    // The modification instant becomes epoch milliseconds and is formatted with
                    // the system default time zone. This runs on every execution of the branch, so
                    // timeText follows the zone in effect at that moment.
                    long timestamp = item8.modified.toEpochMilliseconds();
                    TimeZone.Companion.getClass();
                    String timeText = RelativeTimeFormatter.format(timestamp, TimeZone.Companion.currentSystemDefault(), composer8);
                    // ComposeLambda2 tag 18 carries the entry and timeText, and tag 19 carries
                    // action and the entry; the two ComposeHandler lambdas use the entry alone,
                    // with tags 0 and 1.
                    Scaffold.render(ComposableLambdaKt.composableLambda(-1563810669, new ComposeHandler(item8, 0), composer8), null, ComposableLambdaKt.composableLambda(1198120150, new ComposeLambda2(18, item8, timeText), composer8), ComposableLambdaKt.composableLambda(687107991, new ComposeHandler(item8, 1), composer8), ComposableLambdaKt.composableLambda(176095832, new ComposeLambda2(19, function1, item8), composer8), null, 0.0f, 0.0f, composer8, 224262, 454);
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // NavigationState shown as an action row instead of a card, with callback tag 2;
            // variant 10 uses tag 3.
            case 8:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                int intValue17 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int intValue18 = ((Number) obj4).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= !composer9.changed(lazyItemScope9) ? 2 : 4;
                }
                if ((intValue18 & 48) == 0) {
                    intValue18 |= composer9.changedInt(intValue17) ? 32 : 16;
                }
                if (composer9.shouldExecute(intValue18 & 1, (intValue18 & 147) != 146)) {
                    NavigationState item9 = (NavigationState) indicators.get(intValue17);
                    composer9.startReplaceGroup(-1007206224);
                    boolean invalid7 = composer9.changed(function1) | composer9.changedInstance(item9);
                    Object cached7 = composer9.rememberedValue();
                    if (invalid7 || cached7 == emptyMarker) {
                        cached7 = new CardActionLambda(function1, item9, 2);
                        composer9.updateRememberedValue(cached7);
                    }
                    ActionRow.navigationRow(item9, (Function1) cached7, composer9, 0);
                    composer9.end(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // PublicationState shown as an action row through RowLambda tag 2; variant 11 uses tag
            // 3.
            case 9:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                int intValue19 = ((Number) obj2).intValue();
                Composer composer10 = (Composer) obj3;
                int intValue20 = ((Number) obj4).intValue();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= !composer10.changed(lazyItemScope10) ? 2 : 4;
                }
                if ((intValue20 & 48) == 0) {
                    intValue20 |= composer10.changedInt(intValue19) ? 32 : 16;
                }
                if (composer10.shouldExecute(intValue20 & 1, (intValue20 & 147) != 146)) {
                    PublicationState item10 = (PublicationState) indicators.get(intValue19);
                    composer10.startReplaceGroup(-1810472725);
                    boolean invalid8 = composer10.changed(function1) | composer10.changedInstance(item10);
                    Object cached8 = composer10.rememberedValue();
                    if (invalid8 || cached8 == emptyMarker) {
                        cached8 = new RowLambda(function1, item10, 2);
                        composer10.updateRememberedValue(cached8);
                    }
                    ActionRow.publicationRow(item10, (Function1) cached8, composer10, 0);
                    composer10.end(false);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Identical to variant 8 apart from its group key and callback tag 3.
            case 10:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                int intValue21 = ((Number) obj2).intValue();
                Composer composer11 = (Composer) obj3;
                int intValue22 = ((Number) obj4).intValue();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= !composer11.changed(lazyItemScope11) ? 2 : 4;
                }
                if ((intValue22 & 48) == 0) {
                    intValue22 |= composer11.changedInt(intValue21) ? 32 : 16;
                }
                if (composer11.shouldExecute(intValue22 & 1, (intValue22 & 147) != 146)) {
                    NavigationState item11 = (NavigationState) indicators.get(intValue21);
                    composer11.startReplaceGroup(284165124);
                    boolean invalid9 = composer11.changed(function1) | composer11.changedInstance(item11);
                    Object cached9 = composer11.rememberedValue();
                    if (invalid9 || cached9 == emptyMarker) {
                        cached9 = new CardActionLambda(function1, item11, 3);
                        composer11.updateRememberedValue(cached9);
                    }
                    ActionRow.navigationRow(item11, (Function1) cached9, composer11, 0);
                    composer11.end(false);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Identical to variant 9 apart from its group key and callback tag 3.
            case 11:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                int intValue23 = ((Number) obj2).intValue();
                Composer composer12 = (Composer) obj3;
                int intValue24 = ((Number) obj4).intValue();
                if ((intValue24 & 6) == 0) {
                    intValue24 |= !composer12.changed(lazyItemScope12) ? 2 : 4;
                }
                if ((intValue24 & 48) == 0) {
                    intValue24 |= composer12.changedInt(intValue23) ? 32 : 16;
                }
                if (composer12.shouldExecute(intValue24 & 1, (intValue24 & 147) != 146)) {
                    PublicationState item12 = (PublicationState) indicators.get(intValue23);
                    composer12.startReplaceGroup(-808930241);
                    boolean invalid10 = composer12.changed(function1) | composer12.changedInstance(item12);
                    Object cached10 = composer12.rememberedValue();
                    if (invalid10 || cached10 == emptyMarker) {
                        cached10 = new RowLambda(function1, item12, 3);
                        composer12.updateRememberedValue(cached10);
                    }
                    ActionRow.publicationRow(item12, (Function1) cached10, composer12, 0);
                    composer12.end(false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Reached for every variant outside 0 to 11. The element must be a FeedItem, and
            // action goes to ItemActions.render without being remembered.
            default:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                int intValue25 = ((Number) obj2).intValue();
                Composer composer13 = (Composer) obj3;
                int intValue26 = ((Number) obj4).intValue();
                if ((intValue26 & 6) == 0) {
                    intValue26 |= !composer13.changed(lazyItemScope13) ? 2 : 4;
                }
                if ((intValue26 & 48) == 0) {
                    intValue26 |= composer13.changedInt(intValue25) ? 32 : 16;
                }
                if (composer13.shouldExecute(intValue26 & 1, (intValue26 & 147) != 146)) {
                    FeedItem item13 = (FeedItem) indicators.get(intValue25);
                    composer13.startReplaceGroup(-387852399);
                    FeedItemCompanion feedItemCompanion = FeedItem.Companion;
                    ItemActions.render(item13, function1, null, composer13, 8, 4);
                    composer13.end(false);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }
}
