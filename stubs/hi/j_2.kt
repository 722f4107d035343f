// Stand-in for kotlin.sequences.SequencesKt under its shrunk name hi.j_2: c(iterator) = Iterator.asSequence,
// d(next, seed) = generateSequence(seed, next), f(sequence) = toList.
package hi

object j_2 {
    @JvmStatic
    fun <T> c(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()

    @JvmStatic
    fun <T : Any> d(nextFunction: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, nextFunction)

    @JvmStatic
    fun <T> f(sequence: Sequence<T>): List<T> = sequence.toList()
}
