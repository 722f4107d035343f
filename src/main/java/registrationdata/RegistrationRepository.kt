package registrationdata

/**
 * The registration repository of the registration view model (ViewModelCreator kind 23); the files use no
 * member of it.
 */
interface RegistrationRepository
