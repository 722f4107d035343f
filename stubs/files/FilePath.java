// Stand-in for kotlinx.io.files.Path under the name files.FilePath: the path of a file on the JVM (file = Path.file).
package files;

import java.io.File;

public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }
}
