package wrapper

/** The configuration of the school search (ViewModelCreator kind 14); the files use no member of it. */
interface WrapperConfig
