package strings

/** app.strings.AppStrings under the name strings.AccountStrings (Java reads its members through this name). */
class AccountStrings private constructor() : app.strings.AppStrings()
