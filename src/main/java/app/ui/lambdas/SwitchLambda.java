/*
 * Routes a two-argument call to one of thirty bodies selected by the index fixed at construction,
 * so one class can serve many small callbacks. Indexes 0 and 1 return a string read from a
 * navigation or publication state. Index 14 builds a pair from a serialized envelope, and 15 and
 * 16 call a method on a q0_2 argument. Every other index, including any value outside 0–28 through
 * the default branch, treats its arguments as a composer and an Integer flag word. Those composer
 * bodies share one guard: the flag word becomes two arguments for O, and further composer calls
 * run only when O returns true, with R called otherwise.
 */
package app.ui.lambdas;

import app.support.ComposeHelper;
import app.support.ListFactory;

import app.publication.NavigationState;
import app.publication.PublicationState;

import app.strings.CoreModule;
import app.strings.FeatureModule;
import app.strings.RespectStrings;
import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;

import app.bridge.gd_2;

import f4.q0_2;

import h3.a_2;
import h3.c_2;
import h3.o_2;
import h3.r_2;

import h4.j_2;

import jh.z_2;

import app.compose.h_2;
import app.compose.q_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import r2.ea_2;
import androidx.compose.material3.ColorScheme;
import r2.s0_2;

import app.codec.c0_2;
import s4.l0_2;

import v2.k1_2;
import v2.p_2;

import x4.x_2;

import yh.e_2;

import zh.k_2;

/**
 * Implements e_2 through its single method l. Instances differ only by index, so a given instance
 * always takes the same branch for every call.
 */
public final class SwitchLambda implements e_2 {
    /**
     * Selects the switch branch. Any value other than 0 to 28, negative values included, falls to
     * the default branch.
     */
    public final int index;

    public SwitchLambda(int i) {
        this.index = i;
    }

