package app.coroutine2;

/** A directory lookup that app.coroutine2.BraveZoLoader.load keeps. Bare: no file reads a member of it. */
public interface DirectoryLookup {
}
