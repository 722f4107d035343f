/*
 * Renders one of eleven composable bodies from a single three-argument function object whose
 * integer kind picks the branch. The constructor stores three captured values and the kind, and d
 * casts them to the types its chosen branch needs. d also casts its own three arguments: a
 * receiver scope, the composer, and a change bitmask. Each branch checks the change bits and then
 * either emits its layout or calls composer.R(). Click callbacks and content lambdas are kept in
 * the composer and rebuilt only when a checked input reports a change or the stored value is the
 * empty marker. The default branch also shares a static icon cache, v2_2.a, across all instances.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.PickerUi;

import app.bridge.gd_2;
import app.bridge.je_2;
import app.bridge.v2_2;
import app.bridge.z1_2;

import app.support.b7_2;
import app.support.c7_2;
import app.support.DataStateUtils;
import app.support.s6_2;
import app.support.v6_2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.ScrollState;

import app.compose.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import r2.b5;
import r2.ea_2;
import androidx.compose.material3.ColorScheme;
import r2.s0_2;
import r2.s3_2;
import r2.s4_2;
import androidx.compose.material3.Typography;
import r2.ua_2;

import xapi.model.XapiStatement;

import v2.k1_2;
import v2.q2_2;
import v2.r2_2;
import v2.w0_2;

import app.school.u1_2;

import app.navigation.NavigationController;

/** Composable lambda bodies with three captured values, selected by {@code kind}. */
public final class SlotContent implements yh.f {
    /**
     * Selects the branch in d: values 0 to 9 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a navigation controller for kind 0, a click callback
     * for kind 1 and a list for kind 2; a value of the wrong type fails with ClassCastException at
     * the cast in d.
     */
    public final Object capture1;
    /**
     * Second captured value, cast in d to the type the chosen kind expects, such as a route for
     * kind 0 or a ScrollState for kind 5.
     */
    public final Object capture2;
    /**
     * Third captured value; for kind 1 it is a Boolean that is used only inside the primary
     * button's content lambda.
     */
    public final Object capture3;

