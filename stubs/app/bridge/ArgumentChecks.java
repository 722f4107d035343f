// Stand-in for androidx.core.util.Preconditions under the name app.bridge.ArgumentChecks:
// require(message, check) = checkArgument(check, message), checkDimension = checkArgumentNonnegative.
package app.bridge;

import androidx.core.util.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void require(String message, boolean check) {
        Preconditions.checkArgument(check, message);
    }

    public static int checkDimension(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
