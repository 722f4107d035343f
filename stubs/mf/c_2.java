// Stand-in for NanoHTTPD's temp file (fi.iki.elonen.NanoHTTPD.DefaultTempFile) under its shrunk name mf.c_2:
// a new file in the given directory; a = the file.
package mf;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.IOException;

public final class c_2 extends NanoHTTPD.DefaultTempFile {
    public final File a;

    public c_2(File directory) throws IOException {
        super(directory);
        this.a = new File(getName());
    }
}
