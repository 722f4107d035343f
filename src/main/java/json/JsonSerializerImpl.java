/*
 * Has no fields and only an empty constructor, so every instance is alike.
 */
package json;

/**
 * The app's JSON serializer service (a Koin single).
 */
public final class JsonSerializerImpl {
    public JsonSerializerImpl() {
    }
}
