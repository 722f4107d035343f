/*
 * Wraps one captured object with an integer kind and, on each invoke call, casts the captured
 * object and the argument to the types that kind expects, then runs the matching static helper.
 * The helpers cover small tasks: string forms of maps and collections, percent-encoding bytes,
 * retry loops that rebuild a state value, parsing vector XML, a scroll step that carries its
 * fractional remainder, and building a border draw that can reuse a cached bitmap. Any throwable
 * from a helper, checked or not, leaves invoke unchanged through the generic rethrow helper.
 */
package app.text;

import app.ui.h0_2;

import android.graphics.Bitmap;

import app.bridge.tf_2;
import app.bridge.ue_2;
import app.bridge.ve_2;
import app.bridge.zd_2;

import app.support.p9_2;
import app.support.u6_2;

import f4.s0_2;
import f4.y_2;

import j0.b2_2;
import j0.d1_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import jh.z_2;

import app.download.n1_2;

import lj.b1_2;
import lj.t1_2;

import animation.m1_2;

import mr.c0_2;
import mr.d0_2;
import mr.q0_2;

import n7.l0_2;

import io.ktor.http.Url;

import o3.a0_2;
import o3.b0_2;
import o3.g0_2;
import o3.m0_2;

import org.acra.config.CoreConfiguration;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import qi.i1_2;
import qi.w0_2;

import r2.a4_2;
import r2.r5_2;
import r2.t8_2;

import s4.k0_2;

import v2.c1_2;

import navigation.NavigateNavCommand;

