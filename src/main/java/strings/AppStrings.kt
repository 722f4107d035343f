package strings

/** app.strings.AppStrings under the name strings.AppStrings (Java reads its members through this name). */
class AppStrings private constructor() : app.strings.AppStrings()
