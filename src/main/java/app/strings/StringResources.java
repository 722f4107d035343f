/*
 * Gathers the app's static string resource handles in one holder. A first group of public fields
 * re-exposes kotlin.Lazy values kept by AppStrings, and reportNewTitle goes further by calling
 * getValue during class initialization. Apart from stringResourceN0, each stringResource* field is
 * a lazy.Lazy handle made by lazyOf from one of four index-taking factories. The name's letter
 * tells the factory (Z ResourceFactory, B StringProviderA, C StringProviderB, D
 * StringEntryFactoryD), and the number gives the index. Most are assigned in the static block,
 * which Java runs after every field initializer above it, and three getters return resolved values
 * cast to StringResource.
 */
package app.strings;

import static app.support.Lazies.lazyOf;

import lazy.Lazy;

import ui.builder.ResourceFactory;

import org.jetbrains.compose.resources.StringResource;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly. The first access
 * to any of its fields runs the whole static initialization, including the eager read of
 * reportNewTitle and every lazyOf call in the static block.
 */
public abstract class StringResources {
    /** An icon's description (app.ui.compose.LambdaGroup kind 10), held by AppStrings. */
    public static final kotlin.Lazy<StringResource> iconDescription = AppStrings.resourcesIconDescription;
    /** app.ui.runtime.ComposeLambdaSwitch kind 2's labels, held by AppStrings. */
    public static final kotlin.Lazy<StringResource> itemLabel = AppStrings.itemLabel;
    /**
     * Copies the reference to AppStrings.emptyItemLabel, so both names share one kotlin.Lazy, and
     * once that Lazy has computed its value, either name returns it.
     */
    public static final kotlin.Lazy<StringResource> emptyItemLabel = AppStrings.emptyItemLabel;


    /** The named accessors the view models read here, held by the one strings holder (AppStrings). */
    public static final kotlin.Lazy<StringResource> changePassword = AppStrings.changePassword;
    /** The description of a score cell's check icon (app.ui4.TaskComponents). */
    public static final kotlin.Lazy<StringResource> completedDescription = AppStrings.completedDescription;

    /** The report editor's title for a new report. */
    public static final StringResource reportNewTitle = AppStrings.reportNewTitle.getValue();

    /** The assignment list's title: string:assignments (stringResourceC2), read when first used, after the static block sets it. */
    public static final kotlin.Lazy<StringResource> screenTitle = kotlin.LazyKt.lazy(() -> (StringResource) StringResources.stringResourceC2.getValue());

    /**
     * Exposed under a different name from its source: addButtonLabel reads AppStrings.addLabel, so
     * a search for either name alone misses the other.
     */
    public static final kotlin.Lazy<StringResource> addButtonLabel = AppStrings.addLabel;

    public static final kotlin.Lazy<StringResource> label = AppStrings.label;

    /**
     * inviteCodeIntro and inviteCodeHint keep AppStrings' names, unlike addButtonLabel; each is
     * the same Lazy object as its source, so resolving it here also resolves it for AppStrings'
     * own readers.
     */
    public static final kotlin.Lazy<StringResource> inviteCodeIntro = AppStrings.inviteCodeIntro;

    public static final kotlin.Lazy<StringResource> inviteCodeHint = AppStrings.inviteCodeHint;

    /** The label before a time (app.ui.items.ComposableSwitchLambda kind 6). */
    public static final kotlin.Lazy<StringResource> timeLabel = AppStrings.timeLabel;

    /**
     * Built in its own initializer rather than in the static block, so it exists before any field
     * assigned there; Z14 and Z16 are the only ResourceFactory handles created this way.
     */
    public static final Lazy stringResourceZ14 = lazyOf(new ResourceFactory(14));

    public static final Lazy stringResourceZ16 = lazyOf(new ResourceFactory(16));

    /**
     * Blank final: Java requires the static block to assign it exactly once, as for every
     * uninitialized field down to stringResourceD21, so a new field of this kind needs a matching
     * line there or the class will not compile.
     */
    public static final Lazy stringResourceB10;