// Runs one of several small function bodies, chosen by kind, on the captured value.
public final class LambdaDispatcher implements yh.c_2 {
    /**
     * Picks the branch in invoke; kinds 0 to 28 have their own case, and any other value falls to
     * returnCaptured.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the chosen kind expects, so a wrong pairing of kind and object
     * shows up as a ClassCastException at invoke time, not at construction.
     */
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The argument is cast per kind as well, and a ClassCastException from either cast is caught
     * and rethrown like any other throwable.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // Each case passes the casts straight to one helper and returns its result as the
            // call's result.
            switch (kind) {
                case 0: return ((kotlin.text.MatchGroupCollection) captured).get((Integer) arg);
                case 1: return openSelfLink((lu.b_2) captured, (c0_2) arg);
                case 2: return matchesEntry((mp.g_2) captured, (mp.k_2) arg);
                case 3: return setErrorMessage((jv.c_2) captured, (app.uitext.ErrorText) arg);
                case 4: return forwardValue((k0.e_2) captured, arg);
                case 5: return drawBorder((k1.r_2) captured, (l3.c_2) arg);
                case 6: return invalidateIfNeeded((k1.z_2) captured, (n3.a_2) arg);
                case 7: return scrollBy((n1_2) captured, (Float) arg);
                case 8: return collectionElementToString((kotlin.collections.AbstractCollection) captured, arg);
                case 9: return mapEntryToString((kotlin.collections.AbstractMap) captured, (Map.Entry) arg);
                case 10: return setDescriptorAnnotations((b1_2) captured, (jj.a_2) arg);
                case 11: return describeElement((jj.g_2) captured, (Integer) arg);
                case 12: return buildTripleDescriptor((t1_2) captured, (jj.a_2) arg);
                case 13: return filterPlugin((CoreConfiguration) captured, (Plugin) arg);
                case 14: return applyInsets((m1_2) captured, (y_2) arg);
                case 15: return transformOffset((m1.t1_2) captured, (n3.a_2) arg);
                case 16: return navigateEntry((l0_2) captured, (n7.j_2) arg);
                case 17: return markFailed((n9.e_2) captured, (IOException) arg);
                case 18: return appendEncodedByte((StringBuilder) captured, (Byte) arg);
                case 19: return addNode((nj.v_2) captured, (kotlinx.serialization.json.JsonElement) arg);
                case 20: return dispatchToAll((x2.b_2) captured, (f4.d1_2) arg);
                case 21: return parseVectorXml((e5.c_2) captured, (byte[]) arg);
                case 22: return updateResponseState((qu.c_2) captured, (app.data.Response) arg);
                case 23: return applyScope((kotlin.Pair) captured, (p4.z_2) arg);
                case 24: return showDialog((r5_2) captured, (v2.h0_2) arg);
                case 25: return applyOffsetX((c1_2) captured, (e5.l_2) arg);
                case 26: return matchesItem((t8_2) captured, (a4_2) arg);
                case 27: return attachKey((k0_2) captured, (s4.e_2) arg);
                case 28: return updateResponse((rv.d_2) captured, (app.data.Response) arg);
                // Reached for any kind outside 0 to 28.
                default: return returnCaptured(captured, (Integer) arg);
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw statement exists only so the method
            // type-checks.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a dispatcher fixed to kind 16, so invoke routes each back-stack entry to
     * navigateEntry with the navigator as the captured object.
     */
    public LambdaDispatcher(l0_2 navigator, n7.d0_2 navOptions) {
        this.kind = 16;
        this.captured = navigator;
    }

    /**
     * The cast to T is unchecked and erased at run time, so the throwable is thrown as it is,
     * including checked ones such as the parser exceptions from parseVectorXml, without a throws
     * clause on invoke.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable; // rethrows checked exceptions without declaring them
    }

    private static Object returnCaptured(Object captured, Integer value) {
        // Unboxing makes a null argument throw NullPointerException; otherwise the captured object
        // is returned as is.
        value.intValue();
        return captured;
    }

    /**
     * When the entity's key is an s4.l_2 or s4.k_2 whose b is still null, returns a copy built by
     * s4.e_2.a with a new key of the same name and the captured value as b; in every other case
     * the entity comes back unchanged.
     */
    private static s4.e_2 attachKey(k0_2 captured, s4.e_2 entity) {
        s4.b_2 cacheKey = (s4.b_2) entity.a;
        if (cacheKey instanceof s4.l_2) {
            s4.l_2 keyEntity = (s4.l_2) cacheKey;
            if (keyEntity.b == null) {
                String name = keyEntity.a;
                // The l_2 case returns at once, so the k_2 check below runs only for other keys or
                // an l_2 whose b is already set.
                return s4.e_2.a(entity, new s4.l_2(name, captured), 0, 14);
            }
        }

        if (cacheKey instanceof s4.k_2) {
            s4.k_2 nameEntity = (s4.k_2) cacheKey;
            if (nameEntity.b == null) {
                String name = nameEntity.a;
                entity = s4.e_2.a(entity, new s4.k_2(name, captured), 0, 14);
            }
        }

        return entity;
    }

    /**
     * Stores the new insets, then, only while w0 is set, checks G0's area against x0 through H0
     * and on a mismatch sets v0 and calls I0.
     */
    private static kotlin.Unit applyInsets(m1_2 captured, y_2 insets) {
        m1.g_2 flagsController = captured.H0;
        flagsController.u0 = insets;
        if (flagsController.w0) {
            n3.b_2 touchArea = flagsController.G0();
            if (touchArea != null) {
                boolean matches = flagsController.H0(touchArea, flagsController.x0);
                if (!matches) {
                    flagsController.v0 = true;
                    flagsController.I0();
                }
            }

            // Cleared even when G0 returned null, so the check runs once for each time w0 is set.
            flagsController.w0 = false;
        }

        return z_2.a;
    }

    /**
     * Shows the dialog first, then returns a c.c_2 wrapper holding it with tag 11.
     */
    private static Object showDialog(r5_2 dialog, v2.h0_2 it) {
        dialog.show();
        return new c.c_2(11, dialog);
    }

    /**
     * Parses the bytes as a namespace-aware DOM and reads width and height through ue_2.c with the
     * captured density; viewportWidth and viewportHeight become 0 when the attribute is absent,
     * and ve_2.e then walks the element into the builder.
     */
    private static Object parseVectorXml(e5.c_2 captured, byte[] bytes) throws Exception {
        zh.k_2.e("<this>", bytes);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            // With this feature the parser rejects any document that has a DOCTYPE declaration; a
            // parser that does not know the feature throws ParserConfigurationException, which is
            // swallowed so parsing goes on without it.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException ignored) {
            // the parser does not support this feature
        }
        DocumentBuilder builder = factory.newDocumentBuilder();
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        // Malformed bytes make parse throw SAXException or IOException, and text in a viewport
        // attribute that is not a number makes Float.parseFloat throw NumberFormatException; all
        // of these pass out of invoke unchanged.
        Element documentElement = builder.parse(new InputSource(stream)).getDocumentElement();
        zh.k_2.d("getDocumentElement(...)", documentElement);

        tk.a_2 xmlElement = new tk.a_2(documentElement);
        zh.k_2.e("density", captured);
        b2_2 vectorConfig = new b2_2(2);

        float width = ue_2.c(ve_2.b(xmlElement, "width"), captured);
        float height = ue_2.c(ve_2.b(xmlElement, "height"), captured);

        String widthStr = ve_2.b(xmlElement, "viewportWidth");
        float viewportWidth = (widthStr != null) ? Float.parseFloat(widthStr) : 0.0F;

        String heightStr = ve_2.b(xmlElement, "viewportHeight");
        float viewportHeight = (heightStr != null) ? Float.parseFloat(heightStr) : 0.0F;

        String autoStr = ve_2.b(xmlElement, "autoMirrored");
        boolean autoMirrored = zh.k_2.a(autoStr, "true");

        u3.e_2 vectorBuilder = new u3.e_2(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97);
        ve_2.e(xmlElement, vectorBuilder, vectorConfig);
        u3.f vector = vectorBuilder.e();
        return new qk.e_2(vector);
    }

