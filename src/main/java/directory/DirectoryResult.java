package directory;

/** A directory's answer that app.coroutine2.BraveZoLoader.load keeps. Bare: no file reads a member of it. */
public interface DirectoryResult {
}
