package resources

/** The resource cache of the session view model (ViewModelCreator kind 10); the files use no member of it. */
interface ResourceCache
