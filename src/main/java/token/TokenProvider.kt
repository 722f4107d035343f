package token

/** The token provider of the registration view model (ViewModelCreator kind 23); the files use no member of it. */
interface TokenProvider
