package directory;

/**
 * The school directory chosen on the get-started screen, one of GetStartedUiState's
 * directoryOptions (other files name it schoolpicker.SelectedDirectory). No caller reads a member
 * of it yet.
 */
public interface SelectedDirectory {
}
