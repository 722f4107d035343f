/*
 * Renders the two rows of the report filter editor inside a lazy list. Variant 0 shows a dropdown
 * of every FilterConditionType. The default variant lays out a row with a comparison operator
 * dropdown followed by either a gender dropdown or a text field for the value. Both read the
 * current ReportFilters from the shared uiState each time they compose. Every selection callback
 * is a FilterActionLambda of a matching variant, kept in the composer slot and rebuilt when the
 * state or view model changes, and it writes back through ReportFilterEditViewModel.setFilters.
 */
package app.filter;

import app.components.DropdownSelectorKt;

import app.filter.ComparisonOperator;
import app.filter.FilterConditionOptions;
import app.filter.FilterConditionType;
import app.school.Visibility;
import app.filter.ReportFilters;

import app.reportfilter.ReportFilterEditUiState;
import app.reportfilter.ReportFilterEditViewModel;

import h3.o_2;
import h3.r_2;

import h4.i;
import h4.j_2;

import java.util.Iterator;
import java.util.List;

import jh.z_2;

import app.compose.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.compose.f1_2;
import app.compose.h_2;

import r2.f7_2;

import v2.e_2;
import v2.k1_2;
import v2.l_2;
import v2.p_2;
import v2.q2_2;
import v2.q_2;

import yh.f;

import app.data.p0;

import zh.k_2;

/**
 * variant 0 renders the condition type dropdown and any other value renders the operator and value
 * row; both read uiState on every pass instead of caching the filters.
 */
public final class LazyItemLambda implements f {
    public final int variant;
    public final q2_2 uiState;
    public final ReportFilterEditViewModel viewModel;

