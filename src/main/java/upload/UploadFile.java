package upload;

/** A file chosen to be imported (the import view model uploads it, work.UploadTask). */
public interface UploadFile {
}
