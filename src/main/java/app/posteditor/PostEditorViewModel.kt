/*
 * Declares the post editor's state model: a post holds its attachments, the state wraps the post
 * in a load response, and the view model keeps that state in a mutable state flow beside the
 * uploader it is given.
 */
package app.posteditor

import androidx.lifecycle.SavedStateHandle
import app.data.LoadingResponse
import app.data.Response
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** A post as the post editor edits it: its attachments. */
data class Post(val attachments: List<Any?> = emptyList())

/** The post editor's state: the post as loaded. */
data class PostEditorUiState(val post: Response<Post> = LoadingResponse())

/** Uploads an image from its source and gives the attachment made of it. */
fun interface ImageUploader {
    suspend fun upload(source: Any?): Any?
}

/**
 * The post editor view model as app.flow2.SuspendLambdaAdapter (kind 13) reads it: an image picked on another
 * screen is uploaded and attached to the loaded post. No file holds it or its screen.
 */
class PostEditorViewModel(handle: SavedStateHandle, @JvmField val imageUploader: ImageUploader) : Retry(handle) {
    /**
     * Starts from the default state, so collectors see a loading post until a new state is set.
     */
    @JvmField
    val uiState: MutableStateFlow<PostEditorUiState> = MutableStateFlow(PostEditorUiState())
}