    public LazyItemLambda(int i1, ReportFilterEditViewModel viewModel, q2_2 uiState) {
        this.variant = i1;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                s1.c_2 itemScope = (s1.c_2) o1;
                p_2 composer = (p_2) o2;
                int changed = (Integer) o3;
                k_2.e("$this$item", itemScope);
                // Same bit test as FilterScreenKt: changed & 0x11 equal to 16 sends false to O,
                // and when O returns false the body is skipped and R is called.
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                } else {
                    q2_2 state = this.uiState;
                    ReportFilters filters = ((ReportFilterEditUiState) state.getValue()).filters;
                    // When no filters are loaded the dropdown gets null as its selected value.
                    FilterConditionType conditionType = filters != null ? filters.conditionType : null;
                    kotlin.enums.EnumEntries conditionTypes = FilterConditionType.ENTRIES;
                    boolean stateChanged = composer.f(state);
                    ReportFilterEditViewModel vm = this.viewModel;
                    // The | operator, not ||, makes both composer.f and composer.h run every time
                    // before L is read.
                    boolean invalid = stateChanged | composer.h(vm);
                    Object onSelect = composer.L();
                    if (invalid || onSelect == l_2.a) {
                        // Variant 4 reaches the default branch of FilterActionLambda, which
                        // replaces conditionType.
                        onSelect = new FilterActionLambda(4, vm, state);
                        composer.i0(onSelect);
                    }
                    DropdownSelectorKt.dropdownSelector(null, conditionTypes, conditionType, null, FilterScreenKt.HeaderLambda, (yh.c_2) onSelect, null, composer, 196608, 345);
                }
                return z_2.a;
            }
            default: {
                s1.c_2 itemScope = (s1.c_2) o1;
                p_2 composer = (p_2) o2;
                int changed = (Integer) o3;
                k_2.e("$this$item", itemScope);
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                } else {
                    o_2 modifierCompanion = o_2.b;
                    r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    RowMeasurePolicy measurePolicy = b1_2.a(h_2.g(8), h3.c_2.k0, composer, 6);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XORing its halves; for
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    k1_2 localMap = composer.l();
                    r_2 materializedModifier = h3.a_2.c(rowModifier, composer);
                    h4.k_2.b.getClass();
                    i nodeFactory = j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    q_2.C(measurePolicy, composer, j_2.f);
                    q_2.C(localMap, composer, j_2.e);
                    h4.h_2 setKeyHash = j_2.g;
                    // The key hash is written only when composer.S is set or the slot read by L
                    // differs from compositeKey, so an unchanged key is not rewritten.
                    if (composer.S || !k_2.a(composer.L(), compositeKey)) {
                        ec.f.I(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    q_2.C(materializedModifier, composer, j_2.d);
                    f1_2 rowScope = f1_2.a;
                    r_2 operatorModifier = rowScope.a(modifierCompanion, 0.8F);
                    q2_2 state = this.uiState;
                    ReportFilters filters = ((ReportFilterEditUiState) state.getValue()).filters;
                    Object selectedGender = null;
                    ComparisonOperator comparisonOperator = filters != null ? filters.comparisonOperator : null;
                    FilterConditionOptions filterConditionOptions = ((ReportFilterEditUiState) state.getValue()).filterConditionOptions;
                    List list;
                    // Missing options or a null operator list fall back to an empty list, so the
                    // dropdown still composes with no choices.
                    if (filterConditionOptions == null || (list = filterConditionOptions.comparisonOperators) == null) {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    boolean stateChanged = composer.f(state);
                    ReportFilterEditViewModel vm = this.viewModel;
                    boolean invalid = stateChanged | composer.h(vm);
                    Object onOperator = composer.L();
                    e_2 empty = l_2.a;
                    if (invalid || onOperator == empty) {
                        // Variant 1 replaces only comparisonOperator in the filters.
                        onOperator = new FilterActionLambda(1, vm, state);
                        composer.i0(onOperator);
                    }
                    DropdownSelectorKt.dropdownSelector(operatorModifier, list, comparisonOperator, null, FilterScreenKt.OptionsLambda, (yh.c_2) onOperator, null, composer, 196608, 344);
                    ReportFilters current = ((ReportFilterEditUiState) state.getValue()).filters;
                    // With no filters loaded conditionType is null, which the check below turns
                    // into -1 and so into the text field branch.
                    FilterConditionType conditionType;
                    if (current != null) {
                        conditionType = current.conditionType;
                    } else {
                        conditionType = null;
                    }
                    // Gender conditions pick from a dropdown, all others take free text
                    if ((conditionType == null ? -1 : FilterWhenMappings.conditionTypeMapping[conditionType.ordinal()]) == 1) {
                        // The two branches pass different keys to X and both end with p(false), so
                        // the call sequence stays matched whichever branch runs.
                        composer.X(-323889376);
                        r_2 genderModifier = rowScope.a(modifierCompanion, 1.0F);
                        // The stored value is a string, so the selected gender is found by
                        // comparing each Visibility name() with filters.value. If none matches,
                        // for example after free text was typed under another condition type,
                        // selectedGender stays null and null is passed as the selection.
                        Iterator iterator = Visibility.ENTRIES.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            String name = ((Visibility) next).name();
                            ReportFilters latest = ((ReportFilterEditUiState) state.getValue()).filters;
                            if (k_2.a(name, latest != null ? latest.value : null)) {
                                selectedGender = next;
                                break;
                            }
                        }
                        Visibility gender = (Visibility) selectedGender;
                        kotlin.enums.EnumEntries genders = Visibility.ENTRIES;
                        boolean invalidGender = composer.f(state) | composer.h(vm);
                        Object onGender = composer.L();
                        if (invalidGender || onGender == empty) {
                            // Variant 2 writes gender.name() back into value, the same form this
                            // loop compares against.
                            onGender = new FilterActionLambda(2, vm, state);
                            composer.i0(onGender);
                        }
                        DropdownSelectorKt.dropdownSelector(genderModifier, genders, gender, null, FilterScreenKt.GenderLambda, (yh.c_2) onGender, null, composer, 196608, 344);
                        composer.p(false);
                    } else {
                        composer.X(-323028661);
                        r_2 valueModifier = rowScope.a(modifierCompanion, 1.0F);
                        ReportFilters latest = ((ReportFilterEditUiState) state.getValue()).filters;
                        String str;
                        // A null filters object or a null value shows as an empty string in the
                        // field.
                        if (latest == null || (str = latest.value) == null) {
                            str = "";
                        }
                        p0 keyboardOptions = new p0(3, 123);
                        boolean invalidValue = composer.f(state) | composer.h(vm);
                        Object onValue = composer.L();
                        if (invalidValue || onValue == empty) {
                            // Variant 3 stores the typed text unchanged in value; because the
                            // gender branch reads the same field, switching the condition type
                            // keeps the old string.
                            onValue = new FilterActionLambda(3, vm, state);
                            composer.i0(onValue);
                        }
                        f7_2.a(str, (yh.c_2) onValue, valueModifier, false, false, null, FilterScreenKt.SectionLambda, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, composer, 1572864, 196608, 8355768);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return z_2.a;
            }
        }
    }
}
