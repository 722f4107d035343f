package app.strings

/** app.strings.AppStrings under the name app.strings.RequiredStrings (Java reads its members through this name). */
class RequiredStrings private constructor() : app.strings.AppStrings()
