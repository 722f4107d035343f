package directory;

// The state of the school directory that a SchoolDirectoryRepository gives (the directory selection screen shows
// it; tasks.DirectoryCombiner is the combined one).
public interface SchoolDirectoryState {
}
