// Stand-in for kotlinx.io.files.FileMetadata under the name files.FileMetadata: size = the file's size in bytes
// (-1 when it is not a regular file).
package files;

public final class FileMetadata {
    /**
     * Only the size is kept here, while kotlinx.io's FileMetadata also carries isRegularFile and
     * isDirectory.
     */
    public final long size;

    public FileMetadata(long size) {
        this.size = size;
    }
}
