/*
 * Walks an xAPI statement, and any statement nested as its object, collecting actors, defined
 * activities or verbs into built lists. It also reads one integer result extension. Each collector
 * adds the outer statement's items around a recursive call on the nested statement, so items keep
 * a fixed outer-then-inner order. A separate helper rebuilds an OkHttp response with a placeholder
 * body.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ModelExtractors {
    /**
     * The order is: actor, then the object when it is an actor, then the nested statement's refs,
     * then the context instructor, the context team and the authority. The actor is added without
     * a null check. Example: actor A, a nested statement with actor B and authority C gives [A, B,
     * C].
     */
    public static final kotlin.collections.builders.ListBuilder collectTypeRefs(xapi.model.XapiStatement element) {
        zh.k_2.e("<this>", element);
        xapi.model.XapiContext details = element.context;
        kotlin.collections.builders.ListBuilder collectionBuilder = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        collectionBuilder.add(element.actor);
        xapi.model.XapiObject parent = element.object;
        xapi.model.XapiActor parentRef = parent instanceof xapi.model.XapiActor ? (xapi.model.XapiActor) parent : null;
        if (parentRef != null) {
            collectionBuilder.add(parentRef);
        }
        xapi.model.XapiStatement nested = parent instanceof xapi.model.XapiStatement ? (xapi.model.XapiStatement) parent : null;
        if (nested != null) {
            collectionBuilder.addAll(collectTypeRefs(nested));
        }
        if (details != null) {
            xapi.model.XapiActor detailRef = details.instructor;
            if (detailRef != null) {
                collectionBuilder.add(detailRef);
            }
        }
        xapi.model.XapiActor supertype = details != null ? details.team : null;
        if (supertype != null) {
            collectionBuilder.add(supertype);
        }
        xapi.model.XapiActor trailingRef = element.authority;
        if (trailingRef != null) {
            collectionBuilder.add(trailingRef);
        }
        // After build, the list can no longer be added to.
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(collectionBuilder);
    }

    /**
     * Collects activities that carry a definition. The order is: the object, then the nested
     * statement's results, then the context's parent, grouping, category and other lists. An
     * activity without a definition is left out at every step.
     */
    public static final kotlin.collections.builders.ListBuilder collectIncludes(xapi.model.XapiStatement element) {
        zh.k_2.e("<this>", element);
        xapi.model.XapiContext details = element.context;
        kotlin.collections.builders.ListBuilder collectionBuilder = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        xapi.model.XapiObject parent = element.object;
        xapi.model.XapiActivity includeDirective = parent instanceof xapi.model.XapiActivity ? (xapi.model.XapiActivity) parent : null;
        if (!(includeDirective == null || includeDirective.definition == null)) {
            collectionBuilder.add(includeDirective);
        }
        xapi.model.XapiStatement nested = parent instanceof xapi.model.XapiStatement ? (xapi.model.XapiStatement) parent : null;
        if (nested != null) {
            collectionBuilder.addAll(collectIncludes(nested));
        }
        // If the context or its contextActivities is missing, the list passed on is null, and
        // addNonNullItems adds nothing for it.
        xapi.model.XapiContextActivities groups = details != null ? details.contextActivities : null;
        addNonNullItems(collectionBuilder, groups != null ? groups.parent : null);
        groups = details != null ? details.contextActivities : null;
        addNonNullItems(collectionBuilder, groups != null ? groups.grouping : null);
        groups = details != null ? details.contextActivities : null;
        addNonNullItems(collectionBuilder, groups != null ? groups.category : null);
        groups = details != null ? details.contextActivities : null;
        addNonNullItems(collectionBuilder, groups != null ? groups.other : null);
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(collectionBuilder);
    }

    /**
     * Keeps only the items whose definition is non-null, in their original order, and appends them
     * with one addAll. A null list adds nothing. Each item is cast to XapiActivity, so an item of
     * another type throws ClassCastException.
     */
    public static final void addNonNullItems(kotlin.collections.builders.ListBuilder builder, List list) {
        List tRefFields = list;
        if (tRefFields != null) {
            Collection collection = (Collection) new ArrayList();
            for (Object element : tRefFields) {
                if (((xapi.model.XapiActivity) element).definition != null) {
                    collection.add(element);
                }
            }
            builder.addAll(collection);
        }
    }

    /**
     * Adds the verb only when its display is set, then recurses through nested statements, so the
     * outer verb comes before inner ones.
     */
    public static final kotlin.collections.builders.ListBuilder collectNamedRefs(xapi.model.XapiStatement element) {
        zh.k_2.e("<this>", element);
        kotlin.collections.builders.ListBuilder collectionBuilder = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        xapi.model.XapiVerb name = element.verb;
        if (!(name.display == null)) {
            collectionBuilder.add(name);
        }
        xapi.model.XapiObject parent = element.object;
        if (!(parent instanceof xapi.model.XapiStatement)) {
            parent = null;
        }
        if (parent != null) {
            collectionBuilder.addAll(collectNamedRefs((xapi.model.XapiStatement) parent));
        }
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(collectionBuilder);
    }

    /**
     * Adds the verb of every level without any check, outermost first. For example, a statement
     * wrapping one nested statement yields two verbs.
     */
    public static final kotlin.collections.builders.ListBuilder collectLocalRefs(xapi.model.XapiStatement element) {
        kotlin.collections.builders.ListBuilder collectionBuilder = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        collectionBuilder.add(element.verb);
        xapi.model.XapiObject parent = element.object;
        if (!(parent instanceof xapi.model.XapiStatement)) {
            parent = null;
        }
        if (parent != null) {
            collectionBuilder.addAll(collectLocalRefs((xapi.model.XapiStatement) parent));
        }
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(collectionBuilder);
    }

    /**
     * Tries the keys of tr.z0_2.a in their iteration order and returns the first extension value
     * that parses as a long and fits an int. It returns null when result or extensions is missing,
     * or when no key qualifies.
     */
    public static final Integer findIntValue(xapi.model.XapiStatement element) {
        xapi.model.XapiResult attributes = element.result;
        Integer num = null;
        Map map = attributes != null ? attributes.extensions : null;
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
                        // Example: 3000000000 exceeds 2147483647, so it is skipped rather than
                        // truncated, and the next key is tried.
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

    /**
     * Returns a copy of the response whose body is replaced by an UnreadableResponseBody. The new
     * body keeps only the original content type and length. The passed-in response object is left
     * as it was.
     */
    public static final okhttp3.Response withCredentials(okhttp3.Response response) {
        zh.k_2.e("<this>", response);
        okhttp3.Response.Builder builder = response.newBuilder();
        okhttp3.ResponseBody body = response.body();
        builder.body(new okhttp3.internal.UnreadableResponseBody(body.contentType(), body.contentLength()));
        return builder.build();
    }
}
