/*
 * Exposes string entries as static fields that are filled once, when the class initializes. The
 * static block builds one factory instance per entry and stores the o_2 that f6_2.b returns. The
 * factories are StringEntryFactoryD, DescendingToPersonStrings, EditReportToExportStrings,
 * StringResourceFactoryA and StringResourceFactoryB, each given an index. Getters then cast that
 * o_2's getValue() to StringResource. Some entries are not built here but come from AppStrings'
 * Lazy holders, and are stored as they are, read once at initialization, or read on every call.
 */
package app.strings;

import app.support.f6_2;

import jh.o_2;

import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves as a holder.
 * Java runs static field initializers and the static block in textual order. The AppStrings-backed
 * fields are therefore set first, and reportEditTitle calls getValue() at that moment, so the
 * first use of any member here also forces that AppStrings value.
 */
public abstract class StringResources2 {
    /** A label and an icon's description (app.ui.compose.LambdaGroup kinds 16, 23 and 27), held by AppStrings. */
    public static final kotlin.Lazy labelText = AppStrings.resources2LabelText;

    /**
     * Calls getValue() on the AppStrings Lazy on every call instead of keeping the result in a
     * field. reportEditTitle, by contrast, is read once during class initialization.
     */
    public static org.jetbrains.compose.resources.StringResource iconDescription() {
        return AppStrings.resources2IconDescription.getValue();
    }

    /**
     * Each stringEntry name ends in a letter and number that match its line in the static block.
     * D24 is StringEntryFactoryD(24), F names come from DescendingToPersonStrings and G names from
     * EditReportToExportStrings, each with the same number.
     */
    public static final o_2 stringEntryD24;
    public static final o_2 stringEntryF8;
    public static final o_2 stringEntryF20;
    public static final o_2 stringEntryG14;
    public static final o_2 stringEntryG26;
    /**
     * Built from StringResourceFactoryA(8), whose switch yields string:create_account;
     * getCreateAccount() reads it back.
     */
    public static final o_2 createAccount;
    public static final o_2 createPasskey;
    /** The enrollment edit's title, held by the one strings holder (AppStrings). */
    public static final kotlin.Lazy<StringResource> editEnrollment = AppStrings.editEnrollment;
    /** The description of a score cell's failed icon (app.ui4.TaskComponents). */
    public static final kotlin.Lazy<StringResource> failedDescription = AppStrings.failedDescription;
    /** The report editor's title for a saved report. */
    public static final StringResource reportEditTitle = AppStrings.reportEditTitle.getValue();
    public static final o_2 stringEntryF27;
    public static final o_2 stringEntryG8;
    /**
     * date, dateLater and dateOfBirth come from StringResourceFactoryA indexes 0, 11 and 22, and
     * dateOfBirthInFuture from StringResourceFactoryB index 3.
     */
    public static final o_2 date;
    public static final o_2 dateLater;
    public static final o_2 dateOfBirth;
    public static final o_2 dateOfBirthInFuture;
    public static final o_2 stringEntryD25;
    public static final o_2 stringEntryD27;
    public static final o_2 stringEntryD28;
    public static final o_2 stringEntryD29;
    public static final o_2 stringEntryF0;
    public static final o_2 stringEntryF1;
    public static final o_2 stringEntryF2;
    public static final o_2 stringEntryF4;
    public static final o_2 stringEntryF6;
    public static final o_2 stringEntryF7;
    public static final o_2 stringEntryF10;
    public static final o_2 stringEntryF11;
    public static final o_2 stringEntryF12;
    public static final o_2 stringEntryF13;
    public static final o_2 stringEntryF14;
    public static final o_2 stringEntryF15;
    public static final o_2 stringEntryF17;
    public static final o_2 stringEntryF18;
    public static final o_2 stringEntryF21;
    public static final o_2 stringEntryF22;
    public static final o_2 stringEntryF23;
    public static final o_2 stringEntryF25;
    public static final o_2 stringEntryF26;
    public static final o_2 stringEntryF28;
    public static final o_2 stringEntryF29;
    public static final o_2 stringEntryG0;
    public static final o_2 stringEntryG1;
    public static final o_2 stringEntryG3;
    public static final o_2 stringEntryG4;
    public static final o_2 stringEntryG6;
    public static final o_2 stringEntryG7;
    public static final o_2 stringEntryG9;
    public static final o_2 stringEntryG10;
    public static final o_2 stringEntryG11;
    public static final o_2 stringEntryG12;
    public static final o_2 stringEntryG13;
    public static final o_2 stringEntryG16;
    public static final o_2 stringEntryG17;
    public static final o_2 stringEntryG18;
    public static final o_2 stringEntryG20;
    public static final o_2 stringEntryG21;
    public static final o_2 stringEntryG22;
    public static final o_2 stringEntryG24;
    public static final o_2 stringEntryG25;
    public static final o_2 stringEntryG27;
    public static final o_2 stringEntryG28;
    /**
     * From failed down to iHaveAnInviteCode, each field comes from StringResourceFactoryA, in
     * ascending index order. The last two, inProgressStatus and indicator, come from
     * StringResourceFactoryB.
     */
    public static final o_2 failed;
    public static final o_2 familyMember;
    public static final o_2 familyMembers;
    public static final o_2 female;
    public static final o_2 field;
    public static final o_2 fieldRequiredPrompt;
    public static final o_2 filters;
    public static final o_2 fingerprint;
    public static final o_2 firstName;
    public static final o_2 firstNames;
    public static final o_2 friday;
    public static final o_2 from;
    public static final o_2 gender;
    public static final o_2 genderLiteral;
    public static final o_2 getStarted;
    public static final o_2 gradeLevel;
    public static final o_2 greater;
    public static final o_2 greaterOrEqual;
    public static final o_2 hourUnit;
    public static final o_2 howPasskeyWorks;
    public static final o_2 iHaveAnInviteCode;
    public static final o_2 inProgressStatus;
    public static final o_2 indicator;

