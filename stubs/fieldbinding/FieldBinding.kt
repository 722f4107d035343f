// Stand-ins for Compose foundation's text field value and its mappings as app.ui.ContinuationTask names them in
// package fieldbinding (cases 15 and 16).
package fieldbinding

/** TextFieldValue as the cursor request reads it: its selection (packed start and end). */
class FieldValue(val text: String, val selection: Long)

/** OffsetMapping: toTransformed = originalToTransformed. */
fun interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}

interface TextFieldBinding

interface TextFieldActions
