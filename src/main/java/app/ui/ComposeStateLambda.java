/*
 * Holds one function object that captures a target and a boolean flag and picks its two-argument
 * behaviour from kind. Three constructors fix kind at 0, 3 or 4, and only the one taking a
 * Function2 lets the caller choose it. Every branch reads the arguments as a Composer and an
 * Integer, and uses the flag to decide what it draws or passes on. Case 0 shows a text button only
 * when the flag is set. Case 3 turns a filter value or indicator into a label coloured by the
 * flag. Cases 1, 2 and default pass the flag on to GroupView, AppTheme and CacheViews.
 */
package app.ui;

import app.bridge.AppTheme;
import app.bridge.StringResourcesKt;

import ye.CacheEntry;

import app.data.CacheViews;

import app.filter.FilterCategory;
import app.filter.FilterConditionType;
import app.filter.FilterKind;
import app.filter.FilterOrder;
import app.filter.FilterScope;
import app.filter.FilterStatus;

import app.school.Indicator;

import app.support.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import groups.GroupState;

import groupview.GroupView;

import material.LocalColor;
import material.LocalContentColor;
import material.MaterialComponents;
import material.Text;
import material.ThemeColor;

import n7.a0_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;

/** Two-argument lambda with a captured flag whose behaviour is selected by {@code kind}. */
public final class ComposeStateLambda implements Function2 {
    /**
     * Chooses the branch in invoke; 0, 1, 2 and 3 have cases, and any other value, including the 4
     * set by the cache constructor, runs default.
     */
    public final int kind;
    public final Object target;
    /**
     * Passed on or tested by every branch: it shows or hides the button, selects the colour
     * source, or is forwarded unchanged.
     */
    public final boolean flag;

    public ComposeStateLambda(Object target, boolean flag) {
        this.kind = 3;
        this.target = target;
        this.flag = flag;
    }

    /**
     * The only constructor where the caller picks kind; the content function becomes the target
     * and the int before kind is not stored.
     */
    public ComposeStateLambda(boolean flag, Function2 content, int unusedA, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = content;
    }

    public ComposeStateLambda(CacheEntry cache, boolean flag, int unusedIndex) {
        this.kind = 4;
        this.target = cache;
        this.flag = flag;
    }

    public ComposeStateLambda(boolean flag, a0_2 source) {
        this.kind = 0;
        this.flag = flag;
        this.target = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    a0_2 source = (a0_2) target;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        // When the flag is set, the click action is taken from the composer's
                        // remembered slot and rebuilt only if source changed or the slot holds
                        // ComposerEmpty.value, so recompositions with the same source keep one
                        // ThunkAction.
                        if (flag) {
                            composer.startReplaceGroup(120012509);
                            boolean changed = composer.changed(source);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == ComposerEmpty.value) {
                                cached = new ThunkAction(source, 0);
                                composer.updateRememberedValue(cached);
                            }
                            MaterialComponents.textButton((Function0) cached, null, false, null, null, HttpUrl.content, composer, 1572864, 62);
                        } else {
                            // The false path still opens a replace group, with a different key, so
                            // that both paths are balanced by the single end(false) below.
                            composer.startReplaceGroup(115041535);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GroupState group = (GroupState) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The changed flags come first and the flag last, unlike the other forwarding
                    // calls.
                    GroupView.show(ComposerKt.updateChangedFlags(49), group, composer, flag);
                    break;
                }
            case 2:
                {
                    Function2 content = (Function2) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = ComposerKt.updateChangedFlags(1);
                    AppTheme.apply(flag, content, composer, changed);
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        Object model = target;
                        String text;
                        // The instanceof checks run in this order; the filter types each map to a
                        // string resource inside their own replace group, Indicator shows its name
                        // directly, and anything else uses String.valueOf, so a null target shows
                        // "null".
                        if (model instanceof FilterKind) {
                            composer.startReplaceGroup(613160414);
                            text = StringResourcesKt.stringResource(ResultKt.kindLabel((FilterKind) model), composer, 0);
                            composer.end(false);
                        } else if (model instanceof FilterScope) {
                            composer.startReplaceGroup(613163038);
                            text = StringResourcesKt.stringResource(ResultKt.scopeLabel((FilterScope) model), composer, 0);
                            composer.end(false);
                        } else if (model instanceof FilterOrder) {
                            composer.startReplaceGroup(613165438);
                            text = StringResourcesKt.stringResource(ResultKt.orderLabel((FilterOrder) model), composer, 0);
                            composer.end(false);
                        } else if (model instanceof FilterStatus) {
                            composer.startReplaceGroup(613168190);
                            text = StringResourcesKt.stringResource(ResultKt.statusLabel((FilterStatus) model), composer, 0);
                            composer.end(false);
                        } else if (model instanceof FilterConditionType) {
                            composer.startReplaceGroup(613170558);
                            text = StringResourcesKt.stringResource(ResultKt.conditionLabel((FilterConditionType) model), composer, 0);
                            composer.end(false);
                        } else if (model instanceof FilterCategory) {
                            composer.startReplaceGroup(613172958);
                            text = StringResourcesKt.stringResource(ResultKt.categoryLabel((FilterCategory) model), composer, 0);
                            composer.end(false);
                        } else if (model instanceof Indicator) {
                            composer.startReplaceGroup(613175526);
                            composer.end(false);
                            text = ((Indicator) model).name;
                        } else {
                            composer.startReplaceGroup(613177100);
                            composer.end(false);
                            text = String.valueOf(model);
                        }
                        long color;
                        // True reads the colour from LocalContentColor's ThemeColor, false reads
                        // LocalColor's Color value; either way one replace group is closed before
                        // Text draws.
                        if (flag) {
                            composer.startReplaceGroup(613182827);
                            color = ((ThemeColor) composer.consume(LocalContentColor.local)).color;
                        } else {
                            composer.startReplaceGroup(613183881);
                            color = ((Color) composer.consume(LocalColor.local)).value;
                        }
                        composer.end(false);
                        Text.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CacheEntry cache = (CacheEntry) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = ComposerKt.updateChangedFlags(1);
                    CacheViews.show(cache, flag, composer, changed);
                    break;
                }
        }
        // Reached by cases 1, 2 and default after their break; cases 0 and 3 return the same Unit
        // directly.
        return Unit.INSTANCE;
    }
}
