package app.strings

/** app.strings.AppStrings under the name app.strings.AppDetailStrings (Java reads its members through this name). */
class AppDetailStrings private constructor() : app.strings.AppStrings()
