package resources

/** app.strings.AppStrings under the name resources.ExtraStringResources (Java reads its members through this name). */
class ExtraStringResources private constructor() : app.strings.AppStrings()