    public static final Lazy stringResourceB22;

    public static final Lazy stringResourceC4;

    public static final Lazy stringResourceC16;

    public static final Lazy stringResourceC28;

    public static final Lazy stringResourceD10;

    public static final Lazy stringResourceZ25;

    public static final Lazy stringResourceB6;

    public static final Lazy stringResourceB17;

    public static final Lazy stringResourceB28;

    public static final Lazy stringResourceC9;

    public static final Lazy stringResourceC20;

    public static final Lazy stringResourceD1;

    public static final Lazy stringResourceD23;

    public static final Lazy stringResourceZ15;

    public static final Lazy stringResourceZ17;

    public static final Lazy stringResourceZ18;

    public static final Lazy stringResourceZ21;

    public static final Lazy stringResourceZ22;

    public static final Lazy stringResourceZ23;

    public static final Lazy stringResourceZ24;

    public static final Lazy stringResourceZ26;

    public static final Lazy stringResourceZ27;

    public static final Lazy stringResourceZ29;

    public static final Lazy stringResourceB0;

    public static final Lazy stringResourceB5;

    public static final Lazy stringResourceB7;

    public static final Lazy stringResourceB8;

    public static final Lazy stringResourceB9;

    public static final Lazy stringResourceB11;

    public static final Lazy stringResourceB12;

    public static final Lazy stringResourceB13;

    public static final Lazy stringResourceB14;

    public static final Lazy stringResourceB15;

    public static final Lazy stringResourceB16;

    public static final Lazy stringResourceB18;

    public static final Lazy stringResourceB19;

    public static final Lazy stringResourceB20;

    public static final Lazy stringResourceB21;

    public static final Lazy stringResourceB23;

    public static final Lazy stringResourceB24;

    public static final Lazy stringResourceB25;

    public static final Lazy stringResourceB26;

    public static final Lazy stringResourceB27;

    public static final Lazy stringResourceC1;

    /**
     * Also read indirectly by screenTitle, whose lambda casts this handle's value to
     * StringResource.
     */
    public static final Lazy stringResourceC2;

    public static final Lazy stringResourceC3;

    public static final Lazy stringResourceC11;

    public static final Lazy stringResourceC13;

    public static final Lazy stringResourceC14;

    public static final Lazy stringResourceC15;

    public static final Lazy stringResourceC17;

    public static final Lazy stringResourceC21;

    public static final Lazy stringResourceC22;

    public static final Lazy stringResourceC23;

    public static final Lazy stringResourceC24;

    public static final Lazy stringResourceC25;

    public static final Lazy stringResourceC26;

    public static final Lazy stringResourceC29;

    public static final Lazy stringResourceD0;

    public static final Lazy stringResourceD2;

    public static final Lazy stringResourceD3;

    public static final Lazy stringResourceD5;

    public static final Lazy stringResourceD6;

    public static final Lazy stringResourceD8;

    public static final Lazy stringResourceD9;

    public static final Lazy stringResourceD11;

    public static final Lazy stringResourceD14;

    public static final Lazy stringResourceD15;

    public static final Lazy stringResourceD16;

    public static final Lazy stringResourceD17;

    public static final Lazy stringResourceD18;

    public static final Lazy stringResourceD19;

    public static final Lazy stringResourceD21;
    /**
     * Unlike the factory-made handles, this one builds its StringResource directly from a key and
     * an empty item set, with no ResourceItems.create call and no .cvr path.
     */
    public static final Lazy stringResourceN0 = lazyOf(() -> new StringResource("string:stringResourceN0", java.util.Collections.emptySet()));
    /** The class detail screen's two filter chips' labels; the strings file's keys are not known from the code. */
    public static final Lazy primaryChipLabel = lazyOf(() -> new StringResource("string:primaryChipLabel", java.util.Collections.emptySet()));
    /**
     * Built the same way as primaryChipLabel, from its own key and an empty item set.
     */
    public static final Lazy secondaryChipLabel = lazyOf(() -> new StringResource("string:secondaryChipLabel", java.util.Collections.emptySet()));