    /**
     * The captured values come first and the kind last, and no argument is checked here, so a
     * mismatch only shows when d runs that branch.
     */
    public SlotContent(Object capture1, Object capture2, Object capture3, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Interprets obj as the branch's receiver scope, obj2 as the composer and obj3 as a boxed
     * Integer change mask, and always returns the Unit value read into unit; a null obj3 fails
     * while unboxing, before the branch does any work.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Used as the fallback bit for kind 0's change mask when the padding check reports false.
        int two = 2;
        h3.o_2 modifier = h3.o_2.b;
        // Sentinel compared against values read back from the composer; a match means nothing has
        // been stored yet, so the branch builds and stores a new object.
        v2.e_2 empty = v2.l_2.a;
        kotlin.Unit unit = jh.z_2.a;

        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;

        // Always false, so an expression like cond ? true : z has the same value as cond.
        boolean z = false;
        switch (this.kind) {

            // Draws a navigation host padded by the scaffold's innerPadding, using a state setter
            // that is cached in the composer.
            case 0: {
                n7.a0_2 navController = (n7.a0_2) capture1;
                NavigationController route = (NavigationController) capture2;
                w0_2 mutableState = (w0_2) capture3;

                androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("innerPadding", innerPadding);

                // Only when the low three bits are clear does the code fill them: 4 if composer.f
                // reports a change for innerPadding, otherwise 2; for example changed 0 with no
                // change becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(innerPadding) ? 4 : two;
                }

                // The mask is compared against 18 (0x13 bits): a starting mask of 0 that becomes 2
                // gives 2 & 0x13 = 2, so the body runs; a mask of 18 gives 18, and the second
                // argument is false.
                if (composer.O(changed & 1, (changed & 0x13) != 18 ? true : z)) {
                    Object setter = composer.L();
                    // No input is checked here, so the setter is created once, wrapping the
                    // mutableState that was captured at that time, and is reused on every later
                    // pass.
                    if (setter == empty) {
                        setter = new l_2(mutableState, 1);
                        composer.i0(setter);
                    }
                    // innerPadding is applied to the base modifier through a_2.i before it is
                    // handed to i0_2.b together with the controller, the route and the cached
                    // setter.
                    i0_2.b(navController, route, (yh.c_2) setter, androidx.compose.foundation.layout.a_2.i(modifier, innerPadding), composer, 448);
                } else {
                    composer.R();
                }
                return unit;
            }

            // Builds a card body: an outer column holding a row (an image, plus an inner column
            // with title, description and a secondary button), then a spacer and a full-width
            // primary button.
            case 1: {
                yh.a_2 onPrimaryClick = (yh.a_2) capture1;
                yh.a_2 onSecondaryClick = (yh.a_2) capture2;
                Boolean flag = (Boolean) capture3;

                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("$this$Card", cardScope);

                // Unlike kind 0, this branch reads only the mask it was given; 0x11 masked to 16
                // passes false as the second argument.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // 8 is used both as the column spacing and as a padding amount, and 2 as the
                    // row spacing and the other padding amount.
                    float spacing = 8;
                    float smallSpacing = 2;
                    h3.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, smallSpacing, spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = q1.h_2.g(spacing);
                    h3.h_2 start = h3.c_2.n0;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q1.q_2.a(columnArrangement, start, composer, 6);
                    // Folds the 64-bit value into 32 bits by XOR of its high and low halves; for
                    // example 0x0000000100000002 gives 3.
                    long hash = composer.T;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    k1_2 locals = composer.l();
                    h3.r_2 materialized = h3.a_2.c(paddedModifier, composer);
                    h4.k_2.b.getClass();
                    h4.i factory = h4.j_2.b;

                    // Node emission pattern repeated for every layout here: after b0, composer.S
                    // picks k(factory) when true or l0 when false, then policy, locals, key hash
                    // and modifier are applied through v2.q_2.C with the h4.j_2 setters.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }

                    h4.h_2 setPolicy = h4.j_2.f;
                    v2.q_2.C(columnPolicy, composer, setPolicy);
                    h4.h_2 setLocals = h4.j_2.e;
                    v2.q_2.C(locals, composer, setLocals);
                    h4.h_2 setKeyHash = h4.j_2.g;
                    // The key hash is written only when composer.S is true or the stored value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.S || !zh.k_2.a(composer.L(), keyHash)) {
                        ec.f.I(keyHash, composer, keyHash, setKeyHash);
                    }

                    h4.h_2 setModifier = h4.j_2.d;
                    v2.q_2.C(materialized, composer, setModifier);
                    h3.i centerVertically = h3.c_2.k0;
                    // The row uses the smaller spacing of 2 and vertical centering, with mask 54
                    // in place of the column's 6.
                    RowMeasurePolicy rowPolicy = b1_2.a(q1.h_2.g(smallSpacing), centerVertically, composer, 54);
                    long rowHash = composer.T;
                    int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                    k1_2 rowLocals = composer.l();
                    h3.r_2 rowModifier = h3.a_2.c(modifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }

                    v2.q_2.C(rowPolicy, composer, setPolicy);
                    v2.q_2.C(rowLocals, composer, setLocals);
                    if (composer.S || !zh.k_2.a(composer.L(), rowKeyHash)) {
                        ec.f.I(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    v2.q_2.C(rowModifier, composer, setModifier);
                    // The image is sized 100 by 120 through c_2.m, and its drawable and string
                    // come from the yt resource holders.
                    b7_2.a(qk.i.a((org.jetbrains.compose.resources.DrawableResource) yt.a_2.d.getValue(), composer), gd_2.f((org.jetbrains.compose.resources.StringResource) yt.r_2.L.getValue(), composer, 0),
                            androidx.compose.foundation.layout.c_2.m(modifier, 100, 120), null, null, 0.0F, composer, 392, 120);
                    // The inner column nests inside the row opened above and repeats the same node
                    // emission steps with its own hash, locals and modifier.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy innerColumnPolicy = q1.q_2.a(q1.h_2.g(spacing), start, composer, 6);
                    long innerHash = composer.T;
                    int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
                    k1_2 innerLocals = composer.l();
                    h3.r_2 innerModifier = h3.a_2.c(modifier, composer);
                    composer.b0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }

                    v2.q_2.C(innerColumnPolicy, composer, setPolicy);
                    v2.q_2.C(innerLocals, composer, setLocals);
                    if (composer.S || !zh.k_2.a(composer.L(), innerKeyHash)) {
                        ec.f.I(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }

                    v2.q_2.C(innerModifier, composer, setModifier);
                    String title = gd_2.f((org.jetbrains.compose.resources.StringResource) yt.r_2.R.getValue(), composer, 0);

                    r2_2 typographyKey = ua_2.a;
                    // The title and description read different Typography fields, i and k, through
                    // the same composition-local key.
                    s4.m0_2 titleStyle = ((Typography) composer.j(typographyKey)).i;

                    ea_2.b(title, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    String description = gd_2.f((org.jetbrains.compose.resources.StringResource) yt.r_2.M.getValue(), composer, 0);
                    s4.m0_2 descriptionStyle = ((Typography) composer.j(typographyKey)).k;
                    ea_2.b(description, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, descriptionStyle, composer, 48, 0, 131068);
                    // The secondary action is a button placed inside the inner column, after the
                    // description text.
                    r2.l_2.r(onSecondaryClick, null, false, null, null, null, null, bm.c_2.n, composer, 805306368, 510);
                    // The two p(true) calls balance the inner column and the row opened above, in
                    // that order, so the spacer and primary button that follow sit in the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                    q1.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);

                    h3.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    PaddingValues defaults = r2.r_2.a;

                    r2_2 colorSchemeKey = s0_2.a;

                    // The button colors are built from the scheme's p and q colors, with o3.p_2.j
                    // for the remaining two slots.
                    long primaryColor = ((ColorScheme) composer.j(colorSchemeKey)).p;
                    long onPrimaryColor = ((ColorScheme) composer.j(colorSchemeKey)).q;
                    long unspecified = o3.p_2.j;
                    r2.l_2.a(onPrimaryClick, buttonModifier, false, null,
                            r2.r_2.a((ColorScheme) composer.j(colorSchemeKey)).a(primaryColor, onPrimaryColor, unspecified, unspecified), null,
                            v6_2.a(t2.h_2.d, s0_2.d(t2.k0_2.d, composer)), null, null,
                            d3.h_2.d(-151987270, new d_2(2, flag), composer), composer, 805306416, 428);
                    // Balances the outer column opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }

            // Fills a modal sheet with a title, a divider-like element and a scrollable full-size
            // column holding one clickable row per list item.
            case 2: {
                Iterable items = (List) capture1;
                yh.a_2 onDismiss = (yh.a_2) capture2;
                yh.c_2 onSelect = (yh.c_2) capture3;

                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("$this$ModalBottomSheet", sheetScope);

                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    h3.r_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 8);

                    s4.m0_2 titleStyle = ((Typography) composer.j(ua_2.a)).f;
                    ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) yt.w_2.B.getValue(), composer, 0), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 48, 0, 131068);
                    r2.l_2.g(null, 1, 0L, composer, 48, 5);
                    // Vertical scrolling via c7_2 is applied before fill-max-size, and the result
                    // is the column's modifier.
                    h3.r_2 scrollModifier = c7_2.b(modifier, c7_2.a(composer), true).j(androidx.compose.foundation.layout.c_2.c);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q1.q_2.a(q1.h_2.c, h3.c_2.n0, composer, 0);
                    long hash = composer.T;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    k1_2 locals = composer.l();
                    h3.r_2 materialized = h3.a_2.c(scrollModifier, composer);
                    h4.k_2.b.getClass();
                    h4.i factory = h4.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    v2.q_2.C(columnPolicy, composer, h4.j_2.f);
                    v2.q_2.C(locals, composer, h4.j_2.e);
                    h4.h_2 setKeyHash = h4.j_2.g;
                    if (composer.S || !zh.k_2.a(composer.L(), keyHash)) {
                        ec.f.I(keyHash, composer, keyHash, setKeyHash);
                    }
                    v2.q_2.C(materialized, composer, h4.j_2.d);
                    // Brackets the whole loop with one X call and the matching p(false) after it,
                    // so the rows sit inside that group whatever the list length.
                    composer.X(-1143102761);

                    // An empty list emits no rows, but the column and the X group are still opened
                    // and closed.
                    for (bu.d_2 item : (Iterable<bu.d_2>) items) {
                        // Each row's callback is rebuilt when either lambda or that item reports a
                        // change, or nothing is stored yet; otherwise the stored callback is
                        // reused.
                        boolean changedInputs = composer.f(onDismiss) | composer.f(onSelect) | composer.h(item);
                        Object onClick = composer.L();
                        if (changedInputs || onClick == empty) {
                            // The callback receives onDismiss, onSelect and the item together.
                            onClick = new bm.e_2(onDismiss, onSelect, item);
                            composer.i0(onClick);
                        }

                        h3.r_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (yh.a_2) onClick, 15);
                        bm.c_2.d(6, d3.h_2.d(-1192795118, new bm.x0_2(item, 1), composer), clickableModifier, composer);
                    }

