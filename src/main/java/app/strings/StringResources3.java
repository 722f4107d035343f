/*
 * Holds the app's string resources as static lazy fields, so that screens can refer to a string
 * through a field without building it until it is read. Most fields wrap a numbered factory passed
 * to lazyOf.create: StringResourceFactoryB, InstallToMemoryStrings, MenuToNumberStrings or
 * InvalidEmailToPendingStrings. A few fields reuse kotlin.Lazy fields of AppStrings, a few build a
 * StringResource inline with an empty item set, and several later fields are second names for
 * earlier ones. Java runs static initializers in text order: the field initializers above the
 * static block first, then the block itself, then the alias fields below it. That order is why the
 * aliases can read fields the block assigns.
 */
package app.strings;

import app.support.lazyOf;

import org.jetbrains.compose.resources.StringResource;

/**
 * Has only static members and, being abstract, cannot be instantiated directly. It works purely as
 * a holder of shared fields.
 */
public abstract class StringResources3 {
    /** A label, a heading and an item's text (app.ui.compose.LambdaGroup kinds 15, 21, 26 and the last), held by
     *  AppStrings. */
    public static final kotlin.Lazy labelText = AppStrings.resources3LabelText;
    /**
     * Reading these fields triggers initialization of AppStrings if it has not happened yet, and
     * copies the holder references that AppStrings exposes.
     */
    public static final kotlin.Lazy headingText = AppStrings.resources3HeadingText;
    public static final kotlin.Lazy itemText = AppStrings.resources3ItemText;


    /**
     * The only factory-backed entry given its value in its own declaration. It is therefore
     * created before every entry the static block makes.
     */
    public static final lazy.Lazy resourceFactoryBKey4 = lazyOf.create(new StringResourceFactoryB(4));

    /**
     * A blank final, left unassigned here and assigned exactly once in the static block. The same
     * holds for every lazy.Lazy field from here down to invalidEmailToPendingKey11.
     */
    public static final lazy.Lazy resourceFactoryBKey18;

    /**
     * Each name of the form prefixKeyN holds the entry made by the factory named in its prefix
     * with index N. For example, installToMemoryKey12 wraps new InstallToMemoryStrings(12).
     */
    public static final lazy.Lazy installToMemoryKey12;

    public static final lazy.Lazy menuToNumberKey6;

    public static final lazy.Lazy menuToNumberKey18;

    public static final lazy.Lazy invalidEmailToPendingKey0;

    public static final lazy.Lazy invalidEmailToPendingKey12;

    public static final lazy.Lazy resourceFactoryBKey15;

    public static final lazy.Lazy resourceFactoryBKey26;

    public static final lazy.Lazy menuToNumberKey10;

    public static final lazy.Lazy menuToNumberKey21;

    public static final lazy.Lazy invalidEmailToPendingKey2;

    public static final lazy.Lazy resourceFactoryBKey5;

    public static final lazy.Lazy resourceFactoryBKey8;

    public static final lazy.Lazy resourceFactoryBKey10;

    public static final lazy.Lazy resourceFactoryBKey11;

    public static final lazy.Lazy resourceFactoryBKey12;

    public static final lazy.Lazy resourceFactoryBKey13;

    public static final lazy.Lazy resourceFactoryBKey14;

    public static final lazy.Lazy resourceFactoryBKey16;

    public static final lazy.Lazy resourceFactoryBKey17;

    public static final lazy.Lazy resourceFactoryBKey19;

    public static final lazy.Lazy resourceFactoryBKey20;

    public static final lazy.Lazy resourceFactoryBKey22;

    public static final lazy.Lazy resourceFactoryBKey25;

    public static final lazy.Lazy resourceFactoryBKey27;

    public static final lazy.Lazy resourceFactoryBKey29;

    public static final lazy.Lazy installToMemoryKey1;

    public static final lazy.Lazy installToMemoryKey2;

    public static final lazy.Lazy installToMemoryKey3;

    public static final lazy.Lazy installToMemoryKey6;

