package strings

/** app.strings.AppStrings under the name strings.LauncherStrings (Java reads its members through this name). */
class LauncherStrings private constructor() : app.strings.AppStrings()