    private static Boolean matchesItem(t8_2 captured, a4_2 it) {
        return Boolean.valueOf(zh.k_2.a(it.a, captured));
    }

    /**
     * Passes captured.k, the position's packed long a and captured.j to captured.c and wraps the
     * long it returns.
     */
    private static n3.a_2 transformOffset(m1.t1_2 captured, n3.a_2 positionPx) {
        long calculateCrossAxis = captured.c(captured.k, positionPx.a, captured.j);
        return new n3.a_2(calculateCrossAxis);
    }

    /**
     * Byte 32, a space, is tested first and always becomes "%20"; other bytes found in either
     * ng.b_2.a or ng.b_2.c are appended as one character, and the rest are appended as ng.b_2.i
     * renders them.
     */
    private static kotlin.Unit appendEncodedByte(StringBuilder captured, Byte byteVal) {
        byte byteValue = byteVal.byteValue();

        if (byteValue == +32) {
            captured.append("%20");
        } else if (ng.b_2.a.contains(byteVal) || ng.b_2.c.contains(byteVal)) {
            captured.append((char) byteValue);
        } else {
            captured.append(ng.b_2.i(byteValue));
        }

        return z_2.a;
    }

    /**
     * Keeps only links whose rel list contains "self"; links with a null rel list are skipped
     * rather than failing. The first such link's string a goes through fl.c_2.b to a Url and back
     * to a string, and a NavigateNavCommand for it is sent to captured.f0.
     */
    private static kotlin.Unit openSelfLink(lu.b_2 captured, c0_2 it) {
        zh.k_2.e("it", it);
        // only read, the value is not used
        List sharedLinks = d0_2.a;
        Iterable links = it.b;
        ArrayList selfLinks = new ArrayList<>();
        for (Object link : links) {
            List rels = ((q0_2) link).b;
            if (rels != null && rels.contains("self")) {
                selfLinks.add(link);
            }
        }
        q0_2 selfLink = (q0_2) kotlin.collections.CollectionsKt.firstOrNull(selfLinks);
        // No self link, or a self link with a null string, returns without sending any command.
        if (selfLink != null) {
            String str = selfLink.a;
            if (str != null) {
                w0_2 events = captured.f0;
                zt.l_2 companion = zt.m_2.Companion;
                Url url = fl.c_2.b(str);
                companion.getClass();
                String urlString = url.toString();
                zt.m_2 target = new zt.m_2(urlString, null);
                events.h(new NavigateNavCommand(target, false, null, null, 62));
            }
        }
        return z_2.a;
    }

