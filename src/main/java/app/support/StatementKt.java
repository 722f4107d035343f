/*
 * Renders one xAPI statement as a card and probes the platform's emoji consistency set.
 * StatementRow derives a headline from the activity's localized name or id, supporting text from
 * the verb's display map or id plus an optional scaled score, and a trailing label relative to the
 * local date. Zone, current time and the short formatters are remembered once, while the label is
 * recomputed when the timestamp or remembered time change. A remembered click action is rebuilt
 * whenever the statement or onClick changes.
 */
package app.support;

import app.bridge.ActivityListUtils;
import app.bridge.StringResourcesKt;
import kotlin.collections.CollectionsKt;
import app.collections.MapSizing;
import app.composable.ComposableLambdas;
import kotlinx.datetime.ConvertersKt;
import app.datetime.ChronoUnits;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.DateTimeUnit;

import kotlinx.datetime.TimeZone;
import app.datetime.Zones;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import app.format.NumberFormats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.icons.IconLambda;
import app.instant.Clocks;
import kotlin.time.Instant;
import app.instant.MomentFactory;

import kotlin.jvm.internal.Intrinsics;
import app.material.CardKt;
import androidx.compose.ui.Modifier;

import app.ui2.PickerUi;
import app.picker.TextSlotLambda;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import v2.e_2;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.slots.SupportingTextLambda;
import app.strings.CalendarStrings;
import app.strings.DateStrings;
import app.strings.RespectStrings;
import app.strings.MainStrings;
import app.strings.StringResources2;
import app.text.TextKt;
import app.time.DateTimeConversions;
import app.ui.ActionRunner;
import app.ui.MultiLambda;

import java.text.DateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import xapi.model.XapiActivity;
import xapi.model.XapiScore;
import xapi.model.XapiStatement;
import xapi.model.XapiVerb;
import xapi.model.XapiResult;

public abstract class StatementKt {
    /** StatementRow under the name app.ui.list.ListItemContent (kind 6: a statement's row) calls it by. */
    public static void render(XapiStatement statement, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        StatementRow(statement, modifier, onClick, composer, changed);
    }

