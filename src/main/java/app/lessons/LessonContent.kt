package app.lessons

/** A publication's title as its manifest gives it: text in several languages, or one text. */
sealed class LessonContent

/** A title in several languages: language tag to text. */
class StandardLessonContent(@JvmField val value: Map<String, String>) : LessonContent()

/** A title given as one text. */
class CustomLessonContent(@JvmField val value: String) : LessonContent()
