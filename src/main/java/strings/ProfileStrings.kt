package strings

/** app.strings.AppStrings under the name strings.ProfileStrings (Java reads its members through this name). */
class ProfileStrings private constructor() : app.strings.AppStrings()
