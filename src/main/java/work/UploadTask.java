/*
 * Wraps one upload, chosen by kind, as a function of a scope and a continuation. Only kind 4 is
 * handled: it casts the view model to ImportViewModel and calls its uploader with the file. Any
 * other kind throws IllegalArgumentException when invoked, not when built.
 */
package work;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import upload.UploadFile;

/**
 * The uploads the assignment action dispatcher launches in a view model's scope
 * (`new UploadTask(viewModel, file, null, kind)`): kind 4 uploads a file chosen on the import
 * screen through importer.ImportViewModel's uploader.
 */
public final class UploadTask implements Function2 {
    public final Object viewModel;

    public final UploadFile file;

    public final int kind;

    /**
     * The continuation is accepted but not kept, because invoke receives its own.
     */
    public UploadTask(Object viewModel, UploadFile file, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                // The caller's continuation is handed straight on, so the uploader's return value,
                // including a suspension, becomes this call's result.
                return ((importer.ImportViewModel) viewModel).uploader.invoke(file, continuation);
            default:
                throw new IllegalArgumentException("UploadTask kind " + kind);
        }
    }
}
