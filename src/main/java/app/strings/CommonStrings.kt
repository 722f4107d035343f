package app.strings

/** app.strings.AppStrings under the name app.strings.CommonStrings (Java reads its members through this name). */
class CommonStrings private constructor() : app.strings.AppStrings()
