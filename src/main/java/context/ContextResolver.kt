package context

/** The context resolver of the context view model (ViewModelCreator kind 20); the files use no member of it. */
interface ContextResolver
