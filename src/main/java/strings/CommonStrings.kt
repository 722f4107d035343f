package strings

/** app.strings.AppStrings under the name strings.CommonStrings (Java reads its members through this name). */
class CommonStrings private constructor() : app.strings.AppStrings()
