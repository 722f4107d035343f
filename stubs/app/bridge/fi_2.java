// Stand-in for the shrinker's merged class app.bridge.fi_2 (classes R8 merged under one name, told apart by a kind
// number): kind 2 is the embedded HTTP server's temp-file-manager factory (NanoHTTPD's DefaultTempFileManagerFactory),
// which mf.j_2 keeps as c. Its managers are f9.l_2 holders (X = the directory, Y = the files), as mf.d_2's a shows
// them, and hand the files to the library as its TempFileManager (NanoHTTPD's DefaultTempFileManager).
package app.bridge;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class fi_2 implements NanoHTTPD.TempFileManagerFactory {
    public final int kind;

    public fi_2(int kind) {
        this.kind = kind;
    }

    @Override
    public NanoHTTPD.TempFileManager create() {
        if (kind == 2) {
            return new TempFiles();
        }
        throw new IllegalStateException("fi_2 kind " + kind);
    }

    /** A request's temp files in the system's temp directory, deleted when the library clears them. */
    public static final class TempFiles extends f9.l_2 implements NanoHTTPD.TempFileManager {
        public TempFiles() {
            super(new File(System.getProperty("java.io.tmpdir")), new ArrayList<mf.c_2>());
            ((File) X).mkdirs();
        }

        @Override
        public NanoHTTPD.TempFile createTempFile(String filenameHint) throws Exception {
            mf.c_2 file = new mf.c_2((File) X);
            files().add(file);
            return file;
        }

        @Override
        public void clear() {
            for (mf.c_2 file : files()) {
                // Unlike NanoHTTPD's DefaultTempFileManager, which logs a warning for a file it
                // cannot delete, this failure passes silently.
                try {
                    file.delete();
                } catch (Exception ignored) {
                    // as the library's manager: a file that will not go is left
                }
            }
            files().clear();
        }

        @SuppressWarnings("unchecked")
        private List<mf.c_2> files() {
            return (List<mf.c_2>) Y;
        }
    }
}
