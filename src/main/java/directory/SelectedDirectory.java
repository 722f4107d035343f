/*
 * Holds a chosen directory as a nested URL holder, both immutable. Neither class overrides equals,
 * so two selections of the same URL are unequal objects.
 */
package directory;

/**
 * The school directory chosen on the get-started screen, one of GetStartedUiState's
 * directoryOptions (other files name it schoolpicker.SelectedDirectory, and app.directory.SelectedDirectory
 * where app.ui.ComposeCaseLambda (kind 25) shows its directory's URL, tagged "host_url").
 */
public final class SelectedDirectory {
    public final Directory directory;

    public SelectedDirectory(Directory directory) {
        this.directory = directory;
    }

    /** The chosen directory: its URL. */
    public static final class Directory {
        public final String url;

        public Directory(String url) {
            this.url = url;
        }
    }
}
