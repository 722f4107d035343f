package checks

/** SuspendTask 15's name for the sign-up options' auth client, which it asks whether passkeys are offered. */
typealias Checker = auth.AuthClient
