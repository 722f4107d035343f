/*
 * Static helpers that derive updated xAPI statements and pick statements out of lists. The two
 * grouping helpers read statement.context.contextActivities.grouping. Wherever the XapiContext or
 * XapiContextActivities is null they build a fresh one, and they return the statement produced by
 * XapiStatement.copy with a replacement context, so callers must use the returned value.
 * getItemMap builds on asActivityItem, and maxByGrade walks a statement list once to choose the
 * highest grade.
 */
package app.bridge;

import xapi.model.XapiActivity;
import xapi.model.XapiDefinition;
import xapi.model.XapiContextActivities;
import xapi.model.XapiStatement;
import xapi.model.XapiContext;
import xapi.model.XapiObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ActivityListUtils {
    /**
     * Upserts by id. The loop finds the index of the first grouping entry whose id passes zh.k_2.a
     * against activity.id, or -1 if none does. For grouping [A(id x), B(id y)], adding C with id y
     * gives [A, C], while C with id z gives [A, B, C]. Only the first match is replaced, and later
     * entries with the same id stay. A null grouping counts as empty, so the result is just
     * [activity].
     */
    public static final XapiStatement withActivityAdded(XapiStatement statement, XapiActivity activity) {
        zh.k_2.e("<this>", statement);
        zh.k_2.e("activityToAdd", activity);
        XapiContext context = statement.context;
        if (context == null) {
            context = new XapiContext(null, null, null, null, null, null, null, 511);
        }
        XapiContextActivities contextActivities = context.contextActivities;
        if (contextActivities == null) {
            contextActivities = new XapiContextActivities(15, null);
        }
        List list = contextActivities.grouping;
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (zh.k_2.a(((XapiActivity) it.next()).id, activity.id)) {
                break;
            } else {
                i++;
            }
        }
        List updated;
        // Replacement goes through toMutableList, which builds a new list, and the result is
        // turned back into a read-only list, so the grouping list taken from the context is never
        // written to.
        if (i >= 0) {
            ArrayList mutable = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(list);
            mutable.set(i, activity);
            updated = kotlin.collections.CollectionsKt.toList(mutable);
        } else {
            updated = kotlin.collections.CollectionsKt.plus(list, activity);
        }
        return XapiStatement.copy(statement, null, null, null, XapiContext.copy(context, XapiContextActivities.withGrouping(contextActivities, updated)), null, null, 4063);
    }

    /**
     * Adds a bare activity with id str only when no grouping entry already matches it; unlike
     * withActivityAdded it never replaces an entry. A null str, or an existing match, returns the
     * same statement object untouched. Otherwise the new list is the old grouping, if any,
     * followed by the new XapiActivity, so grouping [x] and str "y" gives [x, y].
     */
    public static final XapiStatement withActivityIfAbsent(XapiStatement statement, String str) {
        zh.k_2.e("<this>", statement);
        if (str != null) {
            XapiContext context = statement.context;
            Iterator it = null;
            if (context != null) {
                XapiContextActivities contextActivities = context.contextActivities;
                if (contextActivities != null) {
                    List list = contextActivities.grouping;
                    Iterator it2 = list != null ? list.iterator() : null;
                    // An absent or empty grouping leaves it null, so the scan is skipped and the
                    // code goes straight to appending.
                    if (it2 != null && !list.isEmpty()) {
                        it = it2;
                    }
                }
            }
            if (it != null) {
                Iterator it3 = it;
                while (it3.hasNext()) {
                    if (zh.k_2.a(((XapiActivity) it3.next()).id, str)) {
                        return statement;
                    }
                }
            }
            XapiContext context2 = context == null ? new XapiContext(null, null, null, null, null, null, null, 511) : context;
            XapiContextActivities contextActivities2;
            if (context == null || (contextActivities2 = context.contextActivities) == null) {
                contextActivities2 = new XapiContextActivities(15, null);
            }
            kotlin.collections.builders.ListBuilder builder = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
            if (context != null) {
                XapiContextActivities existing = context.contextActivities;
                if (existing != null) {
                    List list = existing.grouping;
                    if (list != null) {
                        builder.addAll(list);
                    }
                }
            }
            builder.add(new XapiActivity(str, null, 5));
            return XapiStatement.copy(statement, null, null, null, XapiContext.copy(context2, XapiContextActivities.withGrouping(contextActivities2, kotlin.collections.CollectionsKt.build(builder))), null, null, 4063);
        }
        return statement;
    }

    public static final app.uitext.PlainError wrapText(String str) {
        zh.k_2.e("<this>", str);
        return new app.uitext.PlainError(str);
    }

    /**
     * Returns the element with the greatest grade by compareTo, or null for an empty list; a
     * single-element list is returned without reading its grade. A null grade is replaced by
     * sr.a_2.a before comparing. The comparison is strict, so ties keep the earlier element:
     * grades 3, 5, 5 pick the second statement.
     */
    public static final XapiStatement maxByGrade(List list) {
        zh.k_2.e("<this>", list);
        Iterator it = list.iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                Comparable grade = ((XapiStatement) next).grade;
                if (grade == null) {
                    grade = sr.a_2.a;
                }
                do {
                    Object candidate = it.next();
                    Comparable candidateGrade = ((XapiStatement) candidate).grade;
                    if (candidateGrade == null) {
                        candidateGrade = sr.a_2.a;
                    }
                    if (grade.compareTo(candidateGrade) < 0) {
                        next = candidate;
                        grade = candidateGrade;
                    }
                } while (it.hasNext());
            }
        }
        return (XapiStatement) next;
    }

    /**
     * Returns null when the target is not an XapiActivity or that activity has no definition;
     * otherwise returns the definition's itemMap, which may itself be null.
     */
    public static final Map getItemMap(XapiStatement statement) {
        XapiDefinition definition;
        zh.k_2.e("<this>", statement);
        XapiActivity asActivityItem = asActivityItem(statement);
        if (asActivityItem == null || (definition = asActivityItem.definition) == null) {
            return null;
        }
        return definition.itemMap;
    }

    /**
     * Any other target type, including a null target, fails the instanceof test and yields null.
     */
    public static final XapiActivity asActivityItem(XapiStatement statement) {
        zh.k_2.e("<this>", statement);
        XapiObject target = statement.target;
        if (target instanceof XapiActivity) {
            return (XapiActivity) target;
        }
        return null;
    }
}
