/*
 * Adapts editor values to platform types: a TextFieldValue becomes a whole-text ExtractedText for
 * input methods, and a Drawable becomes a ColorStateList when it is color-backed.
 */
package app.support;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.text.input.TextFieldValue;
import app.selection.TextRanges;

public abstract class EditorTextKt {
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // -1 marks this as the full text rather than a partial change, so the input method
        // replaces everything it holds.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
        // newline.
        extractedText.flags = !kotlin.text.StringsKt.contains(value.annotatedText.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29; any other drawable, or an older
        // platform, yields null.
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }
}