    static {
        // Each statement builds its own factory instance, and none reads a field that another
        // assigns. What a field ends up holding depends only on the factory class and index on its
        // own line.
        stringEntryD24 = f6_2.b(new StringEntryFactoryD(24));
        f6_2.b(new StringEntryFactoryD(26));
        stringEntryF8 = f6_2.b(new DescendingToPersonStrings(8));
        stringEntryF20 = f6_2.b(new DescendingToPersonStrings(20));
        f6_2.b(new EditReportToExportStrings(2));
        stringEntryG14 = f6_2.b(new EditReportToExportStrings(14));
        stringEntryG26 = f6_2.b(new EditReportToExportStrings(26));
        // StringResourceFactoryA(8) reaches case 8 of its switch, which builds the
        // string:create_account resource.
        createAccount = f6_2.b(new StringResourceFactoryA(8));
        createPasskey = f6_2.b(new StringResourceFactoryA(20));
        f6_2.b(new StringResourceFactoryB(2));
        f6_2.b(new DescendingToPersonStrings(5));
        f6_2.b(new DescendingToPersonStrings(16));
        stringEntryF27 = f6_2.b(new DescendingToPersonStrings(27));
        stringEntryG8 = f6_2.b(new EditReportToExportStrings(8));
        f6_2.b(new EditReportToExportStrings(19));
        // Index 0 is string:date, index 11 below is string:date_later and index 22 is
        // string:date_of_birth. These are the factory's case labels, not positions in key order.
        date = f6_2.b(new StringResourceFactoryA(0));
        dateLater = f6_2.b(new StringResourceFactoryA(11));
        dateOfBirth = f6_2.b(new StringResourceFactoryA(22));
        // Index 3 is StringResourceFactoryB's date_of_birth_in_future case. A different index here
        // would quietly select another key, because the factory checks neither range nor name.
        dateOfBirthInFuture = f6_2.b(new StringResourceFactoryB(3));
        stringEntryD25 = f6_2.b(new StringEntryFactoryD(25));
        stringEntryD27 = f6_2.b(new StringEntryFactoryD(27));
        stringEntryD28 = f6_2.b(new StringEntryFactoryD(28));
        stringEntryD29 = f6_2.b(new StringEntryFactoryD(29));
        stringEntryF0 = f6_2.b(new DescendingToPersonStrings(0));
        stringEntryF1 = f6_2.b(new DescendingToPersonStrings(1));
        stringEntryF2 = f6_2.b(new DescendingToPersonStrings(2));
        f6_2.b(new DescendingToPersonStrings(3));
        stringEntryF4 = f6_2.b(new DescendingToPersonStrings(4));
        stringEntryF6 = f6_2.b(new DescendingToPersonStrings(6));
        stringEntryF7 = f6_2.b(new DescendingToPersonStrings(7));
        f6_2.b(new DescendingToPersonStrings(9));
        stringEntryF10 = f6_2.b(new DescendingToPersonStrings(10));
        stringEntryF11 = f6_2.b(new DescendingToPersonStrings(11));
        stringEntryF12 = f6_2.b(new DescendingToPersonStrings(12));
        stringEntryF13 = f6_2.b(new DescendingToPersonStrings(13));
        stringEntryF14 = f6_2.b(new DescendingToPersonStrings(14));
        stringEntryF15 = f6_2.b(new DescendingToPersonStrings(15));
        stringEntryF17 = f6_2.b(new DescendingToPersonStrings(17));
        stringEntryF18 = f6_2.b(new DescendingToPersonStrings(18));
        f6_2.b(new DescendingToPersonStrings(19));
        stringEntryF21 = f6_2.b(new DescendingToPersonStrings(21));
        stringEntryF22 = f6_2.b(new DescendingToPersonStrings(22));
        stringEntryF23 = f6_2.b(new DescendingToPersonStrings(23));
        f6_2.b(new DescendingToPersonStrings(24));
        stringEntryF25 = f6_2.b(new DescendingToPersonStrings(25));
        stringEntryF26 = f6_2.b(new DescendingToPersonStrings(26));
        stringEntryF28 = f6_2.b(new DescendingToPersonStrings(28));
        stringEntryF29 = f6_2.b(new DescendingToPersonStrings(29));
        stringEntryG0 = f6_2.b(new EditReportToExportStrings(0));
        stringEntryG1 = f6_2.b(new EditReportToExportStrings(1));
        stringEntryG3 = f6_2.b(new EditReportToExportStrings(3));
        stringEntryG4 = f6_2.b(new EditReportToExportStrings(4));
        f6_2.b(new EditReportToExportStrings(5));
        stringEntryG6 = f6_2.b(new EditReportToExportStrings(6));
        stringEntryG7 = f6_2.b(new EditReportToExportStrings(7));
        stringEntryG9 = f6_2.b(new EditReportToExportStrings(9));
        stringEntryG10 = f6_2.b(new EditReportToExportStrings(10));
        stringEntryG11 = f6_2.b(new EditReportToExportStrings(11));
        stringEntryG12 = f6_2.b(new EditReportToExportStrings(12));
        stringEntryG13 = f6_2.b(new EditReportToExportStrings(13));
        f6_2.b(new EditReportToExportStrings(15));
        stringEntryG16 = f6_2.b(new EditReportToExportStrings(16));
        stringEntryG17 = f6_2.b(new EditReportToExportStrings(17));
        stringEntryG18 = f6_2.b(new EditReportToExportStrings(18));
        stringEntryG20 = f6_2.b(new EditReportToExportStrings(20));
        stringEntryG21 = f6_2.b(new EditReportToExportStrings(21));
        stringEntryG22 = f6_2.b(new EditReportToExportStrings(22));
        f6_2.b(new EditReportToExportStrings(23));
        stringEntryG24 = f6_2.b(new EditReportToExportStrings(24));
        stringEntryG25 = f6_2.b(new EditReportToExportStrings(25));
        stringEntryG27 = f6_2.b(new EditReportToExportStrings(27));
        stringEntryG28 = f6_2.b(new EditReportToExportStrings(28));
        f6_2.b(new EditReportToExportStrings(29));
        // StringResourceFactoryA(1) gives string:failed. This o_2 is separate from
        // failedDescription, which comes from AppStrings.
        failed = f6_2.b(new StringResourceFactoryA(1));
        familyMember = f6_2.b(new StringResourceFactoryA(2));
        familyMembers = f6_2.b(new StringResourceFactoryA(3));
        female = f6_2.b(new StringResourceFactoryA(4));
        field = f6_2.b(new StringResourceFactoryA(5));
        fieldRequiredPrompt = f6_2.b(new StringResourceFactoryA(6));
        filters = f6_2.b(new StringResourceFactoryA(7));
        fingerprint = f6_2.b(new StringResourceFactoryA(9));
        // Index 10 is string:first_name and index 12, on the next line but one, is
        // string:first_names. Index 11 between them is date_later, set earlier in the block.
        firstName = f6_2.b(new StringResourceFactoryA(10));
        firstNames = f6_2.b(new StringResourceFactoryA(12));
        friday = f6_2.b(new StringResourceFactoryA(13));
        from = f6_2.b(new StringResourceFactoryA(14));
        gender = f6_2.b(new StringResourceFactoryA(15));
        genderLiteral = f6_2.b(new StringResourceFactoryA(16));
        getStarted = f6_2.b(new StringResourceFactoryA(17));
        gradeLevel = f6_2.b(new StringResourceFactoryA(18));
        f6_2.b(new StringResourceFactoryA(19));
        greater = f6_2.b(new StringResourceFactoryA(21));
        greaterOrEqual = f6_2.b(new StringResourceFactoryA(23));
        hourUnit = f6_2.b(new StringResourceFactoryA(24));
        howPasskeyWorks = f6_2.b(new StringResourceFactoryA(25));
        f6_2.b(new StringResourceFactoryA(26));
        f6_2.b(new StringResourceFactoryA(27));
        // Index 28 is the last named case of StringResourceFactoryA.
        iHaveAnInviteCode = f6_2.b(new StringResourceFactoryA(28));
        // Index 29 has no case in StringResourceFactoryA, so it takes the default branch,
        // string:in_list.
        f6_2.b(new StringResourceFactoryA(29));
        // StringResourceFactoryB indexes 0 and 1 give string:in_progress_status and
        // string:indicator.
        inProgressStatus = f6_2.b(new StringResourceFactoryB(0));
        indicator = f6_2.b(new StringResourceFactoryB(1));
    }