                    // p(false) matches the X before the loop, and p(true) then balances the
                    // scrolling column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }

            // Builds a card showing an item's name over a 200-high chart box, with a clickable
            // icon in the top-end corner of the outer box.
            case 3: {
                fw.c_2 handler = (fw.c_2) capture1;
                u1_2 item = (u1_2) capture2;
                q2_2 uiState = (q2_2) capture3;

                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("$this$Card", cardScope);

                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The outer box takes no extra modifier, so the padded column and the icon are
                    // both laid out within it.
                    f4.r0_2 boxPolicy = q1.m_2.d(h3.c_2.X, false);
                    long hash = composer.T;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    k1_2 locals = composer.l();
                    h3.o_2 baseModifier = h3.o_2.b;
                    h3.r_2 materialized = h3.a_2.c(baseModifier, composer);

                    h4.k_2.b.getClass();
                    h4.i factory = h4.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }

                    h4.h_2 setPolicy = h4.j_2.f;
                    v2.q_2.C(boxPolicy, composer, setPolicy);
                    h4.h_2 setLocals = h4.j_2.e;
                    v2.q_2.C(locals, composer, setLocals);
                    h4.h_2 setKeyHash = h4.j_2.g;
                    if (composer.S || !zh.k_2.a(composer.L(), keyHash)) {
                        ec.f.I(keyHash, composer, keyHash, setKeyHash);
                    }

