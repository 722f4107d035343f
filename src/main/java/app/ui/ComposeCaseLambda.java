/*
 * Holds one function object whose two-argument invoke picks its behaviour from the integer kind
 * fixed at construction, and casts the single captured object to the type that branch needs. Most
 * branches treat the arguments as a Composer and an Integer of changed-flag bits, then draw a
 * screen or a small piece of UI for the captured view model or state. Case 6 instead copies one
 * header name and its value list into a captured HeadersBuilder. Case 17 merges a set of changed
 * objects into a shared pending-change reference. The caller must pair each kind with a captured
 * object of the matching type, or the cast throws ClassCastException; any kind other than 0 to 28
 * runs the default ContentRenderer branch.
 */
package app.ui;

import androidx.lifecycle.y0_2;

import app.acknowledgement.AcknowledgementUiState;
import app.acknowledgement.AcknowledgementViewModel;

import app.bridge.AcknowledgementScreen;
import app.bridge.BrowseScreen;
import app.bridge.CheckedIcon;
import app.bridge.EditorDetailScreen;
import app.bridge.EditorScreen;
import app.bridge.EntryScreen;
import app.bridge.NavigationHost;
import app.bridge.OverviewScreen;
import app.bridge.SecondaryIcon;

import app.browse.BrowseViewModel;

import app.compose.Arrangement;
import app.compose.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import formcontext.FormContextUiState;
import formcontext.ViewModelContext;
import app.context.ui.ContextScreen;

import app.details.DetailsViewModel;
import app.details.ui.DetailsScreen;

import directory.SelectedDirectory;

import app.editor.EditorDetailViewModel;
import editor.EditorViewModel;

import app.entry.EntryViewModel;

import app.indicator.IndicatorViewModel;
import app.indicator.ui.IndicatorPanel;

import app.listing.AppLauncherViewModel;
import app.listing.ui.ListingScreen;

import app.login.LoginViewModel;
import app.login.ui.LoginScreen;

import app.options.OptionsViewModel;
import app.options.ui.OptionsScreen;

import app.background.OverviewModel;

import app.scanqr.ScanQRCodeViewModel;
import app.scanqr.ui.ScanQrScreen;

import schoolsearch.SchoolSearchController;
import app.schoolsearch.ui.SchoolSearchScreen;

import app.screen.AppBarState;
import app.screen.MenuItemState;
import app.screen.ToggleState;

import app.strings.AppStrings;

import app.summary.SummaryViewModel;
import app.summary.ui.SummaryScreen;

import app.support.ComposeHelper;

import app.uitext.ErrorMessage;
import app.uitext.ErrorText;

import app.ui2.PickerUi;

import appdetail.cards.Cards;
import appdetail.ui.AppsDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import foundation.ContentRenderer;

import kotlin.jvm.functions.Function2;

import getstarted.GetStartedViewModel;
import getstarted.GetStartedScreen;

import io.ktor.http.HeadersBuilder;
import httpcore.HeaderLists;
import httpheaders.MultiValueHeaders;

import icons.PrimaryIcon;

import material.IconComposable;
import material.MaterialComponents;
import androidx.compose.material3.SnackbarHostState;
import material.Text;

import app.navigation.NavigationController;

import node.ComposeUiNode;
import node.LayoutNodeCompanion;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeErrors;

import bravezo.screen.BraveZoScreen;
import bravezo.ui.BraveZoViewModel;

import signup.other.OtherOptionsSignupViewModel;
import signup.other.ui.OtherOptionsSignupScreen;

import androidx.compose.runtime.snapshots.Snapshot;
import f3.w_2;

import uicore.Alignments;
import androidx.compose.ui.Modifier;

