// Stand-in for Jetpack Compose material3's MenuAnchorType (a value class over its name: PrimaryNotEditable,
// PrimaryEditable, SecondaryEditable) as compiled code names it (material.TextFieldValue): text = the name. The
// renderer's menu anchors keep no type, so it is a plain value.
package material

class TextFieldValue(@JvmField val text: String) {
    override fun equals(other: Any?) = other is TextFieldValue && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text
}
