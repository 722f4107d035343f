/*
 * Immutable snapshot of the get-started screen: school name, error and warning texts, directory
 * options, the selected directory and suggestions. Instances are replaced rather than changed;
 * callers build the next value with copy, whose bit mask picks which fields keep their current
 * values, and swap it into a state flow. equals and hashCode cover every stored field, and
 * toString also prints three fields that are not stored, with fixed values.
 */
package getstarted;

import directory.SelectedDirectory;

import java.util.List;

import app.uitext.ErrorMessage;
import app.uitext.ErrorText;

import util.LazyListHelper;

import runtime.Comparisons;

public final class GetStartedUiState {

    public final String schoolName;

    public final ErrorText errorText;

    public final List directoryOptions;

    public final SelectedDirectory selectedDirectory;

    public final List suggestions;

    public final ErrorText warning;

    public GetStartedUiState(String schoolName, ErrorText errorText, List directoryOptions, SelectedDirectory selectedDirectory, List suggestions, ErrorText warning) {
        // Only the two lists are null-checked here; schoolName is checked in copy, and equals and
        // hashCode dereference it, so it must be non-null.
        Comparisons.checkNotNull("directoryOptions", directoryOptions);
        Comparisons.checkNotNull("suggestions", suggestions);
        this.schoolName = schoolName;
        this.errorText = errorText;
        this.directoryOptions = directoryOptions;
        this.selectedDirectory = selectedDirectory;
        this.suggestions = suggestions;
        this.warning = warning;
    }

    /**
     * Each set mask bit keeps the field from state and ignores the argument: 1 schoolName, 2
     * errorText, 16 directoryOptions, 32 selectedDirectory, 64 suggestions, 128 warning; bits 4
     * and 8 are not read. For example mask 445 (binary 110111101) keeps everything except
     * errorText and suggestions, which come from the arguments.
     */
    public static GetStartedUiState copy(GetStartedUiState state, String schoolName, ErrorMessage errorText, List directoryOptions, SelectedDirectory selectedDirectory, List suggestions, ErrorText warning, int mask) {
        String newSchoolName;
        if ((mask & 1) != 0) {
            newSchoolName = state.schoolName;
        } else {
            newSchoolName = schoolName;
        }

        ErrorText newErrorText;
        if ((mask & 2) != 0) {
            newErrorText = state.errorText;
        } else {
            newErrorText = errorText;
        }

        List newDirectoryOptions;
        if ((mask & 16) != 0) {
            newDirectoryOptions = state.directoryOptions;
        } else {
            newDirectoryOptions = directoryOptions;
        }

        SelectedDirectory newSelectedDirectory;
        if ((mask & 32) != 0) {
            newSelectedDirectory = state.selectedDirectory;
        } else {
            newSelectedDirectory = selectedDirectory;
        }

        List newSuggestions;
        if ((mask & 64) != 0) {
            newSuggestions = state.suggestions;
        } else {
            newSuggestions = suggestions;
        }

        ErrorText newWarning;
        if ((mask & 128) != 0) {
            newWarning = state.warning;
        } else {
            newWarning = warning;
        }

        // Checks run on the chosen values, so a null schoolName argument fails only when bit 1 is
        // clear.
        Comparisons.checkNotNull("schoolName", newSchoolName);
        Comparisons.checkNotNull("directoryOptions", newDirectoryOptions);
        Comparisons.checkNotNull("suggestions", newSuggestions);
        return new GetStartedUiState(newSchoolName, newErrorText, newDirectoryOptions, newSelectedDirectory, newSuggestions, newWarning);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetStartedUiState)) {
            return false;
        } else {
            GetStartedUiState that = (GetStartedUiState) other;
            // schoolName is compared with equals directly; the nullable fields go through
            // Comparisons.areEqual.
            if (this.schoolName.equals(that.schoolName) && Comparisons.areEqual(this.errorText, that.errorText) && Comparisons.areEqual(this.directoryOptions, that.directoryOptions) && Comparisons.areEqual(this.selectedDirectory, that.selectedDirectory) && Comparisons.areEqual(this.suggestions, that.suggestions) && Comparisons.areEqual(this.warning, that.warning)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, a null nullable field adding
        // 0.
        int hash = this.schoolName.hashCode() * 31;
        ErrorText errorText = this.errorText;
        int selectedHash = 0;
        int textHash = 0;
        if (errorText != null) {
            textHash = errorText.hashCode();
        }

        // 1231 and 961 stand for showButtons (always true) and errorMessage (always null)
        int result = ((hash + textHash) * 31 + 1231) * 961;
        result = LazyListHelper.addHash(this.directoryOptions, result, 31);
        SelectedDirectory selectedDirectory = this.selectedDirectory;
        if (selectedDirectory != null) {
            selectedHash = selectedDirectory.hashCode();
        }

        result = (result + selectedHash) * 31;
        result = LazyListHelper.addHash(this.suggestions, result, 31);
        ErrorText warning = this.warning;
        if (warning != null) {
            // textHash is reused for the warning, so it is reset to 0 when warning is null rather
            // than keeping the errorText hash.
            textHash = warning.hashCode();
        } else {
            textHash = 0;
        }

        // 1237 stands for showAddMySchool (always false)
        result = (result + textHash) * 31 + 1237;
        return result;
    }

    @Override
    public final String toString() {
        // Prints showButtons, errorMessage and showAddMySchool with fixed values, in the same
        // positions hashCode reserves for them.
        return "GetStartedUiState(schoolName=" + this.schoolName + ", errorText=" + this.errorText + ", showButtons=true, errorMessage=null, directoryOptions=" + this.directoryOptions + ", selectedDirectory=" + this.selectedDirectory + ", suggestions=" + this.suggestions + ", warning=" + this.warning + ", showAddMySchool=false)";
    }
}
