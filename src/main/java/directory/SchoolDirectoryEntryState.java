/*
 * Merges each directory server's response into one response, computed once in the constructor.
 */
package directory;

import app.data.ErrorResponse;
import app.data.PageResult;
import app.data.Response;

import java.util.ArrayList;
import java.util.List;

// The schools the school directory servers asked gave (bravezo.BraveZoStoreSource.loadState, tasks.DirectoryCombiner.loadList;
// other files name it repository.SchoolDirectoryEntryState), made from each server's answer (its schools, or its error).
public final class SchoolDirectoryEntryState {
    // Every server's schools together; the first error when every server asked failed.
    public final Response entries;

    public SchoolDirectoryEntryState(List<Response> pages) {
        this.entries = combine(pages);
    }

    /**
     * Errors count only when nothing else answered. [error E1, schools a b, error E2] gives
     * PageResult [a, b]; [E1, E2] gives a new ErrorResponse with E1's error; an empty list gives
     * an empty PageResult.
     */
    private static Response combine(List<Response> pages) {
        List<Object> schools = new ArrayList<>();
        ErrorResponse firstError = null;
        boolean answered = false;
        for (Response page : pages) {
            if (page instanceof ErrorResponse) {
                if (firstError == null) {
                    firstError = (ErrorResponse) page;
                }
            } else {
                // A non-error that is not a PageResult, such as a loading response, counts as an
                // answer but adds no schools.
                answered = true;
                if (page instanceof PageResult) {
                    schools.addAll((List<?>) ((PageResult) page).data);
                }
            }
        }
        if (!answered && firstError != null) {
            return new ErrorResponse(firstError.error);
        }
        return new PageResult(schools);
    }
}
