// Stand-in for kotlinx.serialization.UnknownFieldException(String message) under its shrunk name hj.h_2
// (the real class is final, so this one extends its base SerializationException with the same message).
package hj

import kotlinx.serialization.SerializationException

class h_2(message: String?) : SerializationException(message)
