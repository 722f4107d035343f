// Stand-in for kotlin.sequences.SequencesKt under its shrunk name hi.j_2: c(iterator) = Iterator.asSequence,
// f(sequence) = toList.
package hi

object j_2 {
    @JvmStatic
    fun <T> c(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()

    @JvmStatic
    fun <T> f(sequence: Sequence<T>): List<T> = sequence.toList()
}
