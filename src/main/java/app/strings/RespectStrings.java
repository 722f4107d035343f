/*
 * Exposes app string resources as public static fields, most of them Lazy handles whose value is a
 * compose StringResource. A few fields re-export objects held by AppStrings. The rest come from
 * lazyOf.create, which is given either an index-selecting factory (InvalidEmailToPendingStrings,
 * QrStringEntries, RequiredStringEntries or StringResourceSourceA) or an inline lambda. All of
 * this runs during class initialization: the field initializers run in textual order, then the
 * static block fills the blank finals. So the first use of any member here also initializes
 * AppStrings and makes every lazyOf.create call. The getters read a lazy's value and cast it to
 * StringResource.
 */
package app.strings;

import lazy.Lazy;

import org.jetbrains.compose.resources.StringResource;

import support.lazyOf;

/** Lazily created string resources. */
public abstract class RespectStrings {
    /** The too-short password error, held by the one strings holder (AppStrings). */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> passwordTooShort = AppStrings.passwordTooShort;
    /** The scan screen's title and its more-options button's icon description, held by AppStrings. */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> title = AppStrings.title;
    /**
     * The reference is copied once, during class initialization, so this field and
     * AppStrings.saveRole name the same Lazy object.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> saveRole = AppStrings.saveRole;

    /** {@link #required()} as a field, under the name the Kotlin callers read (app.login.BranchingSuspendLambda). */
    public static final StringResource required = AppStrings.fieldRequired();

    /** The required-field error, held by AppStrings (its fieldRequired). */
    public static StringResource required() {
        // Calls AppStrings.fieldRequired() on every invocation, while the required field keeps the
        // result of a single call made at class initialization; whether the two are the same
        // object depends on AppStrings.
        return AppStrings.fieldRequired();
    }
    /** The other sign-up options' title and their no-auth-client error, held by AppStrings. */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> otherOptionsTitle = AppStrings.otherOptionsTitle;
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> authClientUnavailable = AppStrings.authClientUnavailable;

    /**
     * In every stringC, stringD and stringE field here, the number matches the index passed and
     * the letter matches one factory: C goes with InvalidEmailToPendingStrings, D with
     * QrStringEntries and E with RequiredStringEntries. Keep that pairing when adding entries;
     * which resource an index selects is decided inside the factory.
     */
    public static final Lazy stringC14 = lazyOf.create(new InvalidEmailToPendingStrings(14));
    public static final Lazy stringC16 = lazyOf.create(new InvalidEmailToPendingStrings(16));
    public static final Lazy stringC28 = lazyOf.create(new InvalidEmailToPendingStrings(28));
    /**
     * Blank final: it has no initializer, so the static block must assign it exactly once, and the
     * compiler rejects the class if any such field is left unassigned or is assigned twice.
     */
    public static final Lazy stringD22;
    public static final Lazy stringE4;
    public static final Lazy stringE16;
    public static final Lazy stringE28;
    public static final Lazy parentsOnly;
    public static final Lazy parentsRegisterAnd;
    public static final Lazy stringC25;
    public static final Lazy stringD6;
    public static final Lazy stringD17;
    public static final Lazy stringD28;
    public static final Lazy stringE9;
    public static final Lazy stringE20;
    public static final Lazy passkeyQ1;
    public static final Lazy passkeyQ2;
    public static final Lazy passkeyQ3;
    public static final Lazy stringC15;
    public static final Lazy stringC17;
    public static final Lazy stringC19;
    public static final Lazy stringC20;
    public static final Lazy stringC24;
    public static final Lazy stringC26;
    public static final Lazy stringC29;
    public static final Lazy stringD0;
    public static final Lazy stringD1;
    public static final Lazy stringD2;
    public static final Lazy stringD3;
    public static final Lazy stringD12;
    public static final Lazy stringD13;
    public static final Lazy stringD14;
    public static final Lazy stringD15;
    public static final Lazy stringD19;
    public static final Lazy stringD20;
    public static final Lazy stringD21;
    public static final Lazy stringD24;
    public static final Lazy stringD25;
    public static final Lazy stringD26;
    public static final Lazy stringD27;
    public static final Lazy stringD29;
    public static final Lazy stringE1;
    public static final Lazy stringE3;
    public static final Lazy stringE5;
    public static final Lazy stringE7;
    public static final Lazy stringE8;
    public static final Lazy stringE11;
    public static final Lazy stringE13;
    public static final Lazy stringE14;
    public static final Lazy stringE15;
    public static final Lazy stringE17;
    public static final Lazy stringE19;
    public static final Lazy stringE21;
    public static final Lazy stringE22;
    public static final Lazy stringE26;
    public static final Lazy stringE27;
    public static final Lazy stringE29;
    /**
     * Each named field from here to schoolServerUrl, like parentsOnly, parentsRegisterAnd and
     * passkeyQ1 to passkeyQ3, is filled from StringResourceSourceA, so its resource is fixed by
     * the case for its index there.
     */
    public static final Lazy respectIsOpenSource;
    public static final Lazy result;
    public static final Lazy revokeBadge;
    public static final Lazy role;
    public static final Lazy saturday;
    public static final Lazy save;
    public static final Lazy saved;
    public static final Lazy scanQrCode;
    public static final Lazy scanQrCodeBadge;
    public static final Lazy school;
    public static final Lazy schoolDirectories;
    /**
     * Set from StringResourceSourceA(17), whose case yields the string:school_directory key.
     */
    public static final Lazy braveZo;
    public static final Lazy schoolName;
    public static final Lazy schoolNamePlaceholder;
    public static final Lazy schoolNotFound;
    public static final Lazy schoolServerUrl;
    /**
     * Built by an inline lambda rather than a factory: the StringResource gets the
     * string:passkeyPrompt key and an empty item set, where the factory-built resources get their
     * items from ResourceItems.of. The lambda constructs a new StringResource each time it is
     * invoked; how often that happens is up to lazyOf.
     */
    public static final Lazy passkeyPrompt = lazyOf.create(() -> new StringResource("string:passkeyPrompt", java.util.Collections.emptySet()));
    /**
     * Same pattern as passkeyPrompt, with the string:roleDefault key and an empty item set.
     */
    public static final Lazy roleDefault = lazyOf.create(() -> new StringResource("string:roleDefault", java.util.Collections.emptySet()));

