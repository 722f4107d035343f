package app.strings

/** app.strings.AppStrings under the name app.strings.InfoStrings (Java reads its members through this name). */
class InfoStrings private constructor() : app.strings.AppStrings()