    /**
     * Both conditions must hold: it.c must equal l0.f.a applied to captured.c, and zh.k_2.a must
     * hold for the two d fields.
     */
    private static Boolean matchesEntry(mp.g_2 captured, mp.k_2 it) {
        zh.k_2.e("it", it);
        return it.c == l0.f.a(captured.c) && zh.k_2.a(it.d, captured.d);
    }

    /**
     * Rebuilds the state value as a copy of the current one that carries errMessage.
     */
    private static kotlin.Unit setErrorMessage(jv.c_2 captured, app.uitext.ErrorText errMessage) {
        zh.k_2.e("errMessage", errMessage);
        i1_2 state = captured.k0;
        Object previous;
        // Repeats the read and rebuild until state.k returns true; each copy is built from a
        // freshly read value, so a retry never reuses an older snapshot.
        do {
            previous = state.getValue();
        } while (!state.k(previous,
                jv.a_2.a((jv.a_2) previous, null, null, null, null, null, null, null, null, errMessage, 255)));
        return z_2.a;
    }

    private static kotlin.Unit markFailed(n9.e_2 captured, IOException it) {
        // Sets the flag whatever the exception is.
        captured.m0 = true;
        return z_2.a;
    }

    /**
     * Calls d on the first Z slots of the array X in order; Z is expected to be no larger than the
     * array's length, or indexing throws ArrayIndexOutOfBoundsException.
     */
    private static kotlin.Unit dispatchToAll(x2.b_2 captured, f4.d1_2 it) {
        Object[] items = captured.X;
        int index = 0;
        int size = captured.Z;

        while (index < size) {
            Object element = items[index]; index++;
            s0_2 item = (s0_2) element;
            item.d();
        }

        return z_2.a;
    }

    /**
     * Returns the plugin's boxed answer to enabled for the given ACRA core configuration.
     */
    private static Object filterPlugin(CoreConfiguration coreConfig, Plugin plugin) {
        return plugin.enabled(coreConfig);
    }

    private static kotlin.Unit applyOffsetX(c1_2 captured, e5.l_2 it) {
        // The upper 32 bits of the packed long; for example, a packed value of 0x0000000500000007
        // gives 5.
        int calculateCrossAxis = (int) (it.a >> 32);
        captured.h(calculateCrossAxis);
        return z_2.a;
    }

    private static String describeElement(jj.g_2 captured, Integer it) {
        // The result has the form "g(i): j(i).a()", with the same index used for both calls.
        return captured.g(it.intValue()) + ": " + captured.j(it.intValue()).a();
    }

    /**
     * A key or value that is the map itself prints as "(this Map)" instead of recursing into its
     * own string form; for example, key 1 mapped to the map gives "1=(this Map)".
     */
    private static String mapEntryToString(kotlin.collections.AbstractMap captured, Map.Entry it) {
        zh.k_2.e("it", it);
        Object key = it.getKey();
        String keyText = key == captured ? "(this Map)" : String.valueOf(key);
        Object value = it.getValue();
        return keyText
                + '=' +
                (value == captured ? "(this Map)" : String.valueOf(value));
    }

    /**
     * Adds three elements named first, second and third, in that order, taking their descriptors
     * from captured.a, b and c.
     */
    private static kotlin.Unit buildTripleDescriptor(t1_2 captured, jj.a_2 builder) {
        zh.k_2.e("$this$buildClassSerialDescriptor", builder);
        builder.a("first", captured.a.d());
        builder.a("second", captured.b.d());
        builder.a("third", captured.c.d());
        return z_2.a;
    }

    private static Float scrollBy(n1_2 captured, Float it) {
        // The position being aimed at is the current value, plus the delta, plus the fraction e
        // carried over from the last call.
        float proposedPosition = captured.a.g() + it.floatValue() + captured.e;

        // Bounded through tf_2.b between 0 and captured.d.g(); if this changes the value, the
        // delta was not fully consumed.
        float actualPosition = tf_2.b(proposedPosition, 0.0f, captured.d.g());

        int consumedEverything = (proposedPosition == actualPosition) ? 1 : 0;

        // Only whole steps are applied to a, and the rounding remainder is saved in e for the next
        // call. For example, with a.g() at 10, a delta of 2.6, e at 0.3 and a large limit: the
        // target is 12.9, the step is 3, a becomes 13, e becomes about -0.1, and the call returns
        // 2.6.
        actualPosition -= captured.a.g();
        int stepSize = Math.round(actualPosition);
        captured.a.h(captured.a.g() + stepSize);
        captured.e = actualPosition - stepSize;

        // When the bound cut the move short, the call returns the distance actually covered, which
        // includes the carried fraction; otherwise it returns the original delta.
        return consumedEverything == 0 ? Float.valueOf(actualPosition) : it;
    }

