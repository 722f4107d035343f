package app.strings

/** app.strings.AppStrings under the name app.strings.ScreenStrings (Java reads its members through this name). */
class ScreenStrings private constructor() : app.strings.AppStrings()
