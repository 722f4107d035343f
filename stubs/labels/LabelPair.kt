// Stand-in for a library's name and value pair as animation.FunctionDispatcher (kind 4) shows it, "name: value"
// (labels.LabelPair).
package labels

class LabelPair(val name: String, val value: Any?)
