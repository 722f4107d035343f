package app.common

import app.content.Course
import app.posteditor.Post
import app.uitext.ErrorMessage
import app.uitext.ErrorText
import app.uitext.PlainError
import org.jetbrains.compose.resources.StringResource

// The UI texts and model copies app.flow2.SuspendLambdaAdapter makes.

/** A string resource as a UI text. */
fun resourceText(resource: StringResource): ErrorText = ErrorMessage(resource)

/** Plain text as a UI text. */
fun uiText(text: String): ErrorText = PlainError(text)

/**
 * [course] in [language]. The course model holds its texts in one language only, so the course is its own
 * localized copy.
 */
@Suppress("UNUSED_PARAMETER")
fun localized(course: Course, language: String?): Course = course

/** [post] with [attachment] added after its attachments. */
fun withAttachment(post: Post, attachment: Any?): Post = post.copy(attachments = post.attachments + attachment)
