package app.strings

/** app.strings.AppStrings under the name app.strings.ExtraStrings (Java reads its members through this name). */
class ExtraStrings private constructor() : app.strings.AppStrings()
