// Stand-in for kotlinx.serialization.UnknownFieldException(int index) under its shrunk name hj.l_2
// (the real class is final, so this one extends its base SerializationException with the same message).
package hj

import kotlinx.serialization.SerializationException

class l_2(index: Int) : SerializationException("An unknown field for index $index")
