// Stand-in for kotlinx.io.files.FileSystem (a sealed interface the app cannot implement) under the name
// filesystem.FileSystemAccess: exists, getFileInfo = metadataOrNull, openFile = source.
package filesystem;

import files.FileMetadata;
import files.FilePath;
import kotlinx.io.RawSource;

public interface FileSystemAccess {
    boolean exists(FilePath path);

    FileMetadata getFileInfo(FilePath path);

    RawSource openFile(FilePath path);
}
