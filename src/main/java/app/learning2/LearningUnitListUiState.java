/*
 * Holds one immutable snapshot of the learning-unit list screen: five lists and the active sort
 * order. Instances compare by value through equals and hashCode. copy builds a new snapshot that
 * takes each field either from an existing instance or from an argument, with a bit mask deciding
 * which. toString also prints selectedFilterTitle and fieldsEnabled with fixed values that no
 * field backs.
 */
package app.learning2;

import app.sorting.SortOrderOption;

import java.util.ArrayList;
import java.util.List;

import zh.k_2;

public final class LearningUnitListUiState {

    public final List publications;
    public final List navigation;
    public final List group;
    public final List facetOptions;
    public final List sortOptions;

    public final SortOrderOption activeSortOrderOption;

    public LearningUnitListUiState(List publications, List navigation, List group, List facetOptions, List sortOptions, SortOrderOption activeSortOrderOption) {
        k_2.e("publications", publications);
        k_2.e("navigation", navigation);
        k_2.e("group", group);
        k_2.e("facetOptions", facetOptions);
        k_2.e("sortOptions", sortOptions);

        this.publications = publications;
        this.navigation = navigation;
        this.group = group;
        this.facetOptions = facetOptions;
        this.sortOptions = sortOptions;

        this.activeSortOrderOption = activeSortOrderOption;
    }

    // Set bits of i keep the current value instead of the passed argument.
    public static LearningUnitListUiState copy(LearningUnitListUiState this_, List publications, List navigation, List group, List facetOptions, ArrayList sortOptions, SortOrderOption activeSortOrderOption, int i) {
        // The mask bits map as follows: 1 publications, 2 navigation, 4 group, 8 facetOptions, 32
        // sortOptions, 64 activeSortOrderOption. Bit 16 is never read. For example, i = 97 (64 +
        // 32 + 1) keeps publications, sortOptions and the sort option from this_, and takes
        // navigation, group and facetOptions from the arguments.
        List list = (i & 1) != 0 ? this_.publications : publications;
        List list2 = (i & 2) != 0 ? this_.navigation : navigation;
        List list3 = (i & 4) != 0 ? this_.group : group;
        List list4 = (i & 8) != 0 ? this_.facetOptions : facetOptions;
        // Calling getClass dereferences this_, so a null this_ throws NullPointerException even
        // when no mask bit is set.
        this_.getClass();
        List list5 = (i & 32) != 0 ? this_.sortOptions : sortOptions;
        SortOrderOption sortOrderOption = (i & 64) != 0 ? this_.activeSortOrderOption : activeSortOrderOption;
        this_.getClass();
        this_.getClass();

        k_2.e("publications", list);
        k_2.e("navigation", list2);
        k_2.e("group", list3);
        k_2.e("facetOptions", list4);
        k_2.e("sortOptions", list5);
        k_2.e("activeSortOrderOption", sortOrderOption);

        return new LearningUnitListUiState(list, list2, list3, list4, list5, sortOrderOption);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningUnitListUiState)) {
            return false;
        }
        LearningUnitListUiState learningUnitListUiState = (LearningUnitListUiState) obj;
        // activeSortOrderOption is compared with its own equals rather than k_2.a. This throws
        // NullPointerException if this instance holds a null sort option. The comparison stops at
        // the first field that differs.
        if (!k_2.a(this.publications, learningUnitListUiState.publications) || !k_2.a(this.navigation, learningUnitListUiState.navigation) || !k_2.a(this.group, learningUnitListUiState.group) || !k_2.a(this.facetOptions, learningUnitListUiState.facetOptions) || !k_2.a(this.sortOptions, learningUnitListUiState.sortOptions) || !this.activeSortOrderOption.equals(learningUnitListUiState.activeSortOrderOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through r2.x2_2.s in the order publications, navigation, group,
        // facetOptions, sortOptions, activeSortOrderOption, then adds Boolean.hashCode(true), the
        // constant 1231. The same fields feed equals, so equal states give equal hashes. The
        // argument 961 is 31 squared.
        return Boolean.hashCode(true)
                + ((this.activeSortOrderOption.hashCode() + r2.x2_2.s(this.sortOptions, r2.x2_2.s(this.facetOptions, r2.x2_2.s(this.group, r2.x2_2.s(this.navigation, this.publications.hashCode() * 31, 31), 31), 961), 31)) * 31);
    }

    @Override
    public final String toString() {
        // selectedFilterTitle=null and fieldsEnabled=true are literals, not fields, so no change
        // of state alters them in the output.
        return "LearningUnitListUiState(publications=" + this.publications + ", navigation=" + this.navigation + ", group=" + this.group + ", facetOptions=" + this.facetOptions + ", selectedFilterTitle=null, sortOptions=" + this.sortOptions + ", activeSortOrderOption=" + this.activeSortOrderOption + ", fieldsEnabled=true)";
    }
}
