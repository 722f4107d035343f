/*
 * Collects string resources as static kotlin.Lazy fields. Most are built by passing an index to
 * one of five provider classes through lazyOf$app_otherRelease. A few are built inline from a key
 * string, and some are taken from AppStrings or alias other fields here. Field initializers and
 * static blocks run once, in the order written, when CoreModule is first initialized. Callers get
 * a resource through getValue() on a field, or through getCoreDependencies for coreBindingZ.
 */
package app.strings;

import static app.support.lazyOf.lazyOf$app_otherRelease;

import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract with only static members, so it is not instantiated directly; the first access to any
 * field runs the whole static initializer, and that also initializes AppStrings through the three
 * fields read from it.
 */
public abstract class CoreModule {
    /** A label, held by the one strings holder (AppStrings; app.ui.compose.LambdaGroup kind 11). */
    public static final kotlin.Lazy labelText = AppStrings.coreLabelText;
    /** The start of a new report series' name, held by the one strings holder (AppStrings). */
    public static final StringResource indicatorPrefix = AppStrings.indicatorPrefix.getValue();
    /** The description of an assignment's task image, held by AppStrings. */
    public static final kotlin.Lazy imageDescription = AppStrings.imageDescription;
    static {
        // By the time this first static block runs, the three AppStrings-backed fields are set and
        // indicatorPrefix has already called getValue(), so that lazy resolves during CoreModule's
        // own initialization and an exception there would surface as ExceptionInInitializerError.
        lazyOf$app_otherRelease(new StringResourceSourceA(24));
    }

