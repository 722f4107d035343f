package members

/** app.text.ComposeLambda's name (kind 27) for a person's role entry. */
typealias Member = app.school.Member
