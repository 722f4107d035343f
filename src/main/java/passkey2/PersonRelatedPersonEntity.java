package passkey2;

/**
 * A row of the PersonRelatedPersonEntity table: a relation between two persons.
 */
public final class PersonRelatedPersonEntity {
    /** The row's own id (prpUid), under the name the insert adapter reads; 0 for a new row, which the table numbers. */
    public final long personUid;
    public final long personUidNum;
    public final String otherPersonUid;
    public final long otherPersonUidNum;

    public PersonRelatedPersonEntity(long personUid, long personUidNum, String otherPersonUid, long otherPersonUidNum) {
        this.personUid = personUid;
        this.personUidNum = personUidNum;
        this.otherPersonUid = otherPersonUid;
        this.otherPersonUidNum = otherPersonUidNum;
    }
}