    /**
     * Both arguments are cast per branch without checks, so a caller must pass the types the
     * chosen branch expects or a ClassCastException follows. A null Integer in a composer branch
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.index;
        kotlin.Unit unit = z_2.a;
        // z is never reassigned, so in branches 8 and 26 the ternary `? true : z` yields exactly
        // the boolean (flags & 3) != 2.
        boolean z = false;
        switch (i) {
            // The first argument is unboxed but its value is never used; a null or non-Integer
            // still fails at that cast or unboxing.
            case 0:
                ((Integer) obj).intValue();
                NavigationState navigationState = (NavigationState) obj2;
                // k_2.e is called with a label and the state before the field is read; the value
                // returned is the state's route field as stored.
                k_2.e("navigation", navigationState);
                return navigationState.route;
            case 1:
                ((Integer) obj).intValue();
                PublicationState publicationState = (PublicationState) obj2;
                k_2.e("publication", publicationState);
                // Returns the details version passed through String.valueOf, so a numeric version
                // 3 comes back as "3".
                return String.valueOf(publicationState.details.version);
            case 2:
                p_2 composer = (p_2) obj;
                String str = "*";
                int intValue = ((Integer) obj2).intValue();
                // The flag word splits into two arguments for O: bit 0 as 0 or 1, and whether the
                // low two bits differ from 2. Flags 2 give O(0, false), flags 3 give O(1, true),
                // and flags 0 give O(0, true). When O returns false, only R runs and Unit is
                // returned.
                if (!composer.O((intValue & 1) != 0 ? 1 : 0, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    // The string gd_2.f yields for coreBindingZ is passed with "*" to
                    // ComposeHelper.append, and that result is what ea_2.b receives. The trailing
                    // zeros, nulls and 262142 are the fixed arguments shared by most branches
                    // here.
                    ea_2.b(ComposeHelper.append(gd_2.f((org.jetbrains.compose.resources.StringResource) CoreModule.coreBindingZ.getValue(), composer, 0), str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 3:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.O((intValue2 & 1) != 0 ? 1 : 0, (intValue2 & 3) != 2)) {
                    composer2.R();
                } else {
                    // This is the only branch that passes a non-zero third argument, the w field
                    // of the ColorScheme read through composer2.j(s0_2.a). Its last argument is
                    // 262138 rather than 262142.
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) StringResources3.stringResourceR.getValue(), composer2, 0), null, ((ColorScheme) composer2.j(s0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                }
                return unit;
            case 4:
                p_2 composer3 = (p_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.O((intValue3 & 1) != 0 ? 1 : 0, (intValue3 & 3) != 2)) {
                    composer3.R();
                } else {
                    // Same guard as above, but the resolved string reaches ea_2.b unchanged, with
                    // no "*" appended.
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) CoreModule.coreBindingUpperH.getValue(), composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return unit;
            case 5:
                p_2 composer4 = (p_2) obj;
                String str2 = "*";
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.O((intValue4 & 1) != 0 ? 1 : 0, (intValue4 & 3) != 2)) {
                    composer4.R();
                } else {
                    // Same shape as branch 2, with stringResourceC29 as the resource that gets "*"
                    // appended.
                    ea_2.b(ComposeHelper.append(gd_2.f((org.jetbrains.compose.resources.StringResource) StringResources.stringResourceC29.getValue(), composer4, 0), str2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 6:
                p_2 composer5 = (p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.O((intValue5 & 1) != 0 ? 1 : 0, (intValue5 & 3) != 2)) {
                    composer5.R();
                } else {
                    // Resolves passkeyPrompt and passes the string to ea_2.b unchanged.
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) RespectStrings.passkeyPrompt.getValue(), composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 7:
                p_2 composer6 = (p_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.O((intValue6 & 1) != 0 ? 1 : 0, (intValue6 & 3) != 2)) {
                    composer6.R();
                } else {
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) CoreModule.coreBindingG0.getValue(), composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                return unit;
            case 8:
                p_2 composer7 = (p_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Only the guard runs here. Whatever O returns, no other composer call follows,
                // and Unit is returned.
                if (!composer7.O((intValue7 & 1) != 0 ? 1 : 0, (intValue7 & 3) != 2 ? true : z)) {
                    composer7.R();
                }
                return unit;
            case 9:
                p_2 composer8 = (p_2) obj;
                String str3 = "*";
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer8.O((intValue8 & 1) != 0 ? 1 : 0, (intValue8 & 3) != 2)) {
                    composer8.R();
                } else {
                    // Branches 9 to 12 follow branch 2's shape and differ only in which resource's
                    // string is combined with "*".
                    ea_2.b(ComposeHelper.append(gd_2.f((org.jetbrains.compose.resources.StringResource) CoreModule.coreBindingUpperX.getValue(), composer8, 0), str3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return unit;
            case 10:
                p_2 composer9 = (p_2) obj;
                String str4 = "*";
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer9.O((intValue9 & 1) != 0 ? 1 : 0, (intValue9 & 3) != 2)) {
                    composer9.R();
                } else {
                    ea_2.b(ComposeHelper.append(gd_2.f((org.jetbrains.compose.resources.StringResource) FeatureModule.featureBindingN.getValue(), composer9, 0), str4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return unit;
            case 11:
                p_2 composer10 = (p_2) obj;
                String str5 = "*";
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer10.O((intValue10 & 1) != 0 ? 1 : 0, (intValue10 & 3) != 2)) {
                    composer10.R();
                } else {
                    ea_2.b(ComposeHelper.append(gd_2.f((org.jetbrains.compose.resources.StringResource) CoreModule.coreBindingO.getValue(), composer10, 0), str5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return unit;
            case 12:
                p_2 composer11 = (p_2) obj;
                String str6 = "*";
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer11.O((intValue11 & 1) != 0 ? 1 : 0, (intValue11 & 3) != 2)) {
                    composer11.R();
                } else {
                    ea_2.b(ComposeHelper.append(gd_2.f((org.jetbrains.compose.resources.StringResource) FeatureModule.featureBindingO.getValue(), composer11, 0), str6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return unit;
            case 13:
                p_2 composer12 = (p_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer12.O((intValue12 & 1) != 0 ? 1 : 0, (intValue12 & 3) != 2)) {
                    composer12.R();
                } else {
                    // When O returns true, X with a constant and then p(false) are called back to
                    // back with nothing between them, in that order.
                    composer12.X(-88425144);
                    composer12.p(false);
                }
                return unit;
            case 14:
                e3.b_2 serialContext = (e3.b_2) obj;
                x_2 envelope = (x_2) obj2;
                // The envelope's a field and its b timestamp are each passed to c0_2.a with the
                // same serialContext but a different second argument, c0_2.a for the payload and
                // c0_2.p for the timestamp. The timestamp is first wrapped in an l0_2.
                Object payload = c0_2.a(envelope.a, c0_2.a, serialContext);
                long timestamp = envelope.b;
                // The two results are joined by ListFactory.pair with the payload first and the
                // converted timestamp second.
                return ListFactory.pair(payload, c0_2.a(new l0_2(timestamp), c0_2.p, serialContext));
            case 15:
                q0_2 measurable = (q0_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                // k_2.e is called with the label "meas" and the argument; then c receives the
                // unboxed Integer unchanged, and its result is returned.
                k_2.e("meas", measurable);
                return measurable.c(intValue13);
            case 16:
                q0_2 measurable2 = (q0_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                k_2.e("meas", measurable2);
                // Unlike branch 15, the Integer first goes to e5.b_2.b together with 0 and 13, and
                // v receives that result instead of the raw value.
                return measurable2.v(e5.b_2.b(intValue14, 0, 13));
            case 17:
                p_2 composer13 = (p_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer13.O((intValue15 & 1) != 0 ? 1 : 0, (intValue15 & 3) != 2)) {
                    composer13.R();
                } else {
                    // Reads the resource from RespectStrings.getRole() directly, with no cast.
                    // Branch 19 repeats this body exactly.
                    ea_2.b(gd_2.f(RespectStrings.getRole(), composer13, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                }
                return unit;
            case 18:
                p_2 composer14 = (p_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer14.O((intValue16 & 1) != 0 ? 1 : 0, (intValue16 & 3) != 2)) {
                    composer14.R();
                } else {
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) StringResources.stringResourceN0.getValue(), composer14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 19:
                p_2 composer15 = (p_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer15.O((intValue17 & 1) != 0 ? 1 : 0, (intValue17 & 3) != 2)) {
                    composer15.R();
                } else {
                    ea_2.b(gd_2.f(RespectStrings.getRole(), composer15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return unit;
            case 20:
                p_2 composer16 = (p_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (!composer16.O((intValue18 & 1) != 0 ? 1 : 0, (intValue18 & 3) != 2)) {
                    composer16.R();
                } else {
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) RespectStrings.schoolName.getValue(), composer16, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                }
                return unit;
            case 21:
                p_2 composer17 = (p_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (!composer17.O((intValue19 & 1) != 0 ? 1 : 0, (intValue19 & 3) != 2)) {
                    composer17.R();
                } else {
                    // Same shape as branch 20, with schoolServerUrl as the resource.
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) RespectStrings.schoolServerUrl.getValue(), composer17, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return unit;
            case 22:
                p_2 composer18 = (p_2) obj;
                String str7 = "*";
                int intValue20 = ((Integer) obj2).intValue();
                if (!composer18.O((intValue20 & 1) != 0 ? 1 : 0, (intValue20 & 3) != 2)) {
                    composer18.R();
                } else {
                    // Branches 22 to 25 append "*" as branch 2 does. Branches 24 and 25 resolve
                    // the same featureBindingG resource and are identical.
                    ea_2.b(ComposeHelper.append(gd_2.f((org.jetbrains.compose.resources.StringResource) StringResources2.field.getValue(), composer18, 0), str7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return unit;
            case 23:
                p_2 composer19 = (p_2) obj;
                String str8 = "*";
                int intValue21 = ((Integer) obj2).intValue();
                if (!composer19.O((intValue21 & 1) != 0 ? 1 : 0, (intValue21 & 3) != 2)) {
                    composer19.R();
                } else {
                    ea_2.b(ComposeHelper.append(gd_2.f((org.jetbrains.compose.resources.StringResource) StringResources.stringResourceD21.getValue(), composer19, 0), str8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                }
                return unit;
            case 24:
                p_2 composer20 = (p_2) obj;
                String str9 = "*";
                int intValue22 = ((Integer) obj2).intValue();
                if (!composer20.O((intValue22 & 1) != 0 ? 1 : 0, (intValue22 & 3) != 2)) {
                    composer20.R();
                } else {
                    ea_2.b(ComposeHelper.append(gd_2.f((org.jetbrains.compose.resources.StringResource) FeatureModule.featureBindingG.getValue(), composer20, 0), str9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                }
                return unit;
            case 25:
                p_2 composer21 = (p_2) obj;
                String str10 = "*";
                int intValue23 = ((Integer) obj2).intValue();
                if (!composer21.O((intValue23 & 1) != 0 ? 1 : 0, (intValue23 & 3) != 2)) {
                    composer21.R();
                } else {
                    ea_2.b(ComposeHelper.append(gd_2.f((org.jetbrains.compose.resources.StringResource) FeatureModule.featureBindingG.getValue(), composer21, 0), str10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                }
                return unit;
            case 26:
                p_2 composer22 = (p_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                // Same as branch 8: only the guard and R run, and no other composer call is made.
                if (!composer22.O((intValue24 & 1) != 0 ? 1 : 0, (intValue24 & 3) != 2 ? true : z)) {
                    composer22.R();
                }
                return unit;
            case 27:
                p_2 composer23 = (p_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (!composer23.O((intValue25 & 1) != 0 ? 1 : 0, (intValue25 & 3) != 2)) {
                    composer23.R();
                } else {
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) StringResources2.stringEntryF2.getValue(), composer23, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                }
                return unit;
            case 28:
                p_2 composer24 = (p_2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                // Passes intValue26 & 1 directly, which is the same 0 or 1 that the other branches
                // compute with a ternary.
                if (!composer24.O(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer24.R();
                } else {
                    // The whole body runs only when O returns true. It builds a
                    // ColumnMeasurePolicy from h_2.c and c_2.n0, then drives a fixed sequence of
                    // calls on composer24 that ends with p(true).
                    ColumnMeasurePolicy linearMeasurePolicy = q_2.a(h_2.c, c_2.n0, composer24, 0);
                    long j = composer24.T;
                    // Folds the 64-bit T into 32 bits by xoring its high half into its low half.
                    // For T = 0x100000002, the halves 1 and 2 give 3. This value is compared with
                    // L() and, when written, passed to ComposeHelper.expect.
                    int i2 = (int) (j ^ (j >>> 32));
                    k1_2 composeMeasureScope = composer24.l();
                    // materializedModifier comes from a_2.c applied to o_2.b and the composer. It
                    // is the last value handed to C before the text calls.
                    r_2 materializedModifier = a_2.c(o_2.b, composer24);
                    h4.i constructor = j_2.b;
                    // b0 comes first. Then k(constructor) runs when S is true and l0() runs
                    // otherwise, so exactly one of the two follows it.
                    composer24.b0();
                    if (composer24.S) {
                        composer24.k(constructor);
                    } else {
                        composer24.l0();
                    }
                    // The writes go in a set order: the policy with j_2.f, the scope with j_2.e,
                    // the conditional key hash with j_2.g, and the modifier with j_2.d. All four
                    // come before any text call.
                    v2.q_2.C(linearMeasurePolicy, composer24, j_2.f);
                    v2.q_2.C(composeMeasureScope, composer24, j_2.e);
                    h4.h_2 setCompositeKeyHash = j_2.g;
                    // the key hash is only written when the node is new or the stored hash differs
                    if (composer24.S || !k_2.a(composer24.L(), i2)) {
                        ComposeHelper.expect(i2, composer24, i2, setCompositeKeyHash);
                    }
                    v2.q_2.C(materializedModifier, composer24, j_2.d);
                    // Three ea_2.b calls follow in sequence, resolving coreBindingUpperL,
                    // respectIsOpenSource and stringResourceG in the order they appear.
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) CoreModule.coreBindingUpperL.getValue(), composer24, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) RespectStrings.respectIsOpenSource.getValue(), composer24, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) StringResources3.stringResourceG.getValue(), composer24, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    // p(true) is the final call of this body and comes after all three text calls.
                    composer24.p(true);
                }
                return unit;
            default:
                // Default covers every index above 28 and any negative index. It resolves
                // stringResourceC9 behind the same guard used by the other composer branches.
                p_2 composer25 = (p_2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (!composer25.O((intValue27 & 1) != 0 ? 1 : 0, (intValue27 & 3) != 2)) {
                    composer25.R();
                } else {
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) StringResources.stringResourceC9.getValue(), composer25, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                }
                return unit;
        }
    }
}
