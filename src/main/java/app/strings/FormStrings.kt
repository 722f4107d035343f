package app.strings

/** app.strings.AppStrings under the name app.strings.FormStrings (Java reads its members through this name). */
class FormStrings private constructor() : app.strings.AppStrings()