                    h4.h_2 setModifier = h4.j_2.d;
                    v2.q_2.C(materialized, composer, setModifier);
                    // The column is padded by 4 through a_2.j and then filled to full width.
                    h3.r_2 columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(baseModifier,
                            4), 1.0F);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q1.q_2.a(q1.h_2.c, h3.c_2.n0, composer, 0);
                    long columnHash = composer.T;
                    int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                    k1_2 columnLocals = composer.l();
                    h3.r_2 columnMaterialized = h3.a_2.c(columnModifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    v2.q_2.C(columnPolicy, composer, setPolicy);
                    v2.q_2.C(columnLocals, composer, setLocals);
                    if (composer.S || !zh.k_2.a(composer.L(), columnKeyHash)) {
                        ec.f.I(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    v2.q_2.C(columnMaterialized, composer, setModifier);
                    String name = item.c;

                    r2_2 typographyKey = ua_2.a;
                    s4.m0_2 nameStyle = ((Typography) composer.j(typographyKey)).h;
                    w4.j_2 fontWeight = w4.j_2.f0;
                    float spacing = 8;
                    // The name gets bottom padding of 8 through a_2.n with flag 7 and the font
                    // weight w4.j_2.f0.
                    ea_2.b(name, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, fontWeight,
                            0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572912, 0, 131004);
                    // The chart area is 200 high via c_2.d and full width.
                    h3.r_2 chartModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier,
                            200), 1.0F);
                    f4.r0_2 chartBoxPolicy = q1.m_2.d(h3.c_2.f0, false);
                    long chartHash = composer.T;
                    int chartKeyHash = (int) (chartHash ^ chartHash >>> 32);
                    k1_2 chartLocals = composer.l();
                    h3.r_2 chartMaterialized = h3.a_2.c(chartModifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    v2.q_2.C(chartBoxPolicy, composer, setPolicy);
                    v2.q_2.C(chartLocals, composer, setLocals);
                    if (composer.S || !zh.k_2.a(composer.L(), chartKeyHash)) {
                        ec.f.I(chartKeyHash, composer, chartKeyHash, setKeyHash);
                    }

                    v2.q_2.C(chartMaterialized, composer, setModifier);
                    // The chart is shown only when both collections in the state's a are
                    // non-empty: the list a.c and the List held by a.e; if either is empty, a text
                    // from yt.e_2.a appears instead.
                    if (!((lt.a_2) uiState.getValue()).a.c.isEmpty()
                            && !((List) ((lt.a_2) uiState.getValue()).a.e.getValue()).isEmpty()) {
                        // The two branches pass different keys to X and each ends with its own
                        // p(false).
                        composer.X(-2019514074);
                        // uiState.getValue() is read again for each field, so the chart data and
                        // the two formatters all come from the state's current value.
                        mt.k_2 chartData = ((lt.a_2) uiState.getValue()).a;
                        h3.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                ((ColorScheme) composer.j(s0_2.a)).p, o3.g0_2.a);
                        kt.e_2 firstFormatter = ((lt.a_2) uiState.getValue()).b;
                        kt.e_2 secondFormatter = ((lt.a_2) uiState.getValue()).c;
                        mt.h_2 companion = mt.k_2.Companion;
                        s6_2.a(chartData, backgroundModifier, firstFormatter, secondFormatter, false, composer, 8, 16);
                        composer.p(false);
                    } else {
                        composer.X(-2019752681);
                        ea_2.b(gd_2.f((org.jetbrains.compose.resources.StringResource) yt.e_2.a.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.j(typographyKey)).k, composer, 0, 0, 131070);
                        composer.p(false);
                    }

                    // The first p(true) balances the chart box and the second, after the 8-high
                    // spacer, balances the column.
                    composer.p(true);
                    q1.c_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), composer);
                    composer.p(true);
                    u3.f icon = z1_2.a();
                    String iconDescription = gd_2.f(yt.j_2.b(), composer, 0);
                    // The icon is sized 32 through c_2.l, padded by 8, and aligned to the top end
                    // of the outer box.
                    h3.r_2 iconModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.l(baseModifier,
                            32), spacing);

                    // The click callback is rebuilt only when handler or item reports a change, or
                    // nothing is stored yet.
                    boolean changedInputs = composer.h(handler) | composer.h(item);
                    Object onClick = composer.L();
                    if (changedInputs || onClick == empty) {
                        onClick = new co.a_2(handler, item, 1);
                        composer.i0(onClick);
                    }

                    h3.r_2 clickableModifier = androidx.compose.foundation.a_2.d(iconModifier, false, null, (yh.a_2) onClick, 15);

                    h3.j_2 topEnd = h3.c_2.Z;
                    s4_2.b(icon, iconDescription, androidx.compose.foundation.layout.b_2.a.a(clickableModifier, topEnd), 0L, composer, 0, 8);
                    // Balances the outer box, the last open node in this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }

            // Emits a row list item whose content lambda is built from the detail state and two
            // callbacks, spaced 12 apart.
            case 4: {
                iu.a_2 detailState = (iu.a_2) capture1;
                yh.c_2 firstCallback = (yh.c_2) capture2;
                yh.c_2 secondCallback = (yh.c_2) capture3;

                s1.c_2 itemScope = (s1.c_2) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("$this$item", itemScope);

                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = q1.h_2.g(12);
                    // The state is checked with h and the callbacks with f, and any reported
                    // change causes a new content lambda to be created and stored.
                    boolean changedInputs = composer.h(detailState) | composer.f(firstCallback) | composer.f(secondCallback);
                    Object content = composer.L();
                    if (changedInputs || content == empty) {
                        // The final 8 selects the f0_2 variant, in the same way as this class's
                        // own kind field.
                        content = new f0_2((Object) detailState, firstCallback, (Object) secondCallback, 8);
                        composer.i0(content);
                    }
                    je_2.b(null, null, null, arrangement, null, null, false, null, (yh.c_2) content, composer, 24576, 495);
                } else {
                    composer.R();
                }
                return unit;
            }

            // Sizes a table-like layout from the incoming constraints and hands a content lambda
            // built from rows, columns and computed sizes to je_2.a.
            case 5: {
                mu.b_2 detailState = (mu.b_2) capture1;
                ScrollState listState = (ScrollState) capture2;
                yh.e_2 itemContent = (yh.e_2) capture3;

                q1.p_2 constraintsScope = (q1.p_2) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("$this$BoxWithConstraints", constraintsScope);
                long constraints = constraintsScope.b;
                e5.c_2 density = constraintsScope.a;

                // As in kind 0, the low bits are filled only when empty: 4 on a reported change of
                // the scope, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18 ? true : z)) {
                    boolean hasBoundedWidth = e5.a_2.e(constraints);
                    float infinity = Float.POSITIVE_INFINITY;
                    // When the check on the constraints is false, maxWidth is positive infinity,
                    // and the division below then stays infinite so the cap applies.
                    float maxWidth = hasBoundedWidth ? density.K(e5.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
                    // The column width is a third of maxWidth, capped at 120: 300 gives 100, while
                    // 600 gives 200 and is cut to 120.
                    e5.f columnWidth = new e5.f(maxWidth / 3);
                    e5.f maxColumnWidth = new e5.f(120);
                    if (columnWidth.compareTo(maxColumnWidth) > 0) {
                        columnWidth = maxColumnWidth;
                    }
                    float rowHeight = 64;
                    // Like the width, the height falls back to infinity when its check on the
                    // constraints is false.
                    float maxHeight = e5.a_2.d(constraints) ? density.K(e5.a_2.h(constraints)) : infinity;
                    // The header height is half of maxHeight, capped at 160: 240 gives 120, while
                    // 400 gives 200 and is cut to 160, and an infinite height gives 160.
                    e5.f headerHeight = new e5.f(maxHeight / 2);
                    e5.f maxHeaderHeight = new e5.f(160);
                    if (headerHeight.compareTo(maxHeaderHeight) > 0) {
                        headerHeight = maxHeaderHeight;
                    }
                    List rows = (List) detailState.j.getValue();
                    qr.a_2 loaded = (qr.a_2) DataStateUtils.getDataOrNull(detailState.b);
                    XapiStatement loadedValue;
                    xapi.model.XapiContext nested;
                    xapi.model.XapiContextActivities inner;
                    List columns;
                    // Columns fall back to the empty list if any link is null: the loaded data,
                    // its statement, the context, its contextActivities or their grouping list.
                    if (loaded == null || (loadedValue = loaded.a) == null || (nested = loadedValue.context) == null || (inner = nested.contextActivities) == null
                            || (columns = inner.grouping) == null) {
                        columns = kotlin.collections.EmptyList.INSTANCE;
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    float headerHeightValue = headerHeight.X;
                    boolean headerChanged = composer.c(headerHeightValue);
                    float columnWidthValue = columnWidth.X;
                    // The lambda captures all of these values, so it is rebuilt when any of them
                    // reports a change: the two float sizes, the scroll state, columns, detail
                    // state, rows or the item content.
                    boolean changedInputs = headerChanged | composer.c(columnWidthValue) | composer.f(listState) | composer.h(columns)
                            | composer.h(detailState) | composer.h(rows) | composer.f(itemContent);
                    Object content = composer.L();
                    if (changedInputs || content == empty) {
                        // The row height of 64 is passed as a fixed value and is not part of the
                        // change check.
                        content = new km.c_2(rows, headerHeightValue, columnWidthValue, listState, columns, rowHeight, detailState, itemContent);
                        composer.i0(content);
                    }
                    je_2.a(fillMaxSize, null, null, null, null, null, false, null, (yh.c_2) content, composer, 6, 510);
                } else {
                    composer.R();
                }
                return unit;
            }

            // Emits one dropdown entry per option in menuState.d; an empty list emits no entries.
            case 6: {
                nu.a_2 menuState = (nu.a_2) capture1;
                yh.c_2 onSelect = (yh.c_2) capture2;
                w0_2 selectedState = (w0_2) capture3;

                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("$this$ExposedDropdownMenu", menuScope);
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    for (xq.t_2 option : (List<xq.t_2>) menuState.d) {
                        // Each entry's text lambda wraps its option with variant 0 and uses the
                        // same fixed key for every entry.
                        d3.g_2 optionText = d3.h_2.d(745799176, new lm.b_2(option, 0), composer);

                        boolean changedInputs = composer.f(onSelect) | composer.h(option);
                        Object onClick = composer.L();
                        if (changedInputs || onClick == empty) {
                            // The entry callback receives onSelect, the option and the
                            // selected-state holder, with variant 7.
                            onClick = new bm.e_2(onSelect, option, selectedState, 7);
                            composer.i0(onClick);
                        }
                        r2.h_2.b(optionText, (yh.a_2) onClick, null, false, null, s3_2.b, composer, 6, 380);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }

            // Shows a picker bottom sheet for a list item, passing the item state's c and b values
            // with the picker style and change callback.
            case 7: {
                ru.a_2 itemState = (ru.a_2) capture1;
                app.ui2.PickerStyle pickerState = (app.ui2.PickerStyle) capture2;
                yh.c_2 onChange = (yh.c_2) capture3;

                s1.c_2 itemScope = (s1.c_2) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("$this$item", itemScope);
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    h3.r_2 paddedModifier = bm.c_2.t(modifier, 0.0F, 0.0F, 15);
                    PickerUi.showBottomSheet(itemState.c, paddedModifier, pickerState, itemState.b, onChange, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            }

            // Emits a list item whose headline and supporting content come from the two captures
            // and whose whole modifier is clickable.
            case 8: {
                yh.a_2 onClickAction = (yh.a_2) capture1;
                t7.c_2 headline = (t7.c_2) capture2;
                app.schoollink.SchoolLinkResponseMapper supporting = (app.schoollink.SchoolLinkResponseMapper) capture3;

                s1.c_2 itemScope = (s1.c_2) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("$this$item", itemScope);

                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Only onClickAction is checked, so the wrapper built with variant 24 is
                    // rebuilt only when that action reports a change or nothing is stored.
                    boolean changedInputs = composer.f(onClickAction);
                    Object onClick = composer.L();
                    if (changedInputs || onClick == empty) {
                        onClick = new bm.f0_2(24, onClickAction);
                        composer.i0(onClick);
                    }
                    h3.r_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (yh.a_2) onClick, 15);
                    // The headline and supporting lambdas wrap their captures with o7.k_2 variants
                    // 12 and 13, each under its own fixed key.
                    b5.a(d3.h_2.d(341554476, new o7.k_2(12, headline), composer), clickableModifier, null, null,
                            d3.h_2.d(1758325105, new o7.k_2(13, supporting), composer), null, 0.0F, 0.0F, composer, 196614, 476);
                } else {
                    composer.R();
                }
                return unit;
            }

            // Fills a modal sheet with a scrollable column of two clickable rows, each tied to one
            // option.
            case 9: {
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) capture1;
                kotlin.jvm.functions.Function0 onFirstOption = (kotlin.jvm.functions.Function0) capture2;
                kotlin.jvm.functions.Function0 onSecondOption = (kotlin.jvm.functions.Function0) capture3;

                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("$this$ModalBottomSheet", sheetScope);
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    h3.r_2 scrollModifier = c7_2.b(modifier, c7_2.a(composer), true).j(androidx.compose.foundation.layout.c_2.c);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q1.q_2.a(q1.h_2.c, h3.c_2.n0, composer, 0);
                    long hash = composer.T;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    k1_2 locals = composer.l();

                    h3.r_2 materialized = h3.a_2.c(scrollModifier, composer);
                    h4.k_2.b.getClass();
                    h4.i factory = h4.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    v2.q_2.C(columnPolicy, composer, h4.j_2.f);
                    v2.q_2.C(locals, composer, h4.j_2.e);
                    h4.h_2 setKeyHash = h4.j_2.g;
                    if (composer.S || !zh.k_2.a(composer.L(), keyHash)) {
                        ec.f.I(keyHash, composer, keyHash, setKeyHash);
                    }
                    v2.q_2.C(materialized, composer, h4.j_2.d);

                    // Both callbacks include onDismiss, so a change in it rebuilds both; the first
                    // also depends on onFirstOption.
                    boolean firstChanged = composer.f(onDismiss) | composer.f(onFirstOption);
                    Object firstClick = composer.L();
                    if (firstChanged || firstClick == empty) {
                        // The trailing 0 and 1 select the rn.b_2 variant for the first and second
                        // rows.
                        firstClick = new rn.b_2(onDismiss, onFirstOption, 0);
                        composer.i0(firstClick);
                    }
                    h3.r_2 firstModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (yh.a_2) firstClick, 15);
                    // The rows draw the fixed contents rn.a_2.k and rn.a_2.l; only their click
                    // callbacks vary.
                    bm.c_2.d(6, rn.a_2.k, firstModifier, composer);

                    boolean secondChanged = composer.f(onDismiss) | composer.f(onSecondOption);
                    Object secondClick = composer.L();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new rn.b_2(onDismiss, onSecondOption, 1);
                        composer.i0(secondClick);
                    }
                    h3.r_2 secondModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (yh.a_2) secondClick, 15);
                    bm.c_2.d(6, rn.a_2.l, secondModifier, composer);

                    // Balances the scrolling column opened above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }

            // Runs for every kind outside 0 to 9 and draws a full-width row with a labeled button
            // and, when detailState.showAssignButton is set, an icon button.
            default: {
                app.learning.LearningUnitDetailUiState detailState = (app.learning.LearningUnitDetailUiState) capture1;
                yh.a_2 onPrimaryClick = (yh.a_2) capture2;
                yh.a_2 onSecondaryClick = (yh.a_2) capture3;

                s1.c_2 itemScope = (s1.c_2) obj;
                v2.p_2 composer = (v2.p_2) obj2;
                int changed = (Integer) obj3;

                zh.k_2.e("$this$item", itemScope);
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {

                    h3.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The row uses arrangement q1.h_2.f and alignment h3.c_2.l0, with mask 54.
                    RowMeasurePolicy rowPolicy = b1_2.a(q1.h_2.f, h3.c_2.l0, composer, 54);

                    long hash = composer.T;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    k1_2 locals = composer.l();
                    h3.r_2 materialized = h3.a_2.c(rowModifier, composer);
                    h4.k_2.b.getClass();
                    h4.i factory = h4.j_2.b;
                    composer.b0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    v2.q_2.C(rowPolicy, composer, h4.j_2.f);
                    v2.q_2.C(locals, composer, h4.j_2.e);
                    h4.h_2 setKeyHash = h4.j_2.g;

                    if (composer.S || !zh.k_2.a(composer.L(), keyHash)) {
                        ec.f.I(keyHash, composer, keyHash, setKeyHash);
                    }

                    v2.q_2.C(materialized, composer, h4.j_2.d);
                    pinning.PublicationPinState status = detailState.pinState;
                    app.publication.PublicationState detail = detailState.lessonDetail;

                    // The label depends on the ordinal of the pin status: 2 picks yt.e_2.b(), 3
                    // picks yt.j_2.z, and any other ordinal, such as 0, picks yt.j_2.y.
                    int ordinal = status.status.ordinal();
                    String label;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Each label branch brackets its lookup with its own X key and a
                            // closing p(false).
                            composer.X(-607048625);
                            label = gd_2.f((org.jetbrains.compose.resources.StringResource) yt.j_2.y.getValue(), composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(-607050863);
                            label = gd_2.f((org.jetbrains.compose.resources.StringResource) yt.j_2.z.getValue(), composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.X(-607053875);
                        label = gd_2.f(yt.e_2.b(), composer, 0);
                        composer.p(false);
                    }

                    // Both buttons use the same condition: they receive true only when
                    // lessonDetail is non-null.
                    boolean hasDetail = detail != null;
                    PickerUi.labeledButton(label, null, d3.h_2.d(-860533398, new vm.b_2(detailState, 1), composer), hasDetail, onPrimaryClick, composer, 384);

                    if (detailState.showAssignButton) {
                        // The X keys here differ between the two branches, and the single p(false)
                        // after the if and else balances whichever branch ran.
                        composer.X(-1638195013);

                        // Builds the NearMe icon once and caches it.
                        u3.f iconNearMe = v2_2.a;
                        // The icon is built only while the static field v2_2.a is null; once set,
                        // every later pass and every instance reuses it.
                        if (iconNearMe == null) {
                            u3.e_2 builder = new u3.e_2("Filled.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = u3.g0_2.a;
                            o3.m0_2 solidColor = new o3.m0_2(o3.p_2.b);
                            // The path nodes are added in order and end with u3.j_2.c before the
                            // list is passed to u3.e_2.d with the solid color.
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new u3.n_2(21.0F, 3.0F));
                            pathNodes.add(new u3.m_2(3.0F, 10.53F));
                            pathNodes.add(new u3.z_2(0.98F));
                            pathNodes.add(new u3.u_2(6.84F, 2.65F));
                            pathNodes.add(new u3.m_2(12.48F, 21.0F));
                            pathNodes.add(new u3.t_2(0.98F));
                            pathNodes.add(new u3.m_2(21.0F, 3.0F));
                            pathNodes.add(u3.j_2.c);

                            u3.e_2.d(builder, pathNodes, 0, solidColor);
                            // builder.e() produces the finished icon, which is stored in the
                            // static field so this block is skipped from then on.
                            iconNearMe = builder.e();
                            v2_2.a = iconNearMe;
                        }

                        // The icon button's label comes from yt.e_2.N, and the button receives
                        // onSecondaryClick.
                        PickerUi.labeledIconButton(iconNearMe, gd_2.f((org.jetbrains.compose.resources.StringResource) yt.e_2.N.getValue(), composer, 0), detail != null, onSecondaryClick, composer, 0, 0);
                    } else {
                        // When the assign button is hidden, the X call here still opens a group so
                        // that the p(false) below stays balanced.
                        composer.X(-1644950378);
                    }
                    composer.p(false);
                    // Balances the row opened at the top of the default branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
