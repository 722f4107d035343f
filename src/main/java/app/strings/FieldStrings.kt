package app.strings

/** app.strings.AppStrings under the name app.strings.FieldStrings (Java reads its field members through this name). */
class FieldStrings private constructor() : app.strings.AppStrings()