    private static kotlin.Unit applyScope(kotlin.Pair captured, p4.z_2 it) {
        // Only the pair's first element is read, and it is cast to String.
        String scopeParam = (String) captured.getFirst();
        p4.w_2.b(it, scopeParam);
        return z_2.a;
    }

    private static String collectionElementToString(kotlin.collections.AbstractCollection captured, Object it) {
        // An element that is the collection itself prints as "(this Collection)" instead of
        // recursing.
        return it == captured ? "(this Collection)" : String.valueOf(it);
    }

    private static kotlin.Unit forwardValue(k0.e_2 captured, Object value) {
        // getClass throws NullPointerException if n is null, so nothing is forwarded in that case.
        captured.n.getClass();
        captured.j(value);
        return z_2.a;
    }

    /**
     * Uses the same retry loop as setErrorMessage, placing the response in the copy built by
     * rv.a_2.a; the other arguments are passed as they stand.
     */
    private static kotlin.Unit updateResponse(rv.d_2 captured, app.data.Response it) {
        i1_2 state = captured.t0;
        Object previous;
        do {
            previous = state.getValue();
        } while (!state.k(
                previous,
                rv.a_2.a((rv.a_2) previous, it, null, false, null, false, null, null, null, null, null, false, 8189)
        ));

        return z_2.a;
    }

    private static kotlin.Unit setDescriptorAnnotations(b1_2 captured, jj.a_2 builder) {
        zh.k_2.e("$this$buildSerialDescriptor", builder);
        List annotationList = captured.b;
        zh.k_2.e("<set-?>", annotationList);
        // Stores the same list reference in the builder; no copy is made.
        builder.b = annotationList;
        return z_2.a;
    }

