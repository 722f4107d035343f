// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the code names it (app.serial.Descriptor): the
// real type.
package app.serial

typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor
