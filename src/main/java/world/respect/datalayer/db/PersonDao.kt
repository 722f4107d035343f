/*
 * Stores people with their roles and related persons in one transaction, and reads them back as
 * PersonEntityWithRoles. Each person's roles and related persons are filled by two further queries
 * keyed by the person's guid hash. readPerson maps a PersonEntity row by column name, so any
 * statement that selects the whole row works, whereas findRoles and findRelatedPersons read fixed
 * positions from their own SQL. findAll and the two load methods run on a connection the caller
 * already holds; upsert, findByUsername and getLastModifiedByUidNum borrow one through
 * performSuspending.
 */
package world.respect.datalayer.db

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.db.query.RoomQueryTask
import app.db.query2.EntityInsertAdapter
import app.school.PersonStatus
import app.school.UserRole
import app.school.Visibility
import converters.Converters
import passkey2.PersonEntity
import passkey2.PersonEntityWithRoles
import passkey2.PersonRelatedPersonEntity
import passkey2.PersonRoleEntity

/**
 * The school database's people (table PersonEntity) with their roles (PersonRoleEntity) and related persons
 * (PersonRelatedPersonEntity): rows are written with the app's insert adapters; a person is read by username with
 * the app's query and their relations loaded by the person's guid hash.
 */
class PersonDao(val db: RoomDatabase) {

    /**
     * One adapter per table, each made once with its table's kind from the companion and shared by
     * every upsert.
     */
    private val personAdapter = EntityInsertAdapter(PERSON_KIND, this)

    private val roleAdapter = EntityInsertAdapter(PERSON_ROLE_KIND, this)

    private val relatedPersonAdapter = EntityInsertAdapter(RELATED_PERSON_KIND, this)

    /** The person insert adapter, as the app's DAO blocks (app.data.DaoBlockRunner) name it. */
    @JvmField
    val adapter: EntityInsertAdapter = personAdapter

    /** Adds the roles of every person whose guid hash is a key of [map] to the list stored under that key. */
    fun loadPrimaryRelation(connection: SQLiteConnection, map: LongSparseArray<MutableList<Any?>>) {
        // Walks the map by index; every key costs one roles query, and an empty map runs none.
        for (i in 0 until map.size()) {
            // Appends to the list already under the key, so entries it held before are kept.
            map.valueAt(i).addAll(findRoles(connection, map.keyAt(i)))
        }
    }

    /** Adds the related persons of every person whose guid hash is a key of [map] to the list stored under that key. */
    fun loadSecondaryRelation(connection: SQLiteConnection, map: LongSparseArray<MutableList<Any?>>) {
        // The key is matched against prpPersonUidNum, so the map's guid hashes serve as person uid
        // numbers here.
        for (i in 0 until map.size()) {
            map.valueAt(i).addAll(findRelatedPersons(connection, map.keyAt(i)))
        }
    }

    /** Stores (or replaces) [persons] with their [roles] and [relatedPersons]. */
    suspend fun upsert(
        persons: List<PersonEntity>,
        roles: List<PersonRoleEntity> = emptyList(),
        relatedPersons: List<PersonRelatedPersonEntity> = emptyList(),
    ) {
        // One write transaction covers all three lists: if the role or related-person insert
        // throws, the persons written before it are rolled back as well.
        performSuspending(db, false, true) { connection ->
            personAdapter.insert(connection, persons)
            roleAdapter.insert(connection, roles)
            relatedPersonAdapter.insert(connection, relatedPersons)
        }
    }

