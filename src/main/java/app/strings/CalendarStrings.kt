package app.strings

/** app.strings.AppStrings under the name app.strings.CalendarStrings (app.support.StatementKt reads monday through this name). */
class CalendarStrings private constructor() : app.strings.AppStrings()