    public static final lazy.Lazy installToMemoryKey8;

    public static final lazy.Lazy installToMemoryKey9;

    public static final lazy.Lazy installToMemoryKey10;

    public static final lazy.Lazy installToMemoryKey11;

    public static final lazy.Lazy installToMemoryKey13;

    public static final lazy.Lazy installToMemoryKey14;

    public static final lazy.Lazy installToMemoryKey15;

    public static final lazy.Lazy installToMemoryKey16;

    public static final lazy.Lazy installToMemoryKey17;

    public static final lazy.Lazy installToMemoryKey19;

    public static final lazy.Lazy installToMemoryKey20;

    public static final lazy.Lazy installToMemoryKey21;

    public static final lazy.Lazy installToMemoryKey22;

    public static final lazy.Lazy installToMemoryKey23;

    public static final lazy.Lazy installToMemoryKey26;

    public static final lazy.Lazy installToMemoryKey27;

    public static final lazy.Lazy installToMemoryKey28;

    public static final lazy.Lazy menuToNumberKey0;

    public static final lazy.Lazy menuToNumberKey1;

    public static final lazy.Lazy menuToNumberKey2;

    public static final lazy.Lazy menuToNumberKey3;

    public static final lazy.Lazy menuToNumberKey4;

    public static final lazy.Lazy menuToNumberKey5;

    public static final lazy.Lazy menuToNumberKey7;

    public static final lazy.Lazy menuToNumberKey8;

    public static final lazy.Lazy menuToNumberKey11;

    public static final lazy.Lazy menuToNumberKey12;

    public static final lazy.Lazy menuToNumberKey15;

    public static final lazy.Lazy menuToNumberKey16;

    public static final lazy.Lazy menuToNumberKey19;

    public static final lazy.Lazy menuToNumberKey20;

    public static final lazy.Lazy menuToNumberKey23;

    public static final lazy.Lazy menuToNumberKey25;

    public static final lazy.Lazy menuToNumberKey26;

    public static final lazy.Lazy menuToNumberKey27;

    public static final lazy.Lazy invalidEmailToPendingKey4;

    public static final lazy.Lazy invalidEmailToPendingKey5;

    public static final lazy.Lazy invalidEmailToPendingKey6;

    public static final lazy.Lazy invalidEmailToPendingKey7;

    public static final lazy.Lazy invalidEmailToPendingKey8;

    public static final lazy.Lazy invalidEmailToPendingKey9;

    public static final lazy.Lazy invalidEmailToPendingKey10;

    public static final lazy.Lazy invalidEmailToPendingKey11;
    /**
     * These four build their StringResource in a lambda, with a key formed from the field's own
     * name and an empty set of items. Unlike the factory-backed fields, they carry no
     * ResourceItems entry from the .cvr file.
     */
    public static final lazy.Lazy stringResourceR = lazyOf.create(() -> new StringResource("string:stringResourceR", java.util.Collections.emptySet()));
    public static final lazy.Lazy stringResourceG = lazyOf.create(() -> new StringResource("string:stringResourceG", java.util.Collections.emptySet()));
    /**
     * Declared in the same way as the other inline entries, with an empty item set.
     */
    public static final lazy.Lazy phoneNumberKey = lazyOf.create(() -> new StringResource("string:phoneNumberKey", java.util.Collections.emptySet()));
    /**
     * The getFirstResource method does not read this field; it reads menuToNumberKey7 instead.
     */
    public static final lazy.Lazy firstResource = lazyOf.create(() -> new StringResource("string:firstResource", java.util.Collections.emptySet()));
    /** The class detail's second member sort option's label; the strings file's key is not known from the code. */
    public static final lazy.Lazy otherKey = lazyOf.create(() -> new StringResource("string:otherKey", java.util.Collections.emptySet()));
    /** The QR code screen's title; the strings file's key is not known from the code. */
    public static final lazy.Lazy qrCodeScreenTitle = lazyOf.create(() -> new StringResource("string:qrCodeScreenTitle", java.util.Collections.emptySet()));
    /** The school lookup's error when no school answers at the URL; the strings file's key is not known from the code. */
    public static final lazy.Lazy schoolLoadError = lazyOf.create(() -> new StringResource("string:schoolLoadError", java.util.Collections.emptySet()));
    /** The learning-unit list's default sort order's label; the strings file's key is not known from the code. */
    public static final lazy.Lazy passkeyA2Key = lazyOf.create(() -> new StringResource("string:passkeyA2Key", java.util.Collections.emptySet()));