    /** The person whose username is [username], with their roles and related persons, or null. */
    suspend fun findByUsername(username: String): PersonEntityWithRoles? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("\n        SELECT * \n         FROM PersonEntity\n        WHERE pUsername = ?\n    ").use { statement ->
                statement.bindText(1, username)
                // With no matching row the result is null, and returning from use still closes the
                // statement. If several rows share the username, only the first one stepped is
                // read.
                if (!statement.step()) return@use null
                val person = readPerson(statement)
                // The person's guid hash keys both lookups; for related persons it is compared
                // with prpPersonUidNum.
                PersonEntityWithRoles(person, findRoles(connection, person.guidHash), findRelatedPersons(connection, person.guidHash))
            }
        }

    /** When the person whose guid hash is [uidNum] was last modified (epoch milliseconds), or null if none is stored. */
    suspend fun getLastModifiedByUidNum(uidNum: Long): Long? =
        performSuspending(db, true, false) { connection ->
            RoomQueryTask(PERSON_LAST_MODIFIED, uidNum).invoke(connection) as Long?
        }

    /** The persons that [query] (rows of PersonEntity) selects, in its order, each with its roles and related persons. */
    fun findAll(connection: SQLiteConnection, query: z7.b0_2): List<PersonEntityWithRoles> =
        connection.prepare(query.a).use { statement ->
            @Suppress("UNCHECKED_CAST")
            (query.b as (SQLiteStatement) -> Unit).invoke(statement)
            val persons = ArrayList<PersonEntityWithRoles>()
            // Each row stepped runs two more queries on the same connection while this statement
            // is still open, so n persons cost 2n extra queries. The list keeps the statement's
            // row order, and no rows give an empty list.
            while (statement.step()) {
                val person = readPerson(statement)
                persons += PersonEntityWithRoles(person, findRoles(connection, person.guidHash), findRelatedPersons(connection, person.guidHash))
            }
            persons
        }

    /**
     * Looks every column up by name on each row, so the statement's column order does not matter,
     * but every name read here must be among its columns.
     */
    private fun readPerson(statement: SQLiteStatement): PersonEntity {
        val columns = statement.getColumnNames().toList()
        fun column(name: String) = columns.indexOf(name)
        fun text(name: String): String? = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long? = column(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        // Each field read with !! is NOT NULL in the PersonEntity table, and a null there would
        // throw NullPointerException. pActive is true for any nonzero value, for example 2.
        return PersonEntity(
            text("pGuid")!!,
            long("pGuidHash")!!,
            long("pActive") != 0L,
            PersonStatus.fromCode(long("pStatus")!!.toInt()),
            long("pLastModified")!!,
            long("pStored")!!,
            Converters.toMetadata(text("pMetadata")),
            text("pUsername"),
            text("pGivenName")!!,
            text("pFamilyName")!!,
            text("pMiddleName"),
            Visibility.fromCode(long("pGender")!!.toInt()),
            Converters.toDate(long("pDateOfBirth")),
            text("pEmail"),
            text("pPhoneNumber"),
        )
    }

    /**
     * Reads columns by position, so the SELECT list must stay in the constructor's argument order.
     * There is no ORDER BY, so roles come in SQLite's order, and a person with none gets an empty
     * list.
     */
    private fun findRoles(connection: SQLiteConnection, personGuidHash: Long): List<PersonRoleEntity> =
        connection.prepare(
            "SELECT prUid, prPersonGuidHash, prIsPrimaryRole, prRoleEnum, prBeginDate, prEndDate FROM PersonRoleEntity WHERE prPersonGuidHash = ?"
        ).use { statement ->
            statement.bindLong(1, personGuidHash)
            val roles = ArrayList<PersonRoleEntity>()
            while (statement.step()) {
                // The two date columns are checked with isNull first, because getLong returns 0
                // for a NULL value and would turn a missing date into a real one.
                roles += PersonRoleEntity(
                    statement.getLong(0),
                    statement.getLong(1),
                    statement.getLong(2) != 0L,
                    UserRole.fromCode(statement.getLong(3).toInt()),
                    Converters.toDate(if (statement.isNull(4)) null else statement.getLong(4)),
                    Converters.toDate(if (statement.isNull(5)) null else statement.getLong(5)),
                )
            }
            roles
        }

    /**
     * Callers pass the person's guid hash as personUidNum; columns are read by position, as in
     * findRoles.
     */
    private fun findRelatedPersons(connection: SQLiteConnection, personUidNum: Long): List<PersonRelatedPersonEntity> =
        connection.prepare(
            "SELECT prpUid, prpPersonUidNum, prpOtherPersonUid, prpOtherPersonUidNum FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?"
        ).use { statement ->
            statement.bindLong(1, personUidNum)
            val relatedPersons = ArrayList<PersonRelatedPersonEntity>()
            while (statement.step()) {
                // prpOtherPersonUid is declared NOT NULL, so getText reads text and not a null
                // here.
                relatedPersons += PersonRelatedPersonEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getLong(3))
            }
            relatedPersons
        }

    private companion object {
        /** app.db.query2.EntityInsertAdapter's kinds for PersonEntity, PersonRoleEntity and PersonRelatedPersonEntity. */
        const val PERSON_KIND = 5
        const val PERSON_ROLE_KIND = 9
        const val RELATED_PERSON_KIND = 8

        /** RoomQueryTask's kind for a person's last modification. */
        const val PERSON_LAST_MODIFIED = 17
    }
}
