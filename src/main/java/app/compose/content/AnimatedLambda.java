/*
 * Runs one of eleven bodies against the captured object, chosen by the kind fixed at construction.
 * Kinds 0 to 2 draw an icon from captured data when the change flags allow and call R() otherwise.
 * Kinds 3 to 6, 8 and the default build and return a modifier. Kinds 7 and 9 emit content and
 * return Unit. Values kept in composer slots are rebuilt only when their inputs report a change or
 * the slot still holds the empty marker. For that reason, the order of L reads and i0 writes in
 * each case must stay the same from one call to the next.
 */
package app.compose.content;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.bridge.eh_2;

import i1.c1_2;
import i1.q1_2;
import i1.u1_2;
import i1.x1_2;
import i1.z1_2;

import i4.m1_2;

import java.util.concurrent.atomic.AtomicInteger;

import jh.z_2;

import app.cache.d1_2;
import app.cache.t0_2;
import app.cache.u0_2;
import app.cache.v1_2;
import app.cache.z0_2;

import app.compose.a0_2;
import app.compose.b1_2;
import app.compose.i1_2;
import app.compose.m0_2;

import r2.o4_2;

import s4.d0_2;
import s4.e0_2;

import t2.f0_2;

import v2.f1_2;
import v2.k1_2;
import v2.q2_2;
import v2.w0_2;

public final class AnimatedLambda implements yh.f {
    /**
     * Set once by the caller. Any value above 9 falls through to the default text-measurement
     * body.
     */
    public final int kind;

    /**
     * Its runtime type must match what the selected case casts it to, or d throws
     * ClassCastException.
     */
    public final Object captured;

