package app.config

/** The configuration of a school that the password authenticator is made with. */
interface SchoolConfig
