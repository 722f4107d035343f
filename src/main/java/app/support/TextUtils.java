/*
 * Small character and enum helpers: char comparison with optional case folding, a broad whitespace
 * test, an ordinal-based AccountType to UserRole mapping, and a radix range check.
 */
package app.support;

import app.school.AccountType;
import app.school.UserRole;

public abstract class TextUtils {
    /**
     * Identical chars match at once. With ignoreCase, 'a' and 'A' match after upper-casing. Pairs
     * still unequal get a second pass that lower-cases the upper-cased forms.
     */
    public static final boolean equalsChar(char c1, char c2, boolean ignoreCase) {
        boolean z;
        boolean z2;
        if (c1 == c2) {
            z = true;
        } else if (!ignoreCase) {
            z = false;
        } else {
            char c3 = Character.toUpperCase(c1);
            char c4 = Character.toUpperCase(c2);
            z = c3 == c4;
            if (!z) {
                char c5 = Character.toLowerCase(c3);
                char c6 = Character.toLowerCase(c4);
                z2 = c5 == c6;
                return z || z2;
            }
        }
        z2 = false;
        return z || z2;
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final UserRole toUserType(AccountType accountType) {
        UserRole personRole;
        zh.k_2.e("<this>", accountType);
        // The mapping follows declaration position, so reordering AccountType constants changes
        // results. Ordinals 0 and 2 give TEACHER, 1 and 3 give STUDENT, and any later ordinal
        // throws.
        int ordinal = accountType.ordinal();
        switch (ordinal) {
            case 0:
            case 2:
                personRole = UserRole.TEACHER;
                break;
            case 1:
                personRole = UserRole.STUDENT;
                break;
            case 3:
                personRole = UserRole.STUDENT;
                break;
            default:
                throw new d7.w_2();
        }
        return personRole;
    }

    public static void checkRadix(int radix) {
        // Accepts 2 to 36 inclusive. For example, 37 throws with the message "radix 37 was not in
        // valid range 2..36".
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
    }
}