    public static final void StatementRow(XapiStatement statement, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        XapiVerb verb = statement.verb;
        composer.startRestartGroup(-594059854);
        // statement gives 4 or 2, onClick 256 or 128, and the modifier slot is forced to 0x30;
        // both unchanged gives 2|0x30|128 = 178 and 178 & 0x93 = 146, so the composer may skip,
        // and a new modifier alone never counts as a change.
        int dirty = changed | (composer.changed(statement) ? 4 : 2) | 0x30 | (composer.changed(onClick) ? 256 : 128);
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Map itemMap = ActivityListUtils.getItemMap(statement);
            String localizedText;
            if (itemMap == null) {
                // Each null check gets its own replace group with a distinct key per branch, so
                // the slot layout stays consistent when the map appears or disappears between
                // recompositions.
                composer.startReplaceGroup(1923323414);
                composer.end(false);
                localizedText = null;
            } else {
                composer.startReplaceGroup(1923323415);
                localizedText = PickerUi.localizedText(itemMap);
                composer.end(false);
            }
            // Headline fallback order: localized activity name, then the activity id's display
            // text, then the empty string, so it is never null.
            if (localizedText == null) {
                XapiActivity activity = ActivityListUtils.asActivityItem(statement);
                String activityId;
                if (activity != null && (activityId = activity.id) != null) {
                    localizedText = TextKt.toDisplayText(activityId);
                } else {
                    localizedText = null;
                }
                if (localizedText == null) {
                    localizedText = "";
                }
            }
            Map verbDisplay = verb.display;
            String localizedText2;
            if (verbDisplay == null) {
                composer.startReplaceGroup(1923471222);
                composer.end(false);
                localizedText2 = null;
            } else {
                composer.startReplaceGroup(1923471223);
                localizedText2 = PickerUi.localizedText(verbDisplay);
                composer.end(false);
            }
            // Without a display map or a localized match, the verb's own id is turned into display
            // text.
            if (localizedText2 == null) {
                localizedText2 = TextKt.toDisplayText(verb.id);
            }
            XapiResult xapiResult = statement.result;
            XapiScore resultScore;
            Number number;
            // A score appears only when result and score both exist and scaled is non-null.
            if (xapiResult != null && (resultScore = xapiResult.score) != null) {
                number = resultScore.scaled;
            } else {
                number = null;
            }
            String score;
            if (number == null) {
                composer.startReplaceGroup(1923605204);
                composer.end(false);
                score = null;
            } else {
                composer.startReplaceGroup(1923605205);
                float floatValue = number.floatValue();
                // A scaled value of 0.85 passes 85 to formatNumber, giving the score label, a
                // colon, that number and a percent sign.
                score = StringResourcesKt.stringResource((StringResource) MainStrings.score.getValue(), composer, 0) + ": "
                        + NumberFormats.formatNumber(floatValue * 100) + "%";
                composer.end(false);
            }
            // Zone, now and both formatters are remembered without keys, so they are computed on
            // first composition and kept; day differences are measured from when the row first
            // composed.
            Object rememberedZone = composer.rememberedValue();
            e_2 empty = ComposerEmpty.EMPTY;
            if (rememberedZone == empty) {
                TimeZone.Companion.getClass();
                rememberedZone = Zones.systemDefault();
                composer.updateRememberedValue(rememberedZone);
            }
            TimeZone zone = (TimeZone) rememberedZone;
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                rememberedNow = DateTimeConversions.toDateTime(Clocks.SYSTEM.now(), zone);
                composer.updateRememberedValue(rememberedNow);
            }
            LocalDateTime now = (LocalDateTime) rememberedNow;
            Object rememberedTimeFormat = composer.rememberedValue();
            if (rememberedTimeFormat == empty) {
                // Style 3 is DateFormat.SHORT, used for both the time and the date formatter in
                // the default locale.
                rememberedTimeFormat = DateFormat.getTimeInstance(3, Locale.getDefault());
                composer.updateRememberedValue(rememberedTimeFormat);
            }
            DateFormat dateFormat = (DateFormat) rememberedTimeFormat;
            Object rememberedDateFormat = composer.rememberedValue();
            if (rememberedDateFormat == empty) {
                rememberedDateFormat = DateFormat.getDateInstance(3, Locale.getDefault());
                composer.updateRememberedValue(rememberedDateFormat);
            }
            DateFormat dateFormat2 = (DateFormat) rememberedDateFormat;
            // Maps every weekday entry to its localized name; ordinals 0 to 6 run Monday to
            // Sunday, and the map is sized from the entry count with a floor of 16.
            composer.startReplaceGroup(339164764);
            EnumEntries weekdays = kotlinx.datetime.DayOfWeek.getEntries();
            int capacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(
                    (capacity = MapSizing.capacity(CollectionsKt.collectionSizeOrDefault(weekdays, 10))) < 16 ? 16 : capacity);
            Iterator dayIterator = weekdays.iterator();
            while (dayIterator.hasNext()) {
                Object next = dayIterator.next();
                kotlinx.datetime.DayOfWeek weekday = (kotlinx.datetime.DayOfWeek) next;
                Intrinsics.checkNotNullParameter(weekday, "<this>");
                StringResource value;
                switch (weekday.ordinal()) {
                    case 0:
                        value = (StringResource) CalendarStrings.monday.getValue();
                        break;
                    case 1:
                        value = (StringResource) MainStrings.tuesday.getValue();
                        break;
                    case 2:
                        value = (StringResource) DateStrings.wednesday.getValue();
                        break;
                    case 3:
                        value = (StringResource) MainStrings.thursday.getValue();
                        break;
                    case 4:
                        value = (StringResource) StringResources2.friday.getValue();
                        break;
                    case 5:
                        value = (StringResource) RespectStrings.saturday.getValue();
                        break;
                    case 6:
                        value = (StringResource) MainStrings.sunday.getValue();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                linkedHashMap.put(next, StringResourcesKt.stringResource(value, composer, 0));
            }
            composer.end(false);
            Instant timestamp = statement.timestamp;
            String timeLabel;
            if (timestamp == null) {
                composer.startReplaceGroup(1924301805);
                composer.end(false);
                timeLabel = null;
            } else {
                composer.startReplaceGroup(1924301806);
                long epochMillis = timestamp.toEpochMilliseconds();
                Intrinsics.checkNotNull(dateFormat);
                Intrinsics.checkNotNull(dateFormat2);
                Intrinsics.checkNotNullParameter(now, "localDateTimeNow");
                Intrinsics.checkNotNullParameter(zone, "timeZone");
                StringResourcesKt.stringResource((StringResource) MainStrings.today.getValue(), composer, 0);
                // The yesterday string is the starting label, kept only when the difference is
                // exactly one day.
                String dateFormat3 = StringResourcesKt.stringResource((StringResource) DateStrings.yesterday.getValue(), composer, 0);
                // The label is recomputed when the timestamp or the remembered now change.
                boolean labelInvalid = composer.changed(epochMillis) | composer.changedInstance(now);
                Object rememberedLabel = composer.rememberedValue();
                if (labelInvalid || rememberedLabel == empty) {
                    Instant.Companion momentFactory = Instant.Companion;
                    LocalDateTime dateTime = DateTimeConversions.toDateTime(MomentFactory.fromEpochMillis(epochMillis), zone);
                    kotlinx.datetime.LocalDate calendarDate = dateTime.getDate();
                    kotlinx.datetime.LocalDate nowDate = now.getDate();
                    DateTimeUnit.DayBased day = DateTimeUnit.Companion.getDAY();
                    LocalDate localDate = ConvertersKt.toJavaLocalDate(calendarDate);
                    Temporal temporal = (Temporal) ConvertersKt.toJavaLocalDate(nowDate);
                    ChronoUnit unit = ChronoUnit.DAYS;
                    // Whole days from the statement's local date to today's, positive for the
                    // past, clamped into int range before branching.
                    long until = localDate.until(temporal, ChronoUnits.days());
                    int daysAgo;
                    if (until > 2147483647L) {
                        daysAgo = Integer.MAX_VALUE;
                    } else if (until < -2147483648L) {
                        daysAgo = Integer.MIN_VALUE;
                    } else {
                        daysAgo = (int) until;
                    }
                    // 0 days shows time of day, 1 keeps yesterday, up to 7 the weekday name, more
                    // than 7 the short date; a negative count from a future timestamp also takes
                    // the weekday branch. A Monday statement seen on Thursday gives 3 and Monday's
                    // name.
                    if (daysAgo == 0) {
                        dateFormat3 = dateFormat.format(new Date(epochMillis));
                    } else if (daysAgo != 1) {
                        if (daysAgo <= 7) {
                            DayOfWeek dayOfWeek = ConvertersKt.toJavaLocalDateTime(dateTime).getDayOfWeek();
                            Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                            // java.time numbers days 1 (Monday) to 7, so subtracting one indexes
                            // the Monday-first entries; a missing name becomes empty.
                            dateFormat3 = (String) linkedHashMap.get((kotlinx.datetime.DayOfWeek) kotlinx.datetime.DayOfWeek.getEntries().get(dayOfWeek.getValue() - 1));
                            if (dateFormat3 == null) {
                                dateFormat3 = "";
                            }
                        } else {
                            dateFormat3 = dateFormat2.format(new Date(epochMillis));
                        }
                    }
                    composer.updateRememberedValue(dateFormat3);
                    rememberedLabel = dateFormat3;
                }
                timeLabel = (String) rememberedLabel;
                Intrinsics.checkNotNull(timeLabel);
                composer.end(false);
            }
            // No timestamp leaves the trailing text empty.
            String timeText = timeLabel == null ? "" : timeLabel;
            // onClick's bits equal 256 only when it was reported changed.
            boolean onClickChanged = (dirty & 0x380) == 256;
            boolean clickInvalid = composer.changed(statement) | onClickChanged;
            Object rememberedAction = composer.rememberedValue();
            if (clickInvalid || rememberedAction == empty) {
                rememberedAction = new ActionRunner(22, onClick, statement);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The remembered action goes into a modifier built on Modifier.Companion, not on the
            // modifier parameter.
            Modifier modifierD = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, action, 15);
            CardKt.Card(ComposableLambdas.composableLambda(1835375120, new TextSlotLambda(localizedText, 6, (byte) 0), composer), modifierD,
                    ComposableLambdas.composableLambda(327723219, new SupportingTextLambda(localizedText2, 0, score), composer),
                    ComposableLambdas.composableLambda(-1606483180, new IconLambda(11, (byte) 0), composer),
                    ComposableLambdas.composableLambda(754277717, new TextSlotLambda(timeText, 7, (byte) 0), composer), null, 0.0F, 0.0F,
                    composer, 224262, 452);
            // When the body ran the restart block gets the bare Modifier companion; when skipped
            // it keeps the caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(statement, resultModifier, onClick, changed, 11);
        }
    }

    /**
     * Calls android.text.EmojiConsistency.getEmojiConsistencySet by reflection and returns its set
     * only if every element is an int[]; a missing class or method, a failing call, a null result
     * or any other element type gives the empty set.
     */
    public static Set emojiConsistencySet() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (objInvoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) objInvoke;
            Iterator iterator = set.iterator();
            // Iteration ending returns the set; the first non-int[] element leaves the loop for
            // the empty set, so one Integer discards the whole set.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }
}
