/*
 * Requires only a state getter; nothing here loads or refreshes that state.
 */
package directory;

// The school directory's repository (tasks.CombinedSource is one): getState() = the directory's state, which the
// directory selection screen shows.
public interface SchoolDirectoryRepository {
    SchoolDirectoryState getState();
}
