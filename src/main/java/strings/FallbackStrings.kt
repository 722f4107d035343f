package strings

/** app.strings.AppStrings under the name strings.FallbackStrings (Java reads its members through this name). */
class FallbackStrings private constructor() : app.strings.AppStrings()
