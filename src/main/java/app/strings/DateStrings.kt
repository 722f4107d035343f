package app.strings

/** app.strings.AppStrings under the name app.strings.DateStrings (Java reads its date members through this name). */
class DateStrings private constructor() : app.strings.AppStrings()
