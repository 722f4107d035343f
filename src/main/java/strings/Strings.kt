package strings

/** app.strings.AppStrings under the name strings.Strings (Java reads its members through this name). */
class Strings private constructor() : app.strings.AppStrings()
