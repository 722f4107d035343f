/*
 * Enum typing XapiActorEntity.objectType; each constant would carry its stored integer code.
 */
package mp;

/** The xAPI actor object type (agent or group), stored by its code. */
public enum SyncRepository {
    ;

    public final int code;

    SyncRepository(int code) {
        this.code = code;
    }
}
