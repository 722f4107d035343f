// The passkey repository's (AccountRepository) names for a passkey as it is sent and as it is listed, and for its query.
package app.paging

import app.person.query.IncludeRevokedParams

/**
 * Both aliases name the same FileEntry type, so a listed passkey and a sent passkey are
 * interchangeable values.
 */
typealias UserAccount = app.school.FileEntry

typealias RemoteUserNode = app.school.FileEntry

/** The passkey query; [forceRefresh] is its includeRevoked flag (the revoked passkeys are listed too). */
fun AccountQuery(forceRefresh: Boolean): IncludeRevokedParams = IncludeRevokedParams(forceRefresh)
