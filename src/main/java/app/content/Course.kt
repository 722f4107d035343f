package app.content

/** A course's summary: its title. */
data class CourseSummary(val title: String)

/**
 * A course as the course detail (app.flow2.SuspendLambdaAdapter's last kind) shows it: its summary, lessons,
 * modules, materials and assessments. No file holds the model or reads an element of its lists.
 */
data class Course(
    val summary: CourseSummary,
    val lessons: List<Any?>? = null,
    val modules: List<Any?>? = null,
    val materials: List<Any?>? = null,
    val assessments: List<Any?>? = null,
)