    static {
        // Some entries are created here without being kept in a field.
        lazyOf(new ResourceFactory(28));
        // Each assigning line pairs one blank final with the factory and index its name encodes.
        // Example: stringResourceB10 gets StringProviderA(10), and stringResourceD10 below gets
        // StringEntryFactoryD(10). The position of a line says nothing about which factory it
        // uses.
        stringResourceB10 = lazyOf(new StringProviderA(10));
        stringResourceB22 = lazyOf(new StringProviderA(22));
        stringResourceC4 = lazyOf(new StringProviderB(4));
        stringResourceC16 = lazyOf(new StringProviderB(16));
        stringResourceC28 = lazyOf(new StringProviderB(28));
        stringResourceD10 = lazyOf(new StringEntryFactoryD(10));
        lazyOf(new StringEntryFactoryD(22));
        stringResourceZ25 = lazyOf(new ResourceFactory(25));
        stringResourceB6 = lazyOf(new StringProviderA(6));
        stringResourceB17 = lazyOf(new StringProviderA(17));
        stringResourceB28 = lazyOf(new StringProviderA(28));
        stringResourceC9 = lazyOf(new StringProviderB(9));
        stringResourceC20 = lazyOf(new StringProviderB(20));
        stringResourceD1 = lazyOf(new StringEntryFactoryD(1));
        lazyOf(new StringEntryFactoryD(12));
        stringResourceD23 = lazyOf(new StringEntryFactoryD(23));
        // This ResourceFactory run covers indexes 15 to 29 except 16, 25 and 28, which were
        // created earlier, so together with Z14 every ResourceFactory index from 14 to 29 appears
        // once.
        stringResourceZ15 = lazyOf(new ResourceFactory(15));
        stringResourceZ17 = lazyOf(new ResourceFactory(17));
        stringResourceZ18 = lazyOf(new ResourceFactory(18));
        lazyOf(new ResourceFactory(19));
        lazyOf(new ResourceFactory(20));
        stringResourceZ21 = lazyOf(new ResourceFactory(21));
        stringResourceZ22 = lazyOf(new ResourceFactory(22));
        stringResourceZ23 = lazyOf(new ResourceFactory(23));
        stringResourceZ24 = lazyOf(new ResourceFactory(24));
        stringResourceZ26 = lazyOf(new ResourceFactory(26));
        stringResourceZ27 = lazyOf(new ResourceFactory(27));
        stringResourceZ29 = lazyOf(new ResourceFactory(29));
        // From here the block walks StringProviderA, StringProviderB and StringEntryFactoryD in
        // index order, skipping indexes already used above. Every StringProviderA and
        // StringProviderB index from 0 to 29 ends up with exactly one lazyOf call.
        stringResourceB0 = lazyOf(new StringProviderA(0));
        lazyOf(new StringProviderA(1));
        lazyOf(new StringProviderA(2));
        lazyOf(new StringProviderA(3));
        lazyOf(new StringProviderA(4));
        stringResourceB5 = lazyOf(new StringProviderA(5));
        stringResourceB7 = lazyOf(new StringProviderA(7));
        stringResourceB8 = lazyOf(new StringProviderA(8));
        stringResourceB9 = lazyOf(new StringProviderA(9));
        stringResourceB11 = lazyOf(new StringProviderA(11));
        stringResourceB12 = lazyOf(new StringProviderA(12));
        stringResourceB13 = lazyOf(new StringProviderA(13));
        stringResourceB14 = lazyOf(new StringProviderA(14));
        stringResourceB15 = lazyOf(new StringProviderA(15));
        stringResourceB16 = lazyOf(new StringProviderA(16));
        stringResourceB18 = lazyOf(new StringProviderA(18));
        stringResourceB19 = lazyOf(new StringProviderA(19));
        stringResourceB20 = lazyOf(new StringProviderA(20));
        stringResourceB21 = lazyOf(new StringProviderA(21));
        stringResourceB23 = lazyOf(new StringProviderA(23));
        stringResourceB24 = lazyOf(new StringProviderA(24));
        stringResourceB25 = lazyOf(new StringProviderA(25));
        stringResourceB26 = lazyOf(new StringProviderA(26));
        stringResourceB27 = lazyOf(new StringProviderA(27));
        lazyOf(new StringProviderA(29));
        lazyOf(new StringProviderB(0));
        stringResourceC1 = lazyOf(new StringProviderB(1));
        stringResourceC2 = lazyOf(new StringProviderB(2));
        stringResourceC3 = lazyOf(new StringProviderB(3));
        lazyOf(new StringProviderB(5));
        lazyOf(new StringProviderB(6));
        lazyOf(new StringProviderB(7));
        lazyOf(new StringProviderB(8));
        lazyOf(new StringProviderB(10));
        stringResourceC11 = lazyOf(new StringProviderB(11));
        lazyOf(new StringProviderB(12));
        stringResourceC13 = lazyOf(new StringProviderB(13));
        stringResourceC14 = lazyOf(new StringProviderB(14));
        stringResourceC15 = lazyOf(new StringProviderB(15));
        stringResourceC17 = lazyOf(new StringProviderB(17));
        lazyOf(new StringProviderB(18));
        lazyOf(new StringProviderB(19));
        stringResourceC21 = lazyOf(new StringProviderB(21));
        stringResourceC22 = lazyOf(new StringProviderB(22));
        stringResourceC23 = lazyOf(new StringProviderB(23));
        stringResourceC24 = lazyOf(new StringProviderB(24));
        stringResourceC25 = lazyOf(new StringProviderB(25));
        stringResourceC26 = lazyOf(new StringProviderB(26));
        lazyOf(new StringProviderB(27));
        stringResourceC29 = lazyOf(new StringProviderB(29));
        // Together with the earlier D1, D10, D12, D22 and D23 lines, every StringEntryFactoryD
        // index from 0 to 23 gets exactly one lazyOf call in this block.
        stringResourceD0 = lazyOf(new StringEntryFactoryD(0));
        stringResourceD2 = lazyOf(new StringEntryFactoryD(2));
        stringResourceD3 = lazyOf(new StringEntryFactoryD(3));
        lazyOf(new StringEntryFactoryD(4));
        stringResourceD5 = lazyOf(new StringEntryFactoryD(5));
        stringResourceD6 = lazyOf(new StringEntryFactoryD(6));
        lazyOf(new StringEntryFactoryD(7));
        stringResourceD8 = lazyOf(new StringEntryFactoryD(8));
        stringResourceD9 = lazyOf(new StringEntryFactoryD(9));
        stringResourceD11 = lazyOf(new StringEntryFactoryD(11));
        lazyOf(new StringEntryFactoryD(13));
        stringResourceD14 = lazyOf(new StringEntryFactoryD(14));
        stringResourceD15 = lazyOf(new StringEntryFactoryD(15));
        stringResourceD16 = lazyOf(new StringEntryFactoryD(16));
        stringResourceD17 = lazyOf(new StringEntryFactoryD(17));
        stringResourceD18 = lazyOf(new StringEntryFactoryD(18));
        stringResourceD19 = lazyOf(new StringEntryFactoryD(19));
        lazyOf(new StringEntryFactoryD(20));
        stringResourceD21 = lazyOf(new StringEntryFactoryD(21));
    }

    /**
     * Resolves stringResourceB15 through its handle and casts the value; the cast throws
     * ClassCastException if StringProviderA(15) yields anything other than a StringResource.
     */
    public static final StringResource getStringResourceB15() {
        return (StringResource)stringResourceB15.getValue();
    }

    /**
     * Same resolve-and-cast pattern for stringResourceC23, which comes from StringProviderB(23).
     */
    public static final StringResource getStringResourceC23() {
        return (StringResource)stringResourceC23.getValue();
    }

    /**
     * Same resolve-and-cast pattern for stringResourceD8, which comes from StringEntryFactoryD(8).
     */
    public static final StringResource getStringResourceD8() {
        return (StringResource)stringResourceD8.getValue();
    }
}