    /**
     * Each getter casts the o_2's getValue() to StringResource. The cast holds as long as
     * getValue() returns what the factory's a() built, and StringResourceFactoryA's a() returns
     * only StringResource.
     */
    public static final StringResource getCreateAccount() {
        return (StringResource) createAccount.getValue();
    }

    /**
     * Reads stringEntryD28, built from StringEntryFactoryD(28).
     */
    public static final StringResource getStringEntryD28() {
        return (StringResource) stringEntryD28.getValue();
    }

    /**
     * An F-suffix getter, so its field comes from DescendingToPersonStrings with the same number,
     * here 1.
     */
    public static final StringResource getStringEntryF1() {
        return (StringResource) stringEntryF1.getValue();
    }

    public static final StringResource getStringEntryF10() {
        return (StringResource) stringEntryF10.getValue();
    }

    public static final StringResource getStringEntryF15() {
        return (StringResource) stringEntryF15.getValue();
    }

    /**
     * Returns the same field as getEditLabel(): stringEntryF21, from
     * DescendingToPersonStrings(21).
     */
    public static final StringResource getStringEntryF21() {
        return (StringResource) stringEntryF21.getValue();
    }

    /**
     * Reads firstName, which is StringResourceFactoryA(10), string:first_name, not first_names at
     * index 12.
     */
    public static final StringResource getFirstName() {
        return (StringResource) firstName.getValue();
    }

    /** The edit label (stringEntryF21, key edit), as the view models' Edit buttons read it. */
    public static final StringResource getEditLabel() {
        // Same read as getStringEntryF21(). Both return stringEntryF21's getValue(), so changing
        // that field's factory or index changes both.
        return (StringResource) stringEntryF21.getValue();
    }

    /** The label of the report editor's save action. */
    public static StringResource saveIcon() {
        // No field backs this; each call goes to AppStrings.save().
        return AppStrings.save();
    }
}
