// Stand-in for the shrinker's merged Sequence class (sequences.Wrapper); the kind picks which: 4 = the sequence of
// an iterator already made (kotlin's Iterator.asSequence(), as Ktor's JSON sequence decoding wraps its decoder).
package sequences

class Wrapper(private val kind: Int, private val source: Any?) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = when (kind) {
        // Unlike asSequence, iterating twice here does not throw.
        4 -> source as Iterator<Any?>
        else -> throw IllegalArgumentException("sequences.Wrapper kind $kind")
    }
}