    /**
     * Scales s0 by cacheScope.a() to get a stroke width, rounded up and capped at half of n3.d_2.c
     * of the size. It then builds a draw step for the outline from u0: a cached-bitmap or path
     * draw for a0_2, a path or rounded-rect stroke for c0_2, and a rectangle stroke for b0_2. Any
     * other outline throws d7.w_2.
     */
    private static a0.c_2 drawBorder(k1.r_2 captured, l3.c_2 cacheScope) {
        a0.c_2 result;
        float clipRadius = captured.s0;
        // When the scaled width is negative or n3.d_2.c of the size is not positive, the call
        // skips all outline work and returns the ik.f(12) step.
        boolean hasVisibleContent = (cacheScope.a() * clipRadius >= 0.0f) && (n3.d_2.c(cacheScope.X.d()) > 0.0f);

        if (hasVisibleContent) {
            float radius;
            if (e5.f.c(captured.s0, 0.0f)) {
                radius = 1.0f;
            } else {
                radius = (float) Math.ceil(cacheScope.a() * captured.s0);
            }

            // For example, a() 2.5 and s0 1.5 give ceil(3.75) = 4; with n3.d_2.c at 10 the cap is
            // 5, so the radius stays 4, dst is 2, the inset size is (w-4, h-4) and cornerRadius is
            // 8.
            float maxRadius = (float) Math.ceil(n3.d_2.c(cacheScope.X.d()) / 2);
            radius = Math.min(radius, maxRadius);

            float dst = radius / 2f;
            // Packs dst into both halves, x high and y low; the mask is applied to the low half
            // before the OR.
            long rectOffset = (long) Float.floatToRawIntBits(dst) << 32
                    | Float.floatToRawIntBits(dst) & 0xffffffffL;

            float rectWidth = Float.intBitsToFloat((int) (cacheScope.X.d() >> 32)) - radius;
            float rectHeight = Float.intBitsToFloat((int) (cacheScope.X.d() & 0xffffffffL)) - radius;

            long rectSize = (long) Float.floatToRawIntBits(rectWidth) << 32
                    | Float.floatToRawIntBits(rectHeight) & 0xffffffffL;
            // needRadius is true once twice the stroke width is more than n3.d_2.c of the size; it
            // is 8 > 10, so false, in the example above.
            float cornerRadius = radius * 2f;
            boolean needRadius = cornerRadius > n3.d_2.c(cacheScope.X.d());

            g0_2 outline = captured.u0.a(cacheScope.X.d(), cacheScope.X.getLayoutDirection(), cacheScope);

            if (outline instanceof a0_2) {
                m0_2 brush = captured.t0;
                a0_2 genericOutline = (a0_2) outline;
                o3.g_2 outlinePath = genericOutline.e;
                if (needRadius) {
                    // For a generic outline that the stroke would overfill, hands the outline and
                    // brush to bm.v_2 with tag 20 and draws no bitmap.
                    result = cacheScope.b(new bm.v_2(20, genericOutline, brush));
                } else {
                    int imageConfig;
                    o3.j_2 colorFilter;
                    // When h0_2.C(brush) holds, a tint from brush.a with alpha 1 becomes filter
                    // tag 5 and the bitmap uses config 1; otherwise it uses config 0 with no
                    // filter.
                    if (h0_2.C(brush)) {
                        long tint = o3.p_2.b(1.0f, brush.a);
                        colorFilter = new o3.j_2(5, tint);
                        imageConfig = 1;
                    } else {
                        imageConfig = 0;
                        colorFilter = null;
                    }

                    n3.b_2 bounds = outlinePath.c();
                    float top = bounds.b;
                    float left = bounds.a;
                    // The cache on r0 is created once and shared with the c0_2 branch, which also
                    // reuses its path d.
                    if (captured.r0 == null) {
                        captured.r0 = new k1.n_2();
                    }

                    k1.n_2 cache = captured.r0;
                    zh.k_2.b(cache);
                    o3.g_2 path = cache.d;
                    if (path == null) {
                        path = o3.i.a();
                        cache.d = path;
                    }

                    // The cached path is cleared, given the outline bounds through d1_2.z, and
                    // then combined with the outline path using op 0.
                    path.f();
                    d1_2.z(path, bounds);
                    path.e(path, outlinePath, 0);
                    kotlin.jvm.internal.Ref.ObjectRef bitmapRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    // The bitmap size is the bounds rounded up and packed as width high, height
                    // low; for example, bounds 0.5 to 10.2 give a width of 10.
                    int bitmapWidth = (int) (float) Math.ceil(bounds.c - left);
                    long bitmapSize = (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL | (long) bitmapWidth << 32;

                    k1.n_2 borderCache = captured.r0;
                    zh.k_2.b(borderCache);

                    o3.e_2 image = borderCache.a;
                    o3.b_2 canvas = borderCache.b;
                    o3.w_2 currentConfig;
                    if (image != null) {
                        currentConfig = new o3.w_2(image.a());
                    } else {
                        currentConfig = null;
                    }

                    int configMatches;
                    // Counts as matching when the cached image's config is 0; otherwise it needs
                    // h0_2.C to hold for that config and the config to equal the one chosen above.
                    if (currentConfig == null || currentConfig.a != 0) {
                        o3.w_2 configAgain = (image != null ? new o3.w_2(image.a()) : null);
                        if (!h0_2.C(configAgain) || imageConfig != configAgain.a) {
                            configMatches = 0;
                        } else {
                            configMatches = 1;
                        }
                    } else {
                        configMatches = 1;
                    }

                    // keeps the cached bitmap when it is large enough and its config fits
                    reuse: {
                        // Reuse needs both a cached image and a canvas, with the scope size no
                        // larger than the bitmap and a matching config; breaking out of the block
                        // skips allocation.
                        if (image != null && canvas != null) {
                            float width = Float.intBitsToFloat((int) (cacheScope.X.d() >> 32));
                            Bitmap bitmap = image.a;
                            if (!(width > bitmap.getWidth())
                                    && !(Float.intBitsToFloat((int) (cacheScope.X.d() & 0xffffffffL))
                                    > bitmap.getHeight()) && configMatches != 0) {
                                break reuse;
                            }
                        }
                        // Otherwise a new image and canvas of bitmapSize are made and stored back
                        // in borderCache, so later calls can reuse them.
                        image = g0_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), imageConfig, 24);
                        borderCache.a = image;
                        canvas = g0_2.a(image);
                        borderCache.b = canvas;
                    }

                    q3.b_2 bitmapScope = borderCache.c;
                    if (bitmapScope == null) {
                        bitmapScope = new q3.b_2();
                        borderCache.c = bitmapScope;
                    }

                    f9.m_2 drawContext = bitmapScope.Y;
                    q3.a_2 drawParams = bitmapScope.X;
                    long drawSize = zd_2.d(bitmapSize);
                    e5.m_2 layoutDirection = cacheScope.X.getLayoutDirection();
                    // The draw parameters are saved and pointed at the cached canvas and size so
                    // drawing lands in the bitmap; they are put back once drawing finishes.
                    e5.c_2 prevDensity = drawParams.a;
                    e5.m_2 prevLayoutDirection = drawParams.b;
                    o3.n_2 prevCanvas = drawParams.c;
                    long prevSize = drawParams.d;
                    drawParams.a = cacheScope;
                    drawParams.b = layoutDirection;
                    drawParams.c = canvas;
                    drawParams.d = drawSize;
                    canvas.f();
                    d1_2.I(bitmapScope, o3.p_2.b, drawSize, 0.0F, null, 58);
                    float translateX = -left;
                    float translateY = -top;
                    ((k3.b_2) drawContext.Y).t0(translateX, translateY);
                    try {
                        // Strokes the outline at twice the stroke width, then fills the combined
                        // path scaled by (w+1)/w and (h+1)/h about the center; for example, w 10
                        // and h 20 give 1.1 and 1.05.
                        d1_2.F(bitmapScope, genericOutline.e, brush, 0.0F, new q3.h_2(cornerRadius, 0.0F, 0, 0, 30), 52);
                        float contextWidth = Float.intBitsToFloat((int) (drawContext.D() >> 32));
                        float one = 1;
                        float scaleX = (contextWidth + one) / Float.intBitsToFloat((int) (drawContext.D() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (drawContext.D() & 0xffffffffL)) + one)
                                / Float.intBitsToFloat((int) (drawContext.D() & 0xffffffffL));
                        long center = bitmapScope.g0();
                        long savedSize = drawContext.D();
                        // t().f() is paired with t().p() in the finally block, and the saved size
                        // is restored there as well.
                        drawContext.t().f();
                        try {
                            ((k3.b_2) drawContext.Y).p0(scaleX, scaleY, center);
                            d1_2.F(bitmapScope, path, brush, 0.0F, null, 28);
                        } finally {
                            drawContext.t().p();
                            drawContext.R(savedSize);
                        }
                    } finally {
                        ((k3.b_2) drawContext.Y).t0(-translateX, -translateY);
                    }
                    canvas.p();
                    drawParams.a = prevDensity;
                    drawParams.b = prevLayoutDirection;
                    drawParams.c = prevCanvas;
                    drawParams.d = prevSize;

                    // Android's prepareToDraw builds the bitmap's drawing caches ahead of use; the
                    // image is then passed through the ObjectRef to k1.q_2 together with the
                    // bounds, size and filter.
                    image.a.prepareToDraw();
                    bitmapRef.element = image;
                    result = cacheScope.b(new k1.q_2(bounds, bitmapRef, bitmapSize, colorFilter, 0));
                }
            } else if (outline instanceof o3.c0_2) {
                m0_2 brush = captured.t0;
                n3.c_2 rRect = ((o3.c0_2) outline).e;
                // When p9_2.b holds for the rounded rect, a k1.p_2 step strokes it using its
                // top-left radius e together with the inset offset and size precomputed above.
                if (p9_2.b(rRect)) {
                    long topLeftRadius = rRect.e;
                    q3.h_2 strokeStyle = new q3.h_2(radius, 0.0F, 0, 0, 30);
                    result = cacheScope.b(new k1.p_2(needRadius, brush, topLeftRadius, dst, radius, rectOffset, rectSize, strokeStyle));
                } else {
                    if (captured.r0 == null) {
                        captured.r0 = new k1.n_2();
                    }

                    k1.n_2 cache = captured.r0;
                    zh.k_2.b(cache);

                    o3.g_2 path = cache.d;
                    if (path == null) {
                        path = o3.i.a();
                        cache.d = path;
                    }

                    path.f();
                    d1_2.A(path, rRect);
                    // When the stroke would not overfill, an inner rounded rect inset by the
                    // radius on each side, with corner radii taken from u6_2.a, is combined into
                    // the path with op 0.
                    if (!needRadius) {
                        o3.g_2 innerPath = o3.i.a();
                        float innerRight = rRect.b() - radius;
                        float innerBottom = rRect.a() - radius;
                        long topLeft = u6_2.a(radius, rRect.e);
                        long topRight = u6_2.a(radius, rRect.f_2);
                        long bottomLeft = u6_2.a(radius, rRect.h);
                        long bottomRight = u6_2.a(radius, rRect.g);
                        // The constructor takes the corners as topLeft, topRight, bottomRight,
                        // bottomLeft, which are read from e, f_2, g and h in turn.
                        d1_2.A(innerPath, new n3.c_2(radius, radius, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                        path.e(path, innerPath, 0);
                    }
                    result = cacheScope.b(new bm.v_2(19, path, brush));
                }
            } else {
                if (!(outline instanceof b0_2)) {
                    throw new d7.w_2();
                }

                m0_2 brush = captured.t0;
                // For a rectangle the stroke would overfill, the whole size is drawn from offset 0
                // with style q3.g_2.a; otherwise the inset offset and size are stroked at the
                // radius width.
                long topLeftOffset = needRadius ? 0L : rectOffset;
                long strokeSize = needRadius ? cacheScope.X.d() : rectSize;
                q3.e_2 style = needRadius ? q3.g_2.a : new q3.h_2(radius, 0.0F, 0, 0, 30);
                result = cacheScope.b(new k1.o_2(brush, topLeftOffset, strokeSize, style));
            }
        } else {
            result = cacheScope.b(new ik.f(12));
        }
        return result;
    }

    private static kotlin.Unit addNode(nj.v_2 captured, kotlinx.serialization.json.JsonElement it) {
        zh.k_2.e("node", it);
        // The key passed to N is the last element of captured.a, and CollectionsKt.last throws
        // NoSuchElementException if that list is empty.
        String lastTag = (String) kotlin.collections.CollectionsKt.last(captured.a);
        captured.N(lastTag, it);
        return z_2.a;
    }

    private static kotlin.Unit updateResponseState(qu.c_2 captured, app.data.Response it) {
        i1_2 state = captured.p0;
        Object previous;
        do {
            previous = state.getValue();
        } while (!state.k(previous, qu.a_2.a((qu.a_2) previous, null, it, 1)));

        return z_2.a;
    }

    private static kotlin.Unit invalidateIfNeeded(k1.z_2 captured, n3.a_2 it) {
        if (captured.w0) {
            // x0.a runs only while w0 is set.
            captured.x0.a();
        }
        return z_2.a;
    }

    /**
     * Returns null when the entry has no key or captured.c maps the key to null, returns the same
     * entry when the mapped key equals the old one, and otherwise builds a new entry through
     * captured.b().b from the new key and newKey.c of owner.a().
     */
    private static n7.j_2 navigateEntry(l0_2 captured, n7.j_2 it) {
        zh.k_2.e("backStackEntry", it);
        q7.c_2 owner = it.i0;
        n7.u_2 key = (n7.u_2) it.Y;

        n7.j_2 result = null;
        if (key != null) {
            owner.a();
            n7.u_2 newKey = captured.c(key);
            if (newKey != null) {
                result = newKey.equals(key)
                        ? it
                        : captured.b().b(newKey, newKey.c(owner.a()));
            }
        }

        return result;
    }
}