    public AnimatedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        IconRenderer iconRenderer = IconRenderer.INSTANCE;
        h3.o_2 emptyModifier = h3.o_2.b;
        kotlin.Unit unit = z_2.a;
        v2.e_2 empty = v2.l_2.a;
        switch (this.kind) {
            case 0:
                long color = ((o3.p_2) receiver).a;
                v2.p_2 composer = (v2.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When bits 1 and 2 are clear, the colour's change state is asked of the composer.
                // For example, changed 0 becomes 4 when e reports a change and 2 when it does not.
                if ((changed & 6) == 0) {
                    changed |= !composer.e(color) ? 2 : 4;
                }
                // The body runs unless the masked flags equal 18. With changed 18, 18 & 19 is 18,
                // so R() runs and nothing is drawn; with changed 4 the result is 4 and the icon is
                // drawn.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // (changed << 3) & 112 moves bits 1 to 3 into bits 4 to 6. With changed 4 this
                    // passes 32.
                    SyncRepository.drawIcon(((c2.d_2) this.captured).c, color, composer, (changed << 3) & 112);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                long color2 = ((o3.p_2) receiver).a;
                v2.p_2 composer2 = (v2.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                // Only mask 17 is tested here. With changed 16 the test fails and R() runs, while
                // 0, 1 or 17 draw the drawable.
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    iconRenderer.drawableIcon((Drawable) this.captured, composer2, 48);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                long color3 = ((o3.p_2) receiver).a;
                v2.p_2 composer3 = (v2.p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    // The icon is fetched from the RemoteAction each time the body runs, with a
                    // fixed flag value of 48.
                    iconRenderer.actionIcon(((RemoteAction) this.captured).getIcon(), composer3, 48);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                h3.r_2 modifier = (h3.r_2) receiver;
                v2.p_2 composer4 = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                z0_2 state = (z0_2) this.captured;
                // The group opened here is closed by p(false) just before the modifier is
                // returned.
                composer4.X(-1914520728);
                e5.c_2 density = (e5.c_2) composer4.j(m1_2.h);
                Object sizeHolder = composer4.L();
                // The size holder is created once, starting at e5.l_2(0L). The same holder object
                // is shared by both callbacks built below.
                if (sizeHolder == empty) {
                    sizeHolder = v2.q_2.w(new e5.l_2(0L));
                    composer4.i0(sizeHolder);
                }
                w0_2 size = (w0_2) sizeHolder;
                boolean stateChanged = composer4.h(state);
                Object positionCallback = composer4.L();
                // The position callback is rebuilt when h reports a new state or the slot is
                // empty. It captures both the state and the shared size holder, with tag 25.
                if (stateChanged || positionCallback == empty) {
                    positionCallback = new am.f(25, state, size);
                    composer4.i0(positionCallback);
                }
                yh.a_2 positionProvider = (yh.a_2) positionCallback;
                boolean densityChanged = composer4.f(density);
                Object sizeCallback = composer4.L();
                // Keyed on density, so the size callback always pairs the current density with the
                // same size holder.
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new d1_2(density, size, 0);
                    composer4.i0(sizeCallback);
                }
                i1.l_2 animationSpec = u0_2.a;
                // Both callbacks are combined into one t0_2 element, which is attached to the
                // incoming modifier.
                h3.r_2 result = h3.a_2.a(modifier, new t0_2(positionProvider, (yh.c_2) sizeCallback, 0));
                composer4.p(false);
                return result;
            case 4:
                h3.r_2 modifier2 = (h3.r_2) receiver;
                v2.p_2 composer5 = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                v1_2 state2 = (v1_2) this.captured;
                // Same flow as kind 3, but with a v1_2 state, tag 27 for the position callback and
                // tag 2 for the size callback. The different group key keeps the slots of the two
                // kinds apart.
                composer5.X(1980580247);
                e5.c_2 density2 = (e5.c_2) composer5.j(m1_2.h);
                Object sizeHolder2 = composer5.L();
                if (sizeHolder2 == empty) {
                    sizeHolder2 = v2.q_2.w(new e5.l_2(0L));
                    composer5.i0(sizeHolder2);
                }
                w0_2 size2 = (w0_2) sizeHolder2;
                boolean stateChanged2 = composer5.h(state2);
                Object positionCallback2 = composer5.L();
                if (stateChanged2 || positionCallback2 == empty) {
                    positionCallback2 = new am.f(27, state2, size2);
                    composer5.i0(positionCallback2);
                }
                yh.a_2 positionProvider2 = (yh.a_2) positionCallback2;
                boolean densityChanged2 = composer5.f(density2);
                Object sizeCallback2 = composer5.L();
                if (densityChanged2 || sizeCallback2 == empty) {
                    sizeCallback2 = new d1_2(density2, size2, 2);
                    composer5.i0(sizeCallback2);
                }
                i1.l_2 animationSpec2 = u0_2.a;
                h3.r_2 result2 = h3.a_2.a(modifier2, new t0_2(positionProvider2, (yh.c_2) sizeCallback2, 0));
                composer5.p(false);
                return result2;
            case 5:
                h3.r_2 modifier3 = (h3.r_2) receiver;
                v2.p_2 composer6 = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                composer6.X(788931215);
                a0_2 source = (a0_2) this.captured;
                // The i1_2 element is rebuilt only when f reports that the captured source
                // changed. Otherwise the same element instance is returned again.
                boolean sourceChanged = composer6.f(source);
                Object element = composer6.L();
                if (sourceChanged || element == empty) {
                    element = new i1_2(source);
                    composer6.i0(element);
                }
                i1_2 sourceModifier = (i1_2) element;
                composer6.p(false);
                return sourceModifier;
            case 6:
                h3.r_2 modifier4 = (h3.r_2) receiver;
                v2.p_2 composer7 = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                composer7.X(-1415685722);
                // ComposeLambda kind 4 creates this kind with its padding values, and those values
                // key the m0_2 element built here.
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) this.captured;
                boolean paddingChanged = composer7.f(paddingValues);
                Object paddingElement = composer7.L();
                if (paddingChanged || paddingElement == empty) {
                    paddingElement = new m0_2(paddingValues);
                    composer7.i0(paddingElement);
                }
                m0_2 paddingModifier = (m0_2) paddingElement;
                composer7.p(false);
                return paddingModifier;
            case 7:
                h1.v_2 visibilityScope = (h1.v_2) receiver;
                v2.p_2 composer8 = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                // The semantics block is built once with no key, because its only input is the
                // constant 18.
                Object semantics = composer8.L();
                if (semantics == empty) {
                    semantics = new ou.a_2(18);
                    composer8.i0(semantics);
                }
                yh.c_2 semanticsBlock = (yh.c_2) semantics;
                AtomicInteger idCounter = p4.n_2.a;
                ClearAndSetSemanticsElement semanticsElement = new ClearAndSetSemanticsElement(semanticsBlock);
                d3.g_2 columnContent = (d3.g_2) this.captured;
                androidx.compose.foundation.layout.RowMeasurePolicy columnPolicy = b1_2.a(q1.h_2.a, h3.c_2.k0, composer8, 0);
                int keyHash = v2.q_2.t(composer8);
                k1_2 locals = composer8.l();
                h3.r_2 materialized = h3.a_2.c(semanticsElement, composer8);
                h4.k_2.b.getClass();
                h4.i factory = h4.j_2.b;
                composer8.b0();
                // When S is set, the node is created through the factory; otherwise l0 is called
                // instead. Policy, locals, key hash and modifier are then applied in that order.
                if (composer8.S) {
                    composer8.k(factory);
                } else {
                    composer8.l0();
                }
                v2.q_2.C(columnPolicy, composer8, h4.j_2.f);
                v2.q_2.C(locals, composer8, h4.j_2.e);
                h4.h_2 setKeyHash = h4.j_2.g;
                // The key hash is written on insertion, or when the slot value differs. For
                // example, a stored 7 and a new hash of 9 trigger the write.
                if (composer8.S || !zh.k_2.a(composer8.L(), Integer.valueOf(keyHash))) {
                    ec.f.I(keyHash, composer8, keyHash, setKeyHash);
                }
                v2.q_2.C(materialized, composer8, h4.j_2.d);
                // A child built from the empty modifier and o4_2.b is emitted before the captured
                // content.
                q1.c_2.d(androidx.compose.foundation.layout.c_2.p(emptyModifier, o4_2.b), composer8);
                columnContent.l(composer8, 0);
                // p(true) closes the node opened above, after its children have been emitted.
                composer8.p(true);
                return unit;
            case 8:
                h3.r_2 modifier5 = (h3.r_2) receiver;
                v2.p_2 composer9 = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                composer9.X(-1498516085);
                // Scale uses the FastSpatial spec and alpha uses the FastEffects spec, so the two
                // properties are animated with different specs.
                c1_2 scaleSpec = r2.l_2.w(f0_2.FastSpatial, composer9);
                c1_2 alphaSpec = r2.l_2.w(f0_2.FastEffects, composer9);
                u1_2 transition = (u1_2) this.captured;
                z1_2 floatConverter = i1.c_2.j;
                d7.l_2 transitionState = transition.a;
                f1_2 targetState = transition.d;
                // For both the current and the target value of the Boolean transition, visible
                // maps to scale 1.0 and hidden maps to 0.8.
                boolean currentVisible = (Boolean) transitionState.l();
                composer9.X(-1553362193);
                float visibleAlpha = 1.0f;
                float currentScaleValue = currentVisible ? 1.0f : 0.8f;
                composer9.p(false);
                Float currentScale = currentScaleValue;
                boolean targetVisible = (Boolean) targetState.getValue();
                composer9.X(-1553362193);
                float targetScaleValue = targetVisible ? 1.0f : 0.8f;
                composer9.p(false);
                Float targetScale = targetScaleValue;
                transition.f();
                composer9.X(386845748);
                composer9.p(false);
                // The scale animation runs between those two values on the captured transition.
                // For example, hiding animates from 1.0 toward 0.8.
                q1_2 scaleAnimation = x1_2.c(transition, currentScale, targetScale, scaleSpec, floatConverter, composer9, 196608);
                boolean currentVisible2 = (Boolean) transition.a.l();
                composer9.X(2073045083);
                // Alpha reads the same visible flag but maps hidden to 0.0. A fully hidden item is
                // therefore transparent at scale 0.8.
                float currentAlphaValue = currentVisible2 ? 1.0f : 0.0f;
                composer9.p(false);
                Float currentAlpha = currentAlphaValue;
                boolean targetVisible2 = (Boolean) targetState.getValue();
                composer9.X(2073045083);
                float targetAlphaValue = !targetVisible2 ? 0.0f : visibleAlpha;
                composer9.p(false);
                Float targetAlpha = targetAlphaValue;
                transition.f();
                composer9.X(-281714272);
                composer9.p(false);
                q1_2 alphaAnimation = x1_2.c(transition, currentAlpha, targetAlpha, alphaSpec, floatConverter, composer9, 196608);
                // The animated scale value is passed twice, once per axis, and the animated alpha
                // is passed third.
                h3.r_2 graphicsModifier = androidx.compose.ui.graphics.a_2.b(modifier5, ((Number) scaleAnimation.k0.getValue()).floatValue(), ((Number) scaleAnimation.k0.getValue()).floatValue(), ((Number) alphaAnimation.k0.getValue()).floatValue(), 0.0f, null, 131064);
                composer9.p(false);
                return graphicsModifier;
            case 9:
                h1.v_2 visibilityScope2 = (h1.v_2) receiver;
                v2.p_2 composer10 = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                // Throws at once if the receiver is null, reporting the given name.
                zh.k_2.e("$this$AnimatedVisibility", visibilityScope2);
                // The content is read from the captured holder on every call, so replacing the
                // held value changes what is shown the next time this runs.
                yh.e_2 visibleContent = (yh.e_2) ((w0_2) this.captured).getValue();
                d3.g_2 defaultContent = wf.b_2.a;
                // Only the first argument and the flag 24576 are supplied; the other three
                // arguments are null.
                eh_2.b(visibleContent, null, null, null, composer10, 24576);
                return unit;
            default:
                h3.r_2 modifier6 = (h3.r_2) receiver;
                v2.p_2 composer11 = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                composer11.X(1582736677);
                // Density, font resolver and layout direction feed every cache check that follows.
                e5.c_2 density3 = (e5.c_2) composer11.j(m1_2.h);
                w4.d_2 fontResolver = (w4.d_2) composer11.j(m1_2.k);
                e5.m_2 layoutDirection = (e5.m_2) composer11.j(m1_2.n);
                s4.m0_2 style = (s4.m0_2) this.captured;
                // The non-short-circuit | makes both change checks run on every call, whether or
                // not the first one reports a change.
                boolean styleChanged = composer11.f(style) | composer11.d(layoutDirection.ordinal());
                Object resolvedHolder = composer11.L();
                if (styleChanged || resolvedHolder == empty) {
                    // The style is resolved against the layout direction and is kept until either
                    // the style or the direction changes.
                    resolvedHolder = d0_2.h(style, layoutDirection);
                    composer11.i0(resolvedHolder);
                }
                s4.m0_2 resolvedStyle = (s4.m0_2) resolvedHolder;
                boolean fontChanged = composer11.f(fontResolver) | composer11.f(resolvedStyle);
                Object typefaceHolder = composer11.L();
                if (fontChanged || typefaceHolder == empty) {
                    e0_2 spanStyle = resolvedStyle.a;
                    w4.n_2 fontFamily = spanStyle.f;
                    w4.j_2 styleWeight = spanStyle.c;
                    // Missing attributes fall back to defaults: weight w4.j_2.Z, style 0 and
                    // synthesis 65535.
                    w4.j_2 fontWeight = styleWeight == null ? w4.j_2.Z : styleWeight;
                    w4.h_2 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    w4.i fontSynthesis = spanStyle.e;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                    // The resolver returns a holder, and the typeface is taken from its current
                    // value below.
                    typefaceHolder = ((w4.e_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    composer11.i0(typefaceHolder);
                }
                q2_2 typefaceState = (q2_2) typefaceHolder;
                Object sizeCache = composer11.L();
                // The cache object is built only once. After that it is updated in place, so the
                // same instance stays in the slot.
                if (sizeCache == empty) {
                    Object typeface = typefaceState.getValue();
                    z1.k1_2 newCache = new z1.k1_2();
                    sizeCache = newCache;
                    newCache.a = layoutDirection;
                    newCache.b = density3;
                    newCache.c = fontResolver;
                    newCache.d = style;
                    newCache.e = typeface;
                    newCache.f = z1.z0_2.b(style, density3, fontResolver);
                    composer11.i0(sizeCache);
                }
                z1.k1_2 cache = (z1.k1_2) sizeCache;
                Object typeface2 = typefaceState.getValue();
                // If any of direction, density, resolver, resolved style or typeface differs from
                // the stored copy, all five are replaced and f is recomputed. When all five inputs
                // are equal, the earlier f is kept.
                if (layoutDirection != cache.a || !zh.k_2.a(density3, cache.b) || !zh.k_2.a(fontResolver, cache.c) || !zh.k_2.a(resolvedStyle, cache.d) || !zh.k_2.a(typeface2, cache.e)) {
                    cache.a = layoutDirection;
                    cache.b = density3;
                    cache.c = fontResolver;
                    cache.d = resolvedStyle;
                    cache.e = typeface2;
                    cache.f = z1.z0_2.b(resolvedStyle, density3, fontResolver);
                }
                boolean cacheChanged = composer11.h(cache);
                Object measureBlock = composer11.L();
                if (cacheChanged || measureBlock == empty) {
                    // The block receives the cache object itself, so in-place updates made above
                    // reach it without a new block being built.
                    measureBlock = new am.d_2(16, cache);
                    composer11.i0(measureBlock);
                }
                h3.r_2 layoutModifier = androidx.compose.ui.layout.a_2.b(emptyModifier, (yh.f) measureBlock);
                composer11.p(false);
                return layoutModifier;
        }
    }
}
