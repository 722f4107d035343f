/*
 * Turns the school's app records into school database entities. Each toEntity copies the record's
 * fields across and derives the row key by passing a guid through UidResolver.uidToId. The guid is
 * also stored next to that key, so a row keeps both forms of its identity.
 */
package mappers

import app.school.FileEntry
import app.school.ItemRecord
import app.school.PersonQrBadge
import app.sync.UidResolver
import passkey2.PasskeyProviderEntity
import passkey2.PersonPasswordEntity
import passkey2.PersonQrBadgeEntity

/** A person's stored password hash as the school database keeps it (keyed by the number [UidResolver] gives its guid). */
object ItemRecordMapper {
    /**
     * The arguments follow PersonPasswordEntity's parameter order: key, guid, algorithm, encoded
     * hash, salt, iterations, key length and the two times. Any two arguments of the same type
     * could be swapped without a compile error and would then store wrong values.
     */
    fun toEntity(record: ItemRecord, idMapper: UidResolver): PersonPasswordEntity = PersonPasswordEntity(
        idMapper.uidToId(record.guid), record.guid, record.authAlgorithm, record.authEncoded, record.authSalt,
        record.authIterations, record.authKeyLen, record.timestamp, record.stored,
    )
}

/** A person's QR badge as the school database keeps it (keyed by the number [UidResolver] gives the person's guid). */
object BadgeMapper {
    /**
     * Keyed by the person's guid rather than by anything of the badge, so every badge of one
     * person gets the same key.
     */
    fun toEntity(badge: PersonQrBadge, idMapper: UidResolver): PersonQrBadgeEntity = PersonQrBadgeEntity(
        idMapper.uidToId(badge.personGuid), badge.personGuid, badge.lastModified, badge.stored, badge.qrCodeUrl, badge.status,
    )
}

/** A passkey as the school database keeps it: its row is keyed by its person, whom no passkey entry in any file carries. */
object FileEntryMapper {
    fun toEntity(entry: FileEntry, idMapper: UidResolver): PasskeyProviderEntity =
        throw UnsupportedOperationException("no file gives a passkey entry's person")
}