    static {
        // Some entries are created without being kept in a field.
        lazyOf.create(new StringResourceFactoryB(6));
        // Counting the declaration of resourceFactoryBKey4, each factory index is created once:
        // StringResourceFactoryB 4 to 29, InstallToMemoryStrings 0 to 29, MenuToNumberStrings 0 to
        // 29, and InvalidEmailToPendingStrings 0 to 13. Because these are blank finals, reading
        // one in a static initializer placed above its assignment would be a compile error.
        resourceFactoryBKey18 = lazyOf.create(new StringResourceFactoryB(18));
        // Index 0 of InstallToMemoryStrings is made here but not kept, so no field of this class
        // reaches that entry.
        lazyOf.create(new InstallToMemoryStrings(0));
        installToMemoryKey12 = lazyOf.create(new InstallToMemoryStrings(12));
        lazyOf.create(new InstallToMemoryStrings(24));
        menuToNumberKey6 = lazyOf.create(new MenuToNumberStrings(6));
        menuToNumberKey18 = lazyOf.create(new MenuToNumberStrings(18));
        // The InvalidEmailToPendingStrings entries use indexes 0 to 13, a shorter range than the
        // thirty used by the other three factories.
        invalidEmailToPendingKey0 = lazyOf.create(new InvalidEmailToPendingStrings(0));
        invalidEmailToPendingKey12 = lazyOf.create(new InvalidEmailToPendingStrings(12));
        resourceFactoryBKey15 = lazyOf.create(new StringResourceFactoryB(15));
        resourceFactoryBKey26 = lazyOf.create(new StringResourceFactoryB(26));
        lazyOf.create(new InstallToMemoryStrings(7));
        lazyOf.create(new InstallToMemoryStrings(18));
        lazyOf.create(new InstallToMemoryStrings(29));
        menuToNumberKey10 = lazyOf.create(new MenuToNumberStrings(10));
        menuToNumberKey21 = lazyOf.create(new MenuToNumberStrings(21));
        invalidEmailToPendingKey2 = lazyOf.create(new InvalidEmailToPendingStrings(2));
        lazyOf.create(new InvalidEmailToPendingStrings(13));
        // StringResourceFactoryB starts at 5 here because index 4 was already created in its field
        // declaration above the block.
        resourceFactoryBKey5 = lazyOf.create(new StringResourceFactoryB(5));
        lazyOf.create(new StringResourceFactoryB(7));
        resourceFactoryBKey8 = lazyOf.create(new StringResourceFactoryB(8));
        lazyOf.create(new StringResourceFactoryB(9));
        resourceFactoryBKey10 = lazyOf.create(new StringResourceFactoryB(10));
        resourceFactoryBKey11 = lazyOf.create(new StringResourceFactoryB(11));
        resourceFactoryBKey12 = lazyOf.create(new StringResourceFactoryB(12));
        resourceFactoryBKey13 = lazyOf.create(new StringResourceFactoryB(13));
        resourceFactoryBKey14 = lazyOf.create(new StringResourceFactoryB(14));
        resourceFactoryBKey16 = lazyOf.create(new StringResourceFactoryB(16));
        resourceFactoryBKey17 = lazyOf.create(new StringResourceFactoryB(17));
        resourceFactoryBKey19 = lazyOf.create(new StringResourceFactoryB(19));
        resourceFactoryBKey20 = lazyOf.create(new StringResourceFactoryB(20));
        lazyOf.create(new StringResourceFactoryB(21));
        resourceFactoryBKey22 = lazyOf.create(new StringResourceFactoryB(22));
        lazyOf.create(new StringResourceFactoryB(23));
        lazyOf.create(new StringResourceFactoryB(24));
        resourceFactoryBKey25 = lazyOf.create(new StringResourceFactoryB(25));
        resourceFactoryBKey27 = lazyOf.create(new StringResourceFactoryB(27));
        lazyOf.create(new StringResourceFactoryB(28));
        resourceFactoryBKey29 = lazyOf.create(new StringResourceFactoryB(29));
        installToMemoryKey1 = lazyOf.create(new InstallToMemoryStrings(1));
        installToMemoryKey2 = lazyOf.create(new InstallToMemoryStrings(2));
        installToMemoryKey3 = lazyOf.create(new InstallToMemoryStrings(3));
        lazyOf.create(new InstallToMemoryStrings(4));
        lazyOf.create(new InstallToMemoryStrings(5));
        installToMemoryKey6 = lazyOf.create(new InstallToMemoryStrings(6));
        installToMemoryKey8 = lazyOf.create(new InstallToMemoryStrings(8));
        installToMemoryKey9 = lazyOf.create(new InstallToMemoryStrings(9));
        installToMemoryKey10 = lazyOf.create(new InstallToMemoryStrings(10));
        installToMemoryKey11 = lazyOf.create(new InstallToMemoryStrings(11));
        installToMemoryKey13 = lazyOf.create(new InstallToMemoryStrings(13));
        installToMemoryKey14 = lazyOf.create(new InstallToMemoryStrings(14));
        installToMemoryKey15 = lazyOf.create(new InstallToMemoryStrings(15));
        installToMemoryKey16 = lazyOf.create(new InstallToMemoryStrings(16));
        installToMemoryKey17 = lazyOf.create(new InstallToMemoryStrings(17));
        installToMemoryKey19 = lazyOf.create(new InstallToMemoryStrings(19));
        installToMemoryKey20 = lazyOf.create(new InstallToMemoryStrings(20));
        installToMemoryKey21 = lazyOf.create(new InstallToMemoryStrings(21));
        installToMemoryKey22 = lazyOf.create(new InstallToMemoryStrings(22));
        installToMemoryKey23 = lazyOf.create(new InstallToMemoryStrings(23));
        lazyOf.create(new InstallToMemoryStrings(25));
        installToMemoryKey26 = lazyOf.create(new InstallToMemoryStrings(26));
        installToMemoryKey27 = lazyOf.create(new InstallToMemoryStrings(27));
        installToMemoryKey28 = lazyOf.create(new InstallToMemoryStrings(28));
        // menuToNumberKey7, menuToNumberKey8 and menuToNumberKey12 are read later by
        // getFirstResource, nameLabel and getSecondResource. Those readers depend on these
        // assignments having run.
        menuToNumberKey0 = lazyOf.create(new MenuToNumberStrings(0));
        menuToNumberKey1 = lazyOf.create(new MenuToNumberStrings(1));
        menuToNumberKey2 = lazyOf.create(new MenuToNumberStrings(2));
        menuToNumberKey3 = lazyOf.create(new MenuToNumberStrings(3));
        menuToNumberKey4 = lazyOf.create(new MenuToNumberStrings(4));
        menuToNumberKey5 = lazyOf.create(new MenuToNumberStrings(5));
        menuToNumberKey7 = lazyOf.create(new MenuToNumberStrings(7));
        menuToNumberKey8 = lazyOf.create(new MenuToNumberStrings(8));
        lazyOf.create(new MenuToNumberStrings(9));
        menuToNumberKey11 = lazyOf.create(new MenuToNumberStrings(11));
        menuToNumberKey12 = lazyOf.create(new MenuToNumberStrings(12));
        lazyOf.create(new MenuToNumberStrings(13));
        lazyOf.create(new MenuToNumberStrings(14));
        menuToNumberKey15 = lazyOf.create(new MenuToNumberStrings(15));
        menuToNumberKey16 = lazyOf.create(new MenuToNumberStrings(16));
        lazyOf.create(new MenuToNumberStrings(17));
        menuToNumberKey19 = lazyOf.create(new MenuToNumberStrings(19));
        menuToNumberKey20 = lazyOf.create(new MenuToNumberStrings(20));
        lazyOf.create(new MenuToNumberStrings(22));
        menuToNumberKey23 = lazyOf.create(new MenuToNumberStrings(23));
        lazyOf.create(new MenuToNumberStrings(24));
        menuToNumberKey25 = lazyOf.create(new MenuToNumberStrings(25));
        menuToNumberKey26 = lazyOf.create(new MenuToNumberStrings(26));
        menuToNumberKey27 = lazyOf.create(new MenuToNumberStrings(27));
        lazyOf.create(new MenuToNumberStrings(28));
        lazyOf.create(new MenuToNumberStrings(29));
        lazyOf.create(new InvalidEmailToPendingStrings(1));
        lazyOf.create(new InvalidEmailToPendingStrings(3));
        // invalidEmailToPendingKey6 to invalidEmailToPendingKey11 are reused by the onboarding
        // alias fields below, which read them only after this block has run.
        invalidEmailToPendingKey4 = lazyOf.create(new InvalidEmailToPendingStrings(4));
        invalidEmailToPendingKey5 = lazyOf.create(new InvalidEmailToPendingStrings(5));
        invalidEmailToPendingKey6 = lazyOf.create(new InvalidEmailToPendingStrings(6));
        invalidEmailToPendingKey7 = lazyOf.create(new InvalidEmailToPendingStrings(7));
        invalidEmailToPendingKey8 = lazyOf.create(new InvalidEmailToPendingStrings(8));
        invalidEmailToPendingKey9 = lazyOf.create(new InvalidEmailToPendingStrings(9));
        invalidEmailToPendingKey10 = lazyOf.create(new InvalidEmailToPendingStrings(10));
        invalidEmailToPendingKey11 = lazyOf.create(new InvalidEmailToPendingStrings(11));
    }