    /**
     * This file uses StringResourceSourceA only with indices 24 through 29, and declaration order
     * does not follow index order: coreBindingA takes 26 while coreBindingL further down takes 25.
     */
    public static final kotlin.Lazy coreBindingA = lazyOf$app_otherRelease(new StringResourceSourceA(26));

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(8));
    }

    /**
     * StringResourceSourceB appears in this file with every index from 0 to 29 exactly once,
     * spread over named fields and static blocks.
     */
    public static final kotlin.Lazy coreBindingB = lazyOf$app_otherRelease(new StringResourceSourceB(20));

    /**
     * StringEntriesBlockOne likewise covers indices 0 to 29 here, each used once.
     */
    public static final kotlin.Lazy coreBindingC = lazyOf$app_otherRelease(new StringEntriesBlockOne(2));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockOne(14));
    }

    public static final kotlin.Lazy coreBindingD = lazyOf$app_otherRelease(new StringEntriesBlockOne(26));

    /**
     * StringEntriesBlockTwo also covers indices 0 to 29 here, each used once.
     */
    public static final kotlin.Lazy coreBindingE = lazyOf$app_otherRelease(new StringEntriesBlockTwo(8));

    public static final kotlin.Lazy coreBindingF = lazyOf$app_otherRelease(new StringEntriesBlockTwo(20));

    /**
     * StringEntriesBlockThree is used here only with indices 0 to 3; FeatureModule uses 4 to 29.
     */
    public static final kotlin.Lazy coreBindingG = lazyOf$app_otherRelease(new StringEntriesBlockThree(2));

    /**
     * coreBindingH takes index 5 of StringResourceSourceB although it is declared among the later
     * entries, so field letters do not track provider indices.
     */
    public static final kotlin.Lazy coreBindingH = lazyOf$app_otherRelease(new StringResourceSourceB(5));

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(16));
    }

    public static final kotlin.Lazy coreBindingI = lazyOf$app_otherRelease(new StringResourceSourceB(27));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockOne(8));
    }

    public static final kotlin.Lazy coreBindingJ = lazyOf$app_otherRelease(new StringEntriesBlockOne(19));

    public static final kotlin.Lazy coreBindingK = lazyOf$app_otherRelease(new StringEntriesBlockTwo(0));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(11));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(22));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockThree(3));
    }

    public static final kotlin.Lazy coreBindingL = lazyOf$app_otherRelease(new StringResourceSourceA(25));

    /**
     * coreBindingM is also exposed as usageStatsOptInLabel at the end of the class; both names
     * refer to the same Lazy object, so they share one resolved value.
     */
    public static final kotlin.Lazy coreBindingM = lazyOf$app_otherRelease(new StringResourceSourceA(27));

    public static final kotlin.Lazy coreBindingN = lazyOf$app_otherRelease(new StringResourceSourceA(28));

    public static final kotlin.Lazy coreBindingO = lazyOf$app_otherRelease(new StringResourceSourceA(29));

    public static final kotlin.Lazy coreBindingP = lazyOf$app_otherRelease(new StringResourceSourceB(0));

    public static final kotlin.Lazy coreBindingQ = lazyOf$app_otherRelease(new StringResourceSourceB(1));

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(2));
    }

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(3));
    }

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(4));
    }

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(6));
    }

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(7));
    }

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(9));
    }

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(10));
    }

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(11));
    }

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(12));
    }

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(13));
    }

    public static final kotlin.Lazy coreBindingR = lazyOf$app_otherRelease(new StringResourceSourceB(14));

    public static final kotlin.Lazy coreBindingS = lazyOf$app_otherRelease(new StringResourceSourceB(15));

    public static final kotlin.Lazy coreBindingT = lazyOf$app_otherRelease(new StringResourceSourceB(17));

    public static final kotlin.Lazy coreBindingU = lazyOf$app_otherRelease(new StringResourceSourceB(18));

    public static final kotlin.Lazy coreBindingV = lazyOf$app_otherRelease(new StringResourceSourceB(19));

    public static final kotlin.Lazy coreBindingW = lazyOf$app_otherRelease(new StringResourceSourceB(21));

    public static final kotlin.Lazy coreBindingX = lazyOf$app_otherRelease(new StringResourceSourceB(22));

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(23));
    }

    static {
        lazyOf$app_otherRelease(new StringResourceSourceB(24));
    }

    public static final kotlin.Lazy coreBindingY = lazyOf$app_otherRelease(new StringResourceSourceB(25));

    /**
     * coreBindingZ is the field getCoreDependencies reads, so changing its provider or index
     * changes that method's result.
     */
    public static final kotlin.Lazy coreBindingZ = lazyOf$app_otherRelease(new StringResourceSourceB(26));

    public static final kotlin.Lazy coreBindingA0 = lazyOf$app_otherRelease(new StringResourceSourceB(28));

    public static final kotlin.Lazy coreBindingB0 = lazyOf$app_otherRelease(new StringResourceSourceB(29));

    public static final kotlin.Lazy coreBindingC0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(0));

    public static final kotlin.Lazy coreBindingD0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(1));

    /**
     * coreBindingE0 is the same Lazy object that studentLabel exposes further down.
     */
    public static final kotlin.Lazy coreBindingE0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(3));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockOne(4));
    }

    public static final kotlin.Lazy coreBindingF0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(5));

    public static final kotlin.Lazy coreBindingG0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(6));

    public static final kotlin.Lazy coreBindingH0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(7));

    public static final kotlin.Lazy coreBindingI0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(9));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockOne(10));
    }

    public static final kotlin.Lazy coreBindingJ0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(11));

    public static final kotlin.Lazy coreBindingK0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(12));

    public static final kotlin.Lazy coreBindingL0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(13));

    public static final kotlin.Lazy coreBindingM0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(15));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockOne(16));
    }

    public static final kotlin.Lazy coreBindingN0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(17));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockOne(18));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockOne(20));
    }

    public static final kotlin.Lazy coreBindingO0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(21));

    public static final kotlin.Lazy coreBindingP0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(22));

    /**
     * coreBindingQ0 is the same Lazy object that teacherLabel exposes further down.
     */
    public static final kotlin.Lazy coreBindingQ0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(23));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockOne(24));
    }

    public static final kotlin.Lazy coreBindingR0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(25));

    public static final kotlin.Lazy coreBindingS0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(27));

    public static final kotlin.Lazy coreBindingT0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(28));

    public static final kotlin.Lazy coreBindingU0 = lazyOf$app_otherRelease(new StringEntriesBlockOne(29));

    public static final kotlin.Lazy coreBindingV0 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(1));

    public static final kotlin.Lazy coreBindingW0 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(2));

    public static final kotlin.Lazy coreBindingX0 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(3));

    public static final kotlin.Lazy coreBindingY0 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(4));

    public static final kotlin.Lazy coreBindingZ0 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(5));

    public static final kotlin.Lazy coreBindingA1 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(6));

    public static final kotlin.Lazy coreBindingB1 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(7));

    public static final kotlin.Lazy coreBindingC1 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(9));

    public static final kotlin.Lazy coreBindingD1 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(10));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(12));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(13));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(14));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(15));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(16));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(17));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(18));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(19));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(21));
    }

    public static final kotlin.Lazy coreBindingE1 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(23));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(24));
    }

    public static final kotlin.Lazy coreBindingF1 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(25));

    public static final kotlin.Lazy coreBindingG1 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(26));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(27));
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockTwo(28));
    }

    public static final kotlin.Lazy coreBindingH1 = lazyOf$app_otherRelease(new StringEntriesBlockTwo(29));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockThree(0));
    }

    public static final kotlin.Lazy coreBindingI1 = lazyOf$app_otherRelease(new StringEntriesBlockThree(1));
    /**
     * These five bypass the provider classes: each lambda builds a StringResource from a
     * "string:"-prefixed key that matches its field name, together with an empty set.
     */
    public static final kotlin.Lazy coreBindingUpperH = lazyOf$app_otherRelease(() -> new StringResource("string:coreBindingUpperH", java.util.Collections.emptySet()));
    public static final kotlin.Lazy coreBindingUpperL = lazyOf$app_otherRelease(() -> new StringResource("string:coreBindingUpperL", java.util.Collections.emptySet()));
    public static final kotlin.Lazy coreBindingUpperX = lazyOf$app_otherRelease(() -> new StringResource("string:coreBindingUpperX", java.util.Collections.emptySet()));
    public static final kotlin.Lazy defaultSchoolList = lazyOf$app_otherRelease(() -> new StringResource("string:defaultSchoolList", java.util.Collections.emptySet()));
    public static final kotlin.Lazy coreBinding = lazyOf$app_otherRelease(() -> new StringResource("string:coreBinding", java.util.Collections.emptySet()));
    /** The school directory list's title in the select mode (bravezo.ui.BraveZoViewModel). */
    public static final kotlin.Lazy directoryTitle = lazyOf$app_otherRelease(() -> new StringResource("string:directoryTitle", java.util.Collections.emptySet()));

    /** The role labels of a pending member's row in a class's member list (app.lazylist.ItemSectionContent). */
    public static final kotlin.Lazy teacherLabel = coreBindingQ0;
    /**
     * Aliases must stay below their targets, because Java rejects an initializer that reads a
     * later-declared static field by its simple name, so moving teacherLabel or studentLabel above
     * coreBindingQ0 or coreBindingE0 would not compile.
     */
    public static final kotlin.Lazy studentLabel = coreBindingE0;

    /**
     * Resolves coreBindingZ on each call and casts the result; if the provider yields anything
     * other than a StringResource, this throws ClassCastException.
     */
    public static final StringResource getCoreDependencies() {
        return (StringResource) coreBindingZ.getValue();
    }

    /** The onboarding screen's usage-stats switch label (string:send_usage_stats_and_crash_reports, coreBindingM). */
    public static final kotlin.Lazy usageStatsOptInLabel = coreBindingM;
}
