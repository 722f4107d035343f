/*
 * Packs the arguments of one composable call into a single Function2 object and replays that call
 * when it is invoked with a Composer and a flag int. The kind field picks the call: a toggle row
 * built from IconButton and Switch, Cards, Bridge, AssignmentScreen, Sheet, Picker, Scaffold,
 * ListView, or Seeker for any other kind. The five Object slots hold different values for each
 * kind, so each constructor writes them in the layout that the matching case later casts back. All
 * fields are final and set once, so Compose can invoke the same object repeatedly with the same
 * captured values.
 */
package app.ui2;

import actions.FunctionRef;
import actions.LambdaContent;
import appdetail.ui.AppsDetailUiState;
import app.assignmentdetail.AssignmentDetailUiState;
import assignments.AssignmentScreenKt;
import bridge.BridgeKt;
import cards.Cards;
import composables.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Function;
import kotlin.Unit;
import dispatch.Dispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import listview.ListView;
import listview.Selection;
import material.IconButton;
import material.Scaffold;
import material.Switch;
import app.school.AuthenticatedPersonResponse;
import pickers.PickerKt;
import pickerstate.Picker;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.Composers;
import androidx.compose.runtime.MutableState;
import seekers.SeekerKt;
import sheets.SheetKt;
import sheetstate.Sheet;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class DispatchContent implements Function2 {
    /**
     * Selects the branch in invoke; the two generic constructors take it from their last argument,
     * and the others fix it to 0, 1 or 7.
     */
    public final int kind;
    public final Object data;
    public final Object items;
    public final Object first;
    public final Function content;
    public final Object second;

    /**
     * Builds kind 7, the ListView call: the modifier goes to data, the list to items, the
     * selection to first, and the two callbacks to content and second.
     */
    public DispatchContent(Modifier modifier, List list, Selection selection, ListView listView, Function1 function1, Function1 function12, int i) {
        this.kind = 7;
        this.data = modifier;
        this.items = list;
        this.first = selection;
        this.content = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.data;
                List list = (List) this.items;
                Function1 function15 = (Function1) this.content;
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                // Runs the body only when shouldExecute allows it, and the second argument is
                // false when the low two bits of the flags equal 2; otherwise skipToGroupEnd steps
                // over this group's recorded content instead of rebuilding it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The FunctionRef is built only on the first composition, while the slot still
                    // holds the EMPTY marker, and is stored so that later recompositions get the
                    // same instance back. The composer matches remembered slots by position, so
                    // this read and the one before the Switch must stay in this order and must
                    // never become conditional.
                    Object rememberedValue = composer.rememberedValue();
                    v2.e_2 empty = Composers.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = new FunctionRef(mutableState, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButton.IconButton((Function0) rememberedValue, null, false, null, null, ComposableLambdaKt.composableLambda(90215294, new LambdaContent(mutableState, 9), composer), composer, 1572870, 62);
                    // Reads the toggle state during composition, so this group recomposes whenever
                    // that state changes; the two remembered FunctionRefs capture the same state.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new FunctionRef(mutableState, 14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The Switch's trailing content is a DispatchLambda over the list, the two
                    // other states, the toggle state and the callback; the fixed key passed to
                    // composableLambda identifies that lambda across recompositions.
                    Switch.Switch(booleanValue, (Function0) rememberedValue2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            ComposableLambdaKt.composableLambda(1358174487, new DispatchLambda(list, mutableState2, mutableState3, mutableState, function15), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppsDetailUiState appsDetailUiState = (AppsDetailUiState) this.data;
                // This layout comes from the kind-1 constructor: first and items are the two
                // Function0 callbacks, and content and second are the two Function1 callbacks.
                Function0 function0 = (Function0) this.first;
                Function1 function1 = (Function1) this.content;
                Function1 function12 = (Function1) this.second;
                Function0 function02 = (Function0) this.items;
                // Like the other delegating cases, this ignores the incoming flag int and passes a
                // fixed constant through updateChangedFlags, so the callee gets the same flags on
                // every call.
                int updateChangedFlags = ComposerKt.updateChangedFlags(9);
                Cards.Cards(appsDetailUiState, function0, function1, function12, function02, composer, updateChangedFlags);
                break;
            }
            case 2: {
                // Kinds 2 to 6 and the default come from the generic constructors. The one whose
                // second parameter is a Function1 writes that callback to content and the next
                // three to first, second and items. The other writes first, second and items and
                // puts its last function in content, so callers must pass arguments in the order
                // the case below reads them.
                Dispatcher dispatcher = (Dispatcher) this.data;
                Function1 function17 = (Function1) this.content;
                Function1 function18 = (Function1) this.first;
                Function1 function19 = (Function1) this.second;
                Function1 function110 = (Function1) this.items;
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(9);
                BridgeKt.Bridge(dispatcher, function17, function18, function19, function110, composer, updateChangedFlags3);
                break;
            }
            case 3: {
                AssignmentDetailUiState assignmentDetailUiState = (AssignmentDetailUiState) this.data;
                Function1 function111 = (Function1) this.content;
                Function1 function112 = (Function1) this.first;
                Function0 function06 = (Function0) this.second;
                // items is read here as a Function2, so whatever kind-3 instance is built must
                // carry a two-argument function in the slot that ends up in items.
                Function2 function22 = (Function2) this.items;
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(9);
                AssignmentScreenKt.AssignmentScreen(assignmentDetailUiState, function111, function112, function06, function22, composer, updateChangedFlags4);
                break;
            }
            case 4: {
                Sheet sheet = (Sheet) this.data;
                Function0 function03 = (Function0) this.first;
                Function0 function04 = (Function0) this.second;
                Function0 function05 = (Function0) this.items;
                Function1 function113 = (Function1) this.content;
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(9);
                SheetKt.Sheet(sheet, function03, function04, function05, function113, composer, updateChangedFlags5);
                break;
            }
            case 5: {
                Picker picker = (Picker) this.data;
                Function1 function114 = (Function1) this.content;
                Function1 function115 = (Function1) this.first;
                Function0 function03 = (Function0) this.second;
                Function1 function116 = (Function1) this.items;
                int updateChangedFlags6 = ComposerKt.updateChangedFlags(9);
                PickerKt.Picker(picker, function114, function115, function03, function116, composer, updateChangedFlags6);
                break;
            }
            case 6: {
                Function2 function23 = (Function2) this.data;
                Function2 function24 = (Function2) this.first;
                PaddingValues paddingValues = (PaddingValues) this.second;
                Function2 function25 = (Function2) this.items;
                Function2 function2 = (Function2) this.content;
                // Scaffold gets its own fixed flag constant, different from the one the other
                // delegating cases use.
                int updateChangedFlags8 = ComposerKt.updateChangedFlags(385);
                Scaffold.Scaffold(function23, function24, paddingValues, function25, function2, composer, updateChangedFlags8);
                break;
            }
            case 7: {
                Modifier modifier = (Modifier) this.data;
                List list2 = (List) this.items;
                Selection selection = (Selection) this.first;
                Function1 function117 = (Function1) this.content;
                Function1 function118 = (Function1) this.second;
                int updateChangedFlags7 = ComposerKt.updateChangedFlags(3079);
                // ListView receives null for its fourth parameter and a fixed flag constant of its
                // own.
                ListView.ListView(modifier, list2, selection, null, function117, function118, composer, updateChangedFlags7);
                break;
            }
            // Any kind outside 0 to 7 lands here and is treated as the Seeker call, so an
            // unexpected kind fails with ClassCastException unless data holds an
            // AuthenticatedPersonResponse.
            default: {
                AuthenticatedPersonResponse person = (AuthenticatedPersonResponse) this.data;
                Function1 function119 = (Function1) this.content;
                Function0 function07 = (Function0) this.first;
                Function0 function08 = (Function0) this.second;
                Function0 function09 = (Function0) this.items;
                int updateChangedFlags10 = ComposerKt.updateChangedFlags(9);
                SeekerKt.Seeker(person, function119, function07, function08, function09, composer, updateChangedFlags10);
                break;
            }
        }
        // Reached by every case except 0, which returns earlier; the result is always Unit.
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1 for Cards: the UI state goes into data, the first Function0 into first, the
     * two Function1 callbacks into content and second, and the last Function0 into items.
     */
    public DispatchContent(AppsDetailUiState appsDetailUiState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, int i) {
        this.kind = 1;
        this.data = appsDetailUiState;
        this.first = function0;
        this.content = function1;
        this.second = function12;
        this.items = function02;
    }

    /**
     * Generic form: kind comes from the last argument, function, function2 and function3 go to
     * first, second and items, and function4 goes to content.
     */
    public DispatchContent(Object obj, Function function, Function function2, Function function3, Function function4, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.first = function;
        this.second = function2;
        this.items = function3;
        this.content = function4;
    }

    /**
     * Generic form for calls whose first callback is a Function1: that callback goes to content,
     * the next three to first, second and items, and kind again comes from the last argument.
     */
    public DispatchContent(Object obj, Function1 function1, Function function, Function function2, Function function3, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.content = function1;
        this.first = function;
        this.second = function2;
        this.items = function3;
    }

    /**
     * Builds kind 0, the toggle row: the toggle state goes to data because case 0 reads it for the
     * Switch and for both remembered FunctionRefs; the two other states go to first and second.
     */
    public DispatchContent(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1) {
        this.kind = 0;
        this.data = mutableState;
        this.items = list;
        this.content = function1;
        this.first = mutableState2;
        this.second = mutableState3;
    }
}
