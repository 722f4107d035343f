package app.strings

/** app.strings.AppStrings under the name app.strings.MainStrings (app.support.StatementKt reads its score and day members through this name). */
class MainStrings private constructor() : app.strings.AppStrings()
