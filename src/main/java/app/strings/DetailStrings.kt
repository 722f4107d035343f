package app.strings

/** app.strings.AppStrings under the name app.strings.DetailStrings (Java reads its members through this name). */
class DetailStrings private constructor() : app.strings.AppStrings()
