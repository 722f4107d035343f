package xapi.model;

import java.util.List;

/**
 * Bits of mask: 1 parent, 2 grouping, 4 category, 8 other. A clear bit leaves that field null,
 * whatever argument was passed for it.
 */
@hj.g_2
public final class XapiContextActivities {

    public static final XapiContextActivitiesCompanion Companion = new XapiContextActivitiesCompanion();

    public final List parent;

    public final List grouping;

    public final List category;

    public final List other;

    // Used by the generated serializer; each bit of the mask marks a field that was read.
    public XapiContextActivities(int mask, List parent, List grouping, List category, List other) {
        if ((mask & 1) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        if ((mask & 2) == 0) {
            this.grouping = null;
        } else {
            this.grouping = grouping;
        }
        if ((mask & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 8) == 0) {
            this.other = null;
            return;
        }
        this.other = other;
    }

    /**
     * Copies parent, category and other from the given instance and replaces only grouping. The
     * given instance is left as it was.
     */
    public static XapiContextActivities withGrouping(XapiContextActivities activities, List grouping) {
        return new XapiContextActivities(activities.parent, grouping, activities.category, activities.other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XapiContextActivities)) {
            return false;
        }
        XapiContextActivities activities = (XapiContextActivities) o;
        if (!zh.k_2.a(parent, activities.parent)) {
            return false;
        }
        if (!zh.k_2.a(grouping, activities.grouping)) {
            return false;
        }
        if (!zh.k_2.a(category, activities.category)) {
            return false;
        }
        if (!zh.k_2.a(other, activities.other)) {
            return false;
        }
        return true;
    }

    /**
     * The activities a statement's context groups it under (grouping): an assignment statement's assigned
     * activities, as the progress loader reads them.
     */
    @SuppressWarnings("unchecked")
    public final List<XapiActivity> getActivities() {
        return (List<XapiActivity>) grouping;
    }

    @Override
    public final int hashCode() {
        List parent = this.parent;
        // A null list counts as 0, so an instance with all four fields null hashes to 0.
        int result = (parent == null ? 0 : parent.hashCode()) * 31;
        List grouping = this.grouping;
        result = (result + (grouping == null ? 0 : grouping.hashCode())) * 31;
        List category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        List other = this.other;
        return result + (other != null ? other.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XapiContextActivities(parent=" + parent + ", grouping=" + grouping + ", category=" + category
                + ", other=" + other + ")";
    }

    public XapiContextActivities(List parent, List grouping, List category, List other) {
        this.parent = parent;
        this.grouping = grouping;
        this.category = category;
        this.other = other;
    }

    /**
     * The bits work the other way from the mask constructor. A set bit 2 or 4 makes grouping or
     * category null. A clear bit 2 uses the empty list, and a clear bit 4 keeps the given category.
     * parent and other are always null.
     */
    public XapiContextActivities(int mask, List category) {
        this(null, (mask & 2) != 0 ? null : kotlin.collections.EmptyList.INSTANCE, (mask & 4) != 0 ? null : category, null);
    }
}
