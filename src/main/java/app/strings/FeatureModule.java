/*
 * Holds a second group of string resources as static kotlin.Lazy fields. Every field is built by
 * lazyOf$app_otherRelease from StringEntriesBlockThree, and across fields and static blocks the
 * indices 4 to 29 are each used once. labelResource reads a lazy held by AppStrings instead, and
 * getFeatureDependencies resolves featureBindingC on demand. Static fields and blocks run in the
 * order written at the class's first use.
 */
package app.strings;

import static app.support.lazyOf.lazyOf$app_otherRelease;

import org.jetbrains.compose.resources.StringResource;

public abstract class FeatureModule {
    /** A label, held by the one strings holder (AppStrings; app.ui.compose.LambdaGroup kind 8). */
    public static org.jetbrains.compose.resources.StringResource labelResource() {
        // Calls getValue on every invocation instead of keeping a StringResource field, so the
        // access to AppStrings happens when this method is called rather than during
        // FeatureModule's own field initialization.
        return AppStrings.featureLabel.getValue();
    }

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockThree(4));
    }

    public static final kotlin.Lazy featureBindingA = lazyOf$app_otherRelease(new StringEntriesBlockThree(6));

    public static final kotlin.Lazy featureBindingB = lazyOf$app_otherRelease(new StringEntriesBlockThree(13));

    /**
     * featureBindingC, built from index 14, is the field getFeatureDependencies reads.
     */
    public static final kotlin.Lazy featureBindingC = lazyOf$app_otherRelease(new StringEntriesBlockThree(14));

    public static final kotlin.Lazy featureBindingD = lazyOf$app_otherRelease(new StringEntriesBlockThree(16));

    public static final kotlin.Lazy featureBindingE = lazyOf$app_otherRelease(new StringEntriesBlockThree(17));

    public static final kotlin.Lazy featureBindingF = lazyOf$app_otherRelease(new StringEntriesBlockThree(18));

    public static final kotlin.Lazy featureBindingG = lazyOf$app_otherRelease(new StringEntriesBlockThree(19));

    public static final kotlin.Lazy featureBindingH = lazyOf$app_otherRelease(new StringEntriesBlockThree(20));

    public static final kotlin.Lazy featureBindingI = lazyOf$app_otherRelease(new StringEntriesBlockThree(21));

    /**
     * featureBindingJ takes index 15 even though it sits between the fields for indices 21 and 22,
     * so field letters do not follow index order.
     */
    public static final kotlin.Lazy featureBindingJ = lazyOf$app_otherRelease(new StringEntriesBlockThree(15));

    public static final kotlin.Lazy featureBindingK = lazyOf$app_otherRelease(new StringEntriesBlockThree(22));

    public static final kotlin.Lazy featureBindingL = lazyOf$app_otherRelease(new StringEntriesBlockThree(23));

    public static final kotlin.Lazy featureBindingM = lazyOf$app_otherRelease(new StringEntriesBlockThree(24));

    public static final kotlin.Lazy featureBindingN = lazyOf$app_otherRelease(new StringEntriesBlockThree(25));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockThree(26));
    }

    public static final kotlin.Lazy featureBindingO = lazyOf$app_otherRelease(new StringEntriesBlockThree(27));

    public static final kotlin.Lazy featureBindingP = lazyOf$app_otherRelease(new StringEntriesBlockThree(28));

    public static final kotlin.Lazy featureBindingQ = lazyOf$app_otherRelease(new StringEntriesBlockThree(29));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockThree(5));
    }

    public static final kotlin.Lazy featureBindingR = lazyOf$app_otherRelease(new StringEntriesBlockThree(7));

    public static final kotlin.Lazy featureBindingS = lazyOf$app_otherRelease(new StringEntriesBlockThree(8));

    public static final kotlin.Lazy featureBindingT = lazyOf$app_otherRelease(new StringEntriesBlockThree(9));

    public static final kotlin.Lazy featureBindingU = lazyOf$app_otherRelease(new StringEntriesBlockThree(10));

    static {
        lazyOf$app_otherRelease(new StringEntriesBlockThree(11));
    }

    public static final kotlin.Lazy featureBindingV = lazyOf$app_otherRelease(new StringEntriesBlockThree(12));

    /**
     * Resolves featureBindingC on each call and casts the result; if the provider yields another
     * type, this throws ClassCastException.
     */
    public static final StringResource getFeatureDependencies() {
        return (StringResource) featureBindingC.getValue();
    }
}
