/*
 * Builds the displayed text for a fixed-width masked field: kind 0 shows eight date positions from
 * the pattern ddmmyyyy with slashes, and any other kind shows four time positions from hhmm with a
 * colon. c walks every position and copies a typed character where one exists, otherwise appending
 * the matching pattern letter inside a styled span. It returns the built text together with an
 * offset mapping made from the typed characters, MaskMapping for dates and TimeMapping for times.
 */
package app.ui2;

import app.mask.MaskMapping;

public final class DateTimeInputMask implements x4.g0_2 {
    /**
     * 0 selects the date mask; every other value selects the time mask.
     */
    public final int kind;

    public DateTimeInputMask(int i3) {
        this.kind = i3;
    }

    // Shows the typed digits and fills the remaining positions with the placeholder pattern in a muted style.
    @Override
    public final x4.e0_2 c(s4.g_2 editable) {
        switch (this.kind) {
            case 0:
                zh.k_2.e("text", editable);
                String str = editable.Y;
                // At eight or more characters, str is recomputed from the inclusive range 0..7, so
                // at most eight typed characters are used.
                if (str.length() >= 8) {
                    str = ii.o_2.U(editable, new kotlin.ranges.IntRange(0, 7));
                }
                s4.d_2 editableBuilder = new s4.d_2();
                // Worked example: typed 0312 gives 03/12/yyyy, with both slashes and yyyy styled.
                for (int i3 = 0; i3 < 8; i3++) {
                    if (i3 < str.length()) {
                        editableBuilder.a(str.charAt(i3));
                    } else {
                        int styleIndex = editableBuilder.f(new s4.e0_2(o3.p_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        // The index returned by f is passed to e in finally, so the span is closed
                        // even if appending throws.
                        try {
                            editableBuilder.a("ddmmyyyy".charAt(i3));
                        } finally {
                            editableBuilder.e(styleIndex);
                        }
                    }
                    // Separators follow positions 1 and 3 whether or not those positions were
                    // typed, so both slashes always appear.
                    if (i3 == 1 || i3 == 3) {
                        int styleIndex = editableBuilder.f(new s4.e0_2(o3.p_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            editableBuilder.b("/");
                        } finally {
                            editableBuilder.e(styleIndex);
                        }
                    }
                }
                return new x4.e0_2(editableBuilder.g(), new MaskMapping(str));
            default:
                zh.k_2.e("text", editable);
                String str2 = editable.Y;
                if (str2.length() >= 4) {
                    str2 = ii.o_2.U(editable, new kotlin.ranges.IntRange(0, "hhmm".length() - 1));
                }
                // The length comes from the pattern, so the loop and the truncation range both
                // follow the four characters of hhmm.
                int length = "hhmm".length();
                s4.d_2 editableBuilder2 = new s4.d_2();
                for (int i4 = 0; i4 < length; i4++) {
                    if (i4 < str2.length()) {
                        editableBuilder2.a(str2.charAt(i4));
                    } else {
                        int styleIndex = editableBuilder2.f(new s4.e0_2(o3.p_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            editableBuilder2.a("hhmm".charAt(i4));
                        } finally {
                            editableBuilder2.e(styleIndex);
                        }
                    }
                    // Worked example: typed 1 gives 1h:mm, where only the 1 is unstyled.
                    if (i4 == 1) {
                        int styleIndex = editableBuilder2.f(new s4.e0_2(o3.p_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            editableBuilder2.b(":");
                        } finally {
                            editableBuilder2.e(styleIndex);
                        }
                    }
                }
                return new x4.e0_2(editableBuilder2.g(), new TimeMapping(this, str2));
        }
    }
}
