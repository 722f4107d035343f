// Stand-in (plain) for the pipeline that app.reader.ui.ScopedInvoker kind 3 hands to its listener decorator
// (codec.Pipeline(flags)): holds its flags.
package codec

class Pipeline(@JvmField val flags: Int)
