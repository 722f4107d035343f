// Stand-in for kotlinx.serialization's CharsetReader (internal there) under its shrunk name nj.i: the characters of a
// byte stream in a charset; read(buffer, offset, count) gives up to count characters, -1 at the end. It hands on to
// java.io.InputStreamReader.
package nj

import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

class i(stream: InputStream, charset: Charset) : InputStreamReader(stream, charset)
