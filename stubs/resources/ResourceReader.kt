// Stand-in for Compose resources' ResourceReader as the code names it (resources.ResourceReader): instance reads a
// resource file's bytes from the class path, at once (the real read suspends); a missing file throws.
package resources

interface ResourceReader {
    fun readBytes(path: String): Any?

    companion object {
        @JvmField
        val instance: ResourceReader = object : ResourceReader {
            override fun readBytes(path: String): Any? =
                (ResourceReader::class.java.classLoader.getResourceAsStream(path)
                    ?: throw java.io.FileNotFoundException(path)).use { it.readBytes() }
        }
    }
}
