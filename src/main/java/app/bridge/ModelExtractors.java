package app.bridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ModelExtractors {
    /**
     * The result lists the element's own ref, then refs from the parent chain (depth first), then
     * its detail ref, supertype and trailing ref.
     */
    public static final kotlin.collections.builders.ListBuilder collectTypeRefs(tr.y0_2 element) {
        zh.k_2.e("<this>", element);
        tr.b0_2 details = element.f;
        kotlin.collections.builders.ListBuilder collectionBuilder = ec.r7_2.e();
        collectionBuilder.add(element.b);
        tr.b1_2 parent = element.d;
        tr.r_2 parentRef = parent instanceof tr.r_2 ? (tr.r_2) parent : null;
        if (parentRef != null) {
            collectionBuilder.add(parentRef);
        }
        tr.y0_2 nested = parent instanceof tr.y0_2 ? (tr.y0_2) parent : null;
        if (nested != null) {
            // The recursion stops at the first parent that is not this type.
            collectionBuilder.addAll(collectTypeRefs(nested));
        }
        if (details != null) {
            tr.r_2 detailRef = details.f;
            if (detailRef != null) {
                collectionBuilder.add(detailRef);
            }
        }
        tr.r_2 supertype = details != null ? details.a : null;
        if (supertype != null) {
            collectionBuilder.add(supertype);
        }
        tr.r_2 trailingRef = element.i;
        if (trailingRef != null) {
            collectionBuilder.add(trailingRef);
        }
        return ec.r7_2.d(collectionBuilder);
    }

    /**
     * Gathers include directives that have a non-null c from the parent and from the parent chain,
     * then from the four groups a to d, in that order.
     */
    public static final kotlin.collections.builders.ListBuilder collectIncludes(tr.y0_2 element) {
        zh.k_2.e("<this>", element);
        tr.b0_2 details = element.f;
        kotlin.collections.builders.ListBuilder collectionBuilder = ec.r7_2.e();
        tr.b1_2 parent = element.d;
        tr.i includeDirective = parent instanceof tr.i ? (tr.i) parent : null;
        if (!(includeDirective == null || includeDirective.c == null)) {
            collectionBuilder.add(includeDirective);
        }
        tr.y0_2 nested = parent instanceof tr.y0_2 ? (tr.y0_2) parent : null;
        if (nested != null) {
            collectionBuilder.addAll(collectIncludes(nested));
        }
        // If details or groups are missing, null is passed, and the call below adds nothing.
        tr.e0_2 groups = details != null ? details.h : null;
        addNonNullItems(collectionBuilder, groups != null ? groups.a : null);
        groups = details != null ? details.h : null;
        addNonNullItems(collectionBuilder, groups != null ? groups.b : null);
        groups = details != null ? details.h : null;
        addNonNullItems(collectionBuilder, groups != null ? groups.c : null);
        groups = details != null ? details.h : null;
        addNonNullItems(collectionBuilder, groups != null ? groups.d : null);
        return ec.r7_2.d(collectionBuilder);
    }

    /**
     * A null list is ignored; every item must be of the directive type, or the cast fails.
     */
    public static final void addNonNullItems(kotlin.collections.builders.ListBuilder builder, List list) {
        List tRefFields = list;
        if (tRefFields != null) {
            Collection collection = (Collection) new ArrayList();
            for (Object element : tRefFields) {
                if (((tr.i) element).c != null) {
                    collection.add(element);
                }
            }
            builder.addAll(collection);
        }
    }

    /**
     * The names are gathered from this element up through its parents, and a name is skipped when
     * its b is null.
     */
    public static final kotlin.collections.builders.ListBuilder collectNamedRefs(tr.y0_2 element) {
        zh.k_2.e("<this>", element);
        kotlin.collections.builders.ListBuilder collectionBuilder = ec.r7_2.e();
        tr.n1_2 name = element.c;
        if (!(name.b == null)) {
            collectionBuilder.add(name);
        }
        tr.b1_2 parent = element.d;
        if (!(parent instanceof tr.y0_2)) {
            parent = null;
        }
        if (parent != null) {
            collectionBuilder.addAll(collectNamedRefs((tr.y0_2) parent));
        }
        return ec.r7_2.d(collectionBuilder);
    }

    /**
     * Unlike collectNamedRefs, this adds c with no null check.
     */
    public static final kotlin.collections.builders.ListBuilder collectLocalRefs(tr.y0_2 element) {
        kotlin.collections.builders.ListBuilder collectionBuilder = ec.r7_2.e();
        collectionBuilder.add(element.c);
        tr.b1_2 parent = element.d;
        if (!(parent instanceof tr.y0_2)) {
            parent = null;
        }
        if (parent != null) {
            collectionBuilder.addAll(collectLocalRefs((tr.y0_2) parent));
        }
        return ec.r7_2.d(collectionBuilder);
    }

    /**
     * Keys are tried in the fixed order of the shared key list; the first value that parses as an
     * int wins.
     */
    public static final Integer findIntValue(tr.y0_2 element) {
        tr.u0_2 attributes = element.e;
        Integer num = null;
        Map map = attributes != null ? attributes.f : null;
        if (map != null) {
            Iterator iterator = tr.z0_2.a.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Integer value = null;
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) map.get(key);
                if (jsonElement != null) {
                    kotlinx.serialization.json.JsonPrimitive primitive = mj.o_2.f(jsonElement);
                    Long parsed = null;
                    try {
                        parsed = mj.o_2.g(primitive);
                    } catch (kotlinx.serialization.json.internal.JsonDecodingException unused) {
                    }
                    if (parsed != null) {
                        long longValue = parsed;
                        // Values outside the int range are skipped, so 3000000000 moves on to the
                        // next key.
                        if (-2147483648L <= longValue && longValue <= 2147483647L) {
                            value = (int) longValue;
                        }
                    }
                }
                if (value != null) {
                    num = value;
                    break;
                }
            }
        }
        return num;
    }

    public static final okhttp3.Response withCredentials(okhttp3.Response response) {
        zh.k_2.e("<this>", response);
        okhttp3.Response.Builder builder = response.newBuilder();
        okhttp3.ResponseBody body = response.body();
        // The body is replaced by a new one built from the old body's j() and i() values.
        builder.body(new okhttp3.internal.UnreadableResponseBody(body.contentType(), body.contentLength()));
        return builder.build();
    }
}
