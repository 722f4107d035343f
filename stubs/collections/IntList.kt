// Stand-in for androidx.collection's MutableIntList under the name collections.IntList (compiled code makes one and
// adds to it: a(value) = add). It keeps its values in the real MutableIntList (list).
package collections

import androidx.collection.MutableIntList

class IntList {
    @JvmField val list: MutableIntList = MutableIntList()

    fun a(value: Int): Boolean = list.add(value)
}
