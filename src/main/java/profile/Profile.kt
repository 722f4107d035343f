package profile

// SuspendTask 21's names for the invite-redeem request that a sign-up carries to its next step (as JSON in the
// route) and for its account part; their copyWith and details members are on the classes.

/** The invite-redeem request. */
typealias Profile = lessons.LessonState

/** The request's account part. */
typealias Details = lessons.LessonItem
