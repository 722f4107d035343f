package repository;

/** What a school repository serves as RepositoryComponent.getRecorder() (app.paging.RecorderRepository); its members are in no file. */
public interface Recorder {
}
