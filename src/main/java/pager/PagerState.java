package pager;

import java.util.List;

/** The pages that a reorder move of a list (app.people.list.SelectionJob) is checked against. */
public interface PagerState {

    /** The pages, in their order. */
    List<?> getPages();
}
