/*
 * Holds a reference to another statement by id, with objectType defaulting to StatementRef.
 * Serialization goes through XapiStatementRefSerializer, and equality and hashing use both fields.
 */
package xapi.model;

@hj.g_2(with = XapiStatementRefSerializer.class)
public final class XapiStatementRef implements XapiObject {

    public static final XapiStatementRefCompanion Companion = new XapiStatementRefCompanion();

    public final XapiObjectType objectType;

    public final String id;

    // Used by the generated serializer; the mask marks which fields were read.
    public XapiStatementRef(int mask, XapiObjectType objectType, String id) {
        // The id, at bit 2, is required. A missing objectType, at bit 1, falls back to
        // StatementRef, so mask 2 yields a StatementRef-typed reference.
        if (2 != (mask & 2)) {
            lj.e1_2.k(mask, 2, XapiStatementRefGenerated.INSTANCE.d());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.objectType = XapiObjectType.StatementRef;
        } else {
            this.objectType = objectType;
        }
        this.id = id;
    }

    @Override
    public final XapiObjectType getObjectType() {
        return objectType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XapiStatementRef)) {
            return false;
        }
        XapiStatementRef ref = (XapiStatementRef) o;
        // objectType is compared by reference rather than through zh.k_2.a, which is used for id.
        if (objectType != ref.objectType) {
            return false;
        }
        if (!zh.k_2.a(id, ref.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = objectType.hashCode() * 31;
        return id.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "XapiStatementRef(objectType=" + objectType + ", id=" + id + ")";
    }

    public XapiStatementRef(String id) {
        objectType = XapiObjectType.StatementRef;
        this.id = id;
    }
}