    /**
     * Reads menuToNumberKey7, not the firstResource field, and returns whatever that holder's
     * getValue yields. The cast throws ClassCastException if the factory produces anything other
     * than a StringResource.
     */
    public static final StringResource getFirstResource() {
        return (StringResource) menuToNumberKey7.getValue();
    }

    /**
     * Works like getFirstResource but reads menuToNumberKey12, so the same cast rule applies.
     */
    public static final StringResource getSecondResource() {
        return (StringResource) menuToNumberKey12.getValue();
    }

    /** string:name (menuToNumberKey8) again, under the name io.SummaryLambda reads it by; declared after the static block that sets it. */
    public static final lazy.Lazy nameLabel = menuToNumberKey8;

    /** The onboarding pages' texts (app.onboarding.OnboardingScreenKt): the first and second page titles
     *  (string:onboardingTitle1, 2) and the four descriptions (string:onboardingDescription1 to 4). */
    public static final lazy.Lazy digitalLibraryTitle = invalidEmailToPendingKey10;
    /**
     * Both names refer to one holder object, so reading either gives the same value. Titles map to
     * indexes 10 and 11 and descriptions to 6 to 9, so page order does not follow index order.
     */
    public static final lazy.Lazy digitalLibraryDescription = invalidEmailToPendingKey6;
    public static final lazy.Lazy worksOfflineTitle = invalidEmailToPendingKey11;
    public static final lazy.Lazy worksOfflineDescription = invalidEmailToPendingKey7;
    public static final lazy.Lazy assignmentsDescription = invalidEmailToPendingKey8;
    /**
     * Like the others above, this is a plain reference copy, so invalidEmailToPendingKey9 and this
     * field remain interchangeable.
     */
    public static final lazy.Lazy dataReportingDescription = invalidEmailToPendingKey9;

    /** The setup screen's text beside its progress indicator (app.ui.setup.ScreenContent). */
    public static final kotlin.Lazy loadingText = AppStrings.loading;
}