    static {
        // Some lazies are created without being kept in a field.
        lazyOf.create(new QrStringEntries(10));
        // The static block runs after every field initializer above, passkeyPrompt and roleDefault
        // included, so the Lazy objects made here are created last. Reordering its lines has no
        // effect on the values, because no statement reads another field.
        stringD22 = lazyOf.create(new QrStringEntries(22));
        stringE4 = lazyOf.create(new RequiredStringEntries(4));
        stringE16 = lazyOf.create(new RequiredStringEntries(16));
        stringE28 = lazyOf.create(new RequiredStringEntries(28));
        // Index 10 selects case 10 of StringResourceSourceA, key string:parents_only; the next
        // line's index 22 selects string:parents_register_and.
        parentsOnly = lazyOf.create(new StringResourceSourceA(10));
        parentsRegisterAnd = lazyOf.create(new StringResourceSourceA(22));
        stringC25 = lazyOf.create(new InvalidEmailToPendingStrings(25));
        stringD6 = lazyOf.create(new QrStringEntries(6));
        stringD17 = lazyOf.create(new QrStringEntries(17));
        stringD28 = lazyOf.create(new QrStringEntries(28));
        stringE9 = lazyOf.create(new RequiredStringEntries(9));
        stringE20 = lazyOf.create(new RequiredStringEntries(20));
        // Indices 1, 12 and 23 map to string:passkey_q1, passkey_q2 and passkey_q3. The case
        // numbers in StringResourceSourceA do not follow key order, so check the case before
        // choosing an index.
        passkeyQ1 = lazyOf.create(new StringResourceSourceA(1));
        passkeyQ2 = lazyOf.create(new StringResourceSourceA(12));
        passkeyQ3 = lazyOf.create(new StringResourceSourceA(23));
        stringC15 = lazyOf.create(new InvalidEmailToPendingStrings(15));
        stringC17 = lazyOf.create(new InvalidEmailToPendingStrings(17));
        lazyOf.create(new InvalidEmailToPendingStrings(18));
        stringC19 = lazyOf.create(new InvalidEmailToPendingStrings(19));
        stringC20 = lazyOf.create(new InvalidEmailToPendingStrings(20));
        lazyOf.create(new InvalidEmailToPendingStrings(21));
        lazyOf.create(new InvalidEmailToPendingStrings(22));
        lazyOf.create(new InvalidEmailToPendingStrings(23));
        stringC24 = lazyOf.create(new InvalidEmailToPendingStrings(24));
        stringC26 = lazyOf.create(new InvalidEmailToPendingStrings(26));
        lazyOf.create(new InvalidEmailToPendingStrings(27));
        stringC29 = lazyOf.create(new InvalidEmailToPendingStrings(29));
        stringD0 = lazyOf.create(new QrStringEntries(0));
        stringD1 = lazyOf.create(new QrStringEntries(1));
        stringD2 = lazyOf.create(new QrStringEntries(2));
        stringD3 = lazyOf.create(new QrStringEntries(3));
        lazyOf.create(new QrStringEntries(4));
        lazyOf.create(new QrStringEntries(5));
        lazyOf.create(new QrStringEntries(7));
        lazyOf.create(new QrStringEntries(8));
        lazyOf.create(new QrStringEntries(9));
        lazyOf.create(new QrStringEntries(11));
        stringD12 = lazyOf.create(new QrStringEntries(12));
        stringD13 = lazyOf.create(new QrStringEntries(13));
        stringD14 = lazyOf.create(new QrStringEntries(14));
        stringD15 = lazyOf.create(new QrStringEntries(15));
        lazyOf.create(new QrStringEntries(16));
        lazyOf.create(new QrStringEntries(18));
        stringD19 = lazyOf.create(new QrStringEntries(19));
        stringD20 = lazyOf.create(new QrStringEntries(20));
        stringD21 = lazyOf.create(new QrStringEntries(21));
        lazyOf.create(new QrStringEntries(23));
        stringD24 = lazyOf.create(new QrStringEntries(24));
        stringD25 = lazyOf.create(new QrStringEntries(25));
        stringD26 = lazyOf.create(new QrStringEntries(26));
        stringD27 = lazyOf.create(new QrStringEntries(27));
        stringD29 = lazyOf.create(new QrStringEntries(29));
        lazyOf.create(new RequiredStringEntries(0));
        stringE1 = lazyOf.create(new RequiredStringEntries(1));
        lazyOf.create(new RequiredStringEntries(2));
        stringE3 = lazyOf.create(new RequiredStringEntries(3));
        stringE5 = lazyOf.create(new RequiredStringEntries(5));
        lazyOf.create(new RequiredStringEntries(6));
        stringE7 = lazyOf.create(new RequiredStringEntries(7));
        stringE8 = lazyOf.create(new RequiredStringEntries(8));
        lazyOf.create(new RequiredStringEntries(10));
        stringE11 = lazyOf.create(new RequiredStringEntries(11));
        lazyOf.create(new RequiredStringEntries(12));
        stringE13 = lazyOf.create(new RequiredStringEntries(13));
        stringE14 = lazyOf.create(new RequiredStringEntries(14));
        stringE15 = lazyOf.create(new RequiredStringEntries(15));
        stringE17 = lazyOf.create(new RequiredStringEntries(17));
        lazyOf.create(new RequiredStringEntries(18));
        stringE19 = lazyOf.create(new RequiredStringEntries(19));
        stringE21 = lazyOf.create(new RequiredStringEntries(21));
        stringE22 = lazyOf.create(new RequiredStringEntries(22));
        lazyOf.create(new RequiredStringEntries(23));
        lazyOf.create(new RequiredStringEntries(24));
        lazyOf.create(new RequiredStringEntries(25));
        stringE26 = lazyOf.create(new RequiredStringEntries(26));
        stringE27 = lazyOf.create(new RequiredStringEntries(27));
        stringE29 = lazyOf.create(new RequiredStringEntries(29));
        // Index 0 yields string:respect_is_open_source; the run of StringResourceSourceA fields
        // that follows uses indices 0 to 21 in increasing order.
        respectIsOpenSource = lazyOf.create(new StringResourceSourceA(0));
        result = lazyOf.create(new StringResourceSourceA(2));
        lazyOf.create(new StringResourceSourceA(3));
        revokeBadge = lazyOf.create(new StringResourceSourceA(4));
        role = lazyOf.create(new StringResourceSourceA(5));
        saturday = lazyOf.create(new StringResourceSourceA(6));
        save = lazyOf.create(new StringResourceSourceA(7));
        lazyOf.create(new StringResourceSourceA(8));
        lazyOf.create(new StringResourceSourceA(9));
        saved = lazyOf.create(new StringResourceSourceA(11));
        scanQrCode = lazyOf.create(new StringResourceSourceA(13));
        scanQrCodeBadge = lazyOf.create(new StringResourceSourceA(14));
        school = lazyOf.create(new StringResourceSourceA(15));
        schoolDirectories = lazyOf.create(new StringResourceSourceA(16));
        braveZo = lazyOf.create(new StringResourceSourceA(17));
        schoolName = lazyOf.create(new StringResourceSourceA(18));
        schoolNamePlaceholder = lazyOf.create(new StringResourceSourceA(19));
        schoolNotFound = lazyOf.create(new StringResourceSourceA(20));
        // Last assignment in the block; index 21 yields string:school_server_url.
        schoolServerUrl = lazyOf.create(new StringResourceSourceA(21));
    }

    /**
     * Reads the value of stringC19, built from InvalidEmailToPendingStrings(19), and casts it. A
     * value that is not a StringResource fails here with ClassCastException, not where the lazy
     * was created.
     */
    public static final StringResource getStringC19() {
        return (StringResource) stringC19.getValue();
    }

    /**
     * Same read-and-cast as getStringC19, for the lazy built from RequiredStringEntries(13).
     */
    public static final StringResource getStringE13() {
        return (StringResource) stringE13.getValue();
    }

    /**
     * Unwraps the lazy built from RequiredStringEntries(26).
     */
    public static final StringResource getStringE26() {
        return (StringResource) stringE26.getValue();
    }

    /**
     * Unwraps the lazy built from RequiredStringEntries(27).
     */
    public static final StringResource getStringE27() {
        return (StringResource) stringE27.getValue();
    }

    /**
     * role was built from StringResourceSourceA(5), so this returns the string:role resource.
     */
    public static final StringResource getRole() {
        return (StringResource) role.getValue();
    }

    /**
     * save was built from StringResourceSourceA(7), so this returns the string:save resource.
     */
    public static final StringResource getSave() {
        return (StringResource) save.getValue();
    }
}
