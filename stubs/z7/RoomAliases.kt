// Kotlin names for androidx.room.RoomDatabase under the shrunk name z7.u_2 that the first commit's Kotlin files use.
package z7

typealias u_2 = androidx.room.RoomDatabase
