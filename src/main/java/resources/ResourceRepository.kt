package resources

/** The resource repository of the session view model (ViewModelCreator kind 10); the files use no member of it. */
interface ResourceRepository
