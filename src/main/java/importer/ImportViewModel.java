/*
 * Keeps the saved state through Retry and stores the suspending upload function given at
 * construction, which callers invoke with a file and a continuation.
 */
package importer;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;

import viewmodel.Retry;

/** View model of the import screen: a chosen file is uploaded through uploader (work.UploadTask 4). */
public final class ImportViewModel extends Retry {
    /** Suspends; uploads the file (file, continuation). */
    public final Function2 uploader;

    public ImportViewModel(SavedStateHandle savedStateHandle, Function2 uploader) {
        super(savedStateHandle);
        this.uploader = uploader;
    }
}