import uicore.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Two-argument lambda whose behaviour is selected by {@code kind}. */
public final class ComposeCaseLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 28 have their own cases, and every other value
     * reaches default.
     */
    public final int kind;
    /**
     * The only state a branch works on; its required runtime type depends on kind, for example
     * AppBarState for 0 and HeadersBuilder for 6.
     */
    public final Object captured;

    public ComposeCaseLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Gives the same result as the two-argument constructor; the middle int is accepted but not
     * stored.
     */
    public ComposeCaseLambda(Object captured, int unusedIndex, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Starts as null so that case 0 shows an empty string when the bar state has no title.
        String text = null;
        Modifier.Companion companion = Modifier.Companion;
        // Stays false and serves only as the false side of the ternaries that test the flag bits,
        // so each such test equals (bits & 3) != 2.
        boolean noFlag = false;
        Unit unit = Unit.INSTANCE;
        Object target = captured;
        switch (kind) {
            case 0:
                {
                    AppBarState state = (AppBarState) target;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    // Passes bit 0 of the changed flags and whether the low two bits differ from
                    // 2; for example bits = 2 gives 0 and false, and when shouldExecute returns
                    // false the branch calls skipToGroupEnd and draws nothing new.
                    if (composer.shouldExecute(1 & bits, (bits & 3) != 2)) {
                        ErrorText error = state.title;
                        // The null and non-null title paths open replace groups with different
                        // keys, so the composer keeps their contents apart; both are closed by the
                        // single end(false) that follows.
                        if (error == null) {
                            composer.startReplaceGroup(-1479109828);
                        } else {
                            composer.startReplaceGroup(-1479109827);
                            text = PickerUi.resolveUiText(error, composer);
                        }
                        composer.end(false);
                        // A missing title falls back to "", so Text never gets null; the modifier
                        // is the bare companion tagged with the string "app_title".
                        Text.text(text == null ? "" : text, androidx.compose.ui.platform.a_2.a(companion, "app_title"), 0L, 0L, null,
                                0L, null, 0L, 2, false, 1, 0, null, composer, 48, 24960, 241660);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SnackbarHostState content = (SnackbarHostState) target;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    // The same run-or-skip test as case 0; on the run path the captured snackbar
                    // state is passed straight to messageBar.
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : noFlag)) {
                        MaterialComponents.messageBar(content, null, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MenuItemState model = (MenuItemState) target;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : noFlag)) {
                        Vertical alignment = Alignments.centerVertically;
                        // The 8 is used twice: as the row's first padding argument here and as the
                        // trailing gap after the icon further down.
                        float spacing = 8;
                        Modifier.Companion base = Modifier.Companion;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(base, spacing, 0.0F, 2);
                        ErrorMessage message = model.label;
                        // The label is resolved to text three times in this branch (here, for the
                        // icon and for the Text), each call separately through the composer.
                        Modifier titled = androidx.compose.ui.platform.a_2.a(padded, PickerUi.resolveUiText(message, composer));
                        // The row lays out children from the start edge and centres them
                        // vertically; the policy is attached to the node by the update call
                        // further down.
                        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, alignment, composer, 48);
                        long packed = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash to an int by XOR of its high and low
                        // halves; for example packed 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (packed ^ packed >>> 32);
                        CompositionLocalMap measureScope = composer.currentCompositionLocalMap();
                        Modifier modifiers = ModifierMaterializer.materialize(titled, composer);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.constructor;
                        // Opens the reusable node that end(true) closes later; between them the
                        // node is created when composer.inserting is true and reused otherwise,
                        // and this must happen before the update calls.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed
                        // onto the node in this order, each through ComposerKt.update or the
                        // key-hash helper.
                        ComposerKt.update(measurePolicy, composer, ComposeUiNode.setMeasurePolicy);
                        ComposerKt.update(measureScope, composer, ComposeUiNode.setLocals);
                        kotlin.jvm.functions.Function2 updater = ComposeUiNode.setKeyHash;
                        // The key hash is reapplied only on first insertion or when the remembered
                        // value differs from hash, so an unchanged hash costs no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelper.applyKeyHash(hash, composer, hash, updater);
                        }
                        ComposerKt.update(modifiers, composer, ComposeUiNode.setModifier);
                        Modifier contentPadded = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, spacing, 0.0F, 11);
                        // Ordinal 0 selects PrimaryIcon and 1 selects SecondaryIcon; any other
                        // ordinal throws NoWhenBranchMatchedException, so a new iconType constant
                        // needs a branch here.
                        int ordinal = model.iconType.ordinal();
                        ImageVector icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            icon = SecondaryIcon.get();
                        } else {
                            icon = PrimaryIcon.get();
                        }
                        IconComposable.icon(icon, PickerUi.resolveUiText(message, composer), contentPadded, 0L, composer, 384, 8);
                        Text.text(PickerUi.resolveUiText(message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the reusable node opened earlier; the true argument matches the
                        // node start, while the replace groups elsewhere close with false.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ToggleState model = (ToggleState) target;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : noFlag)) {
                        // Shows CheckedIcon when the toggle is checked and PrimaryIcon otherwise,
                        // with no content description.
                        IconComposable.icon(model.checked ? CheckedIcon.get() : PrimaryIcon.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ScanQRCodeViewModel viewModel = (ScanQRCodeViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The Integer argument is only cast to check its type; its value is ignored
                    // and fixed flags from updateChangedFlags(9) are passed instead, as in the
                    // other screen-forwarding cases.
                    ScanQrScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 5:
                {
                    IndicatorViewModel viewModel = (IndicatorViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    IndicatorPanel.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 6:
                {
                    // Here the arguments are a header name and its values rather than a Composer
                    // and flags, and the captured object receives the result.
                    HeadersBuilder builder = (HeadersBuilder) target;
                    String name = (String) first;
                    Iterable values = (List) second;
                    // Throws when the name or the value list is null, before any header is added.
                    Intrinsics.checkNotNullParameter(name, "key");
                    Intrinsics.checkNotNullParameter(values, "values");
                    List list = HeaderLists.names;
                    // Content-Length and Content-Type are skipped entirely, so the builder never
                    // receives them from this function.
                    if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                        // Names in MultiValueHeaders.names get one append per value; for example
                        // values [a, b] produce two entries under the same name.
                        if (MultiValueHeaders.names.contains(name)) {
                            for (String value : (Iterable<String>) values) {
                                builder.append(name, value);
                            }
                        } else {
                            // Any other name gets a single joined value: "; " for Cookie and ","
                            // otherwise, so [a, b] becomes "a; b" or "a,b"; with empty prefix and
                            // suffix and limit -1 the whole list is joined and "..." is never
                            // added.
                            builder.append(name, CollectionsKt.joinToString(values, "Cookie".equals(name) ? "; " : ",", "", "", -1, "...", null));
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    ViewModelContext context = (ViewModelContext) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ContextScreen.show(context, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 8:
                {
                    FormContextUiState holder = (FormContextUiState) target;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : noFlag)) {
                        ErrorText error = holder.error;
                        // A null error is replaced by an ErrorMessage built from the fallback
                        // string, so some text is always shown on the run path.
                        Text.text(PickerUi.resolveUiText(error == null ? new ErrorMessage(AppStrings.fallbackMessage()) : error, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    OverviewModel viewModel = (OverviewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    OverviewScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 10:
                {
                    NavigationController item = (NavigationController) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Passes changed flags 1 rather than the 9 used by most screen cases, as cases
                    // 19 and default also do.
                    NavigationHost.show(item, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    GetStartedViewModel viewModel = (GetStartedViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    GetStartedScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 12:
                {
                    EditorViewModel viewModel = (EditorViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    EditorScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 13:
                {
                    EditorDetailViewModel screen = (EditorDetailViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    EditorDetailScreen.show(screen, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 14:
                {
                    AppLauncherViewModel viewModel = (AppLauncherViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ListingScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 15:
                {
                    LoginViewModel viewModel = (LoginViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LoginScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 16:
                {
                    SummaryViewModel viewModel = (SummaryViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SummaryScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 17:
                {
                    w_2 holder = (w_2) target;
                    Set added = (Set) first;
                    Snapshot listener = (Snapshot) second;
                    // The shared reference holds null, one Set, or a List of Sets; the loop below
                    // moves it to the next shape without a lock.
                    AtomicReference ref = holder.pendingChanges;
                    // Merge the new change set into the pending ones without locking.
                    while (true) {
                        // Builds the new value from the current one: null becomes the added set
                        // alone, a Set becomes the list [current, added], and a List gets added
                        // appended; for example S1, then S2, then S3 yield S1, [S1, S2], [S1, S2,
                        // S3].
                        Object current = ref.get();
                        Collection collection;
                        if (current == null) {
                            collection = (Collection) added;
                        } else if (current instanceof Set) {
                            collection = CollectionsKt.listOf(new Set[]{(Set) current, added});
                        } else {
                            if (!(current instanceof List)) {
                                // Any other stored type is reported through fail; the throw after
                                // it ends the branch even if fail returns.
                                RuntimeErrors.fail("Unexpected notification");
                                throw new NoWhenBranchMatchedException();
                            }
                            collection = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(added));
                        }
                        do {
                            // On a successful swap the batch is recorded; when drainChanges
                            // returns true, a y0_2 built with 23 and the holder is passed to the
                            // holder's executor, and the branch returns.
                            if (ref.compareAndSet(current, collection)) {
                                if (holder.drainChanges()) {
                                    holder.executor.invoke(new y0_2(23, holder));
                                }
                                return unit;
                            }
                        } while (ref.get() == current);
                    }
                }
            case 18:
                {
                    AcknowledgementViewModel viewModel = (AcknowledgementViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    AcknowledgementScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 19:
                {
                    AcknowledgementUiState state = (AcknowledgementUiState) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Unlike case 18 this passes the UI state directly to the content function,
                    // with changed flags 1.
                    AcknowledgementScreen.content(state, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    SchoolSearchController viewModel = (SchoolSearchController) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SchoolSearchScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 21:
                {
                    OptionsViewModel viewModel = (OptionsViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    OptionsScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 22:
                {
                    AppsDetailViewModel viewModel = (AppsDetailViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    Cards.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 23:
                {
                    OtherOptionsSignupViewModel viewModel = (OtherOptionsSignupViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    OtherOptionsSignupScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 24:
                {
                    BraveZoViewModel viewModel = (BraveZoViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    BraveZoScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 25:
                {
                    SelectedDirectory selected = (SelectedDirectory) target;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : noFlag)) {
                        // Shows the selected directory's url on a modifier tagged "host_url" when
                        // the flags say to run.
                        Text.text(selected.directory.url, androidx.compose.ui.platform.a_2.a(companion, "host_url"), 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    DetailsViewModel viewModel = (DetailsViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    DetailsScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 27:
                {
                    EntryViewModel viewModel = (EntryViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    EntryScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            case 28:
                {
                    BrowseViewModel viewModel = (BrowseViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    BrowseScreen.show(viewModel, composer, ComposerKt.updateChangedFlags(9));
                    return unit;
                }
            default:
                {
                    ContentRenderer renderer = (ContentRenderer) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The fallback for every unlisted kind: note that render takes the flags
                    // before the composer, the reverse of the other show calls.
                    renderer.render(ComposerKt.updateChangedFlags(1), composer);
                    return unit;
                }
        }
    }
}
