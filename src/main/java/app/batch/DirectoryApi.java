package app.batch;

/** The school directory API of the app component (AppComponent.getDirectoryApi()). */
public interface DirectoryApi {
}
