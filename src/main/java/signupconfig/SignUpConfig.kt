package signupconfig

/** The sign-up configuration (ViewModelCreator kind 9); the files use no member of it. */
interface SignUpConfig
