/*
 * Models an xAPI statement with value equality over its twelve elements, plus alias fields that
 * copy id, actor, verb, object or timestamp so other code can read them under other names. The
 * plain constructor passes actor, verb and object to zh.k_2.e. The serializer's mask constructor
 * tests the required bits and stores null for every optional element whose bit is clear. copy()
 * rebuilds through the plain constructor, so the aliases are recomputed from the new values;
 * equals, hashCode and toString skip the aliases.
 */
package xapi.model;

import java.util.List;
import java.util.Objects;

/**
 * An xAPI statement: actor, verb and object are required, the rest may be absent. With objectType
 * SubStatement it stands as the object of another statement.
 */
@hj.g_2
public final class XapiStatement implements XapiObject {

    public static final HeldSerializerCompanion Companion = new HeldSerializerCompanion();

    // The statement's serializer, as Companion.serializer() gives it
    public static hj.a_2 serializer() {
        return XapiStatementSerializer.instance;
    }

    /** Slot 10 (attachments) holds the attachment list serializer, built on first use. */
    public static final jh.g_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null,
            app.support.f6_2.a(jh.h_2.PUBLICATION, new ServiceProvider(2)), null};

    /**
     * Null when the mask constructor sees bit 0 clear; the plain constructor stores whatever it is
     * given.
     */
    public final kotlin.uuid.Uuid id;
    /** The id again, under the name app.ui.ActionRunner (kind 22) reads it by. */
    public final kotlin.uuid.Uuid a;

    public final XapiActor actor;

    /** The actor again (for an assignment, the class it is set for), under the name the listing action dispatcher reads it by. */
    public final XapiActor details;

    public final XapiVerb verb;

    public final XapiObject object;

    public final XapiResult result;

    public final XapiContext context;

    public final kotlin.time.Instant timestamp;

    public final kotlin.time.Instant stored;

    public final XapiActor authority;

    public final String version;

    public final List<XapiAttachment> attachments;

    public final XapiObjectType objectType;

    /** The object again, under the name ActivityListUtils and the statement store job read it by. */
    public final XapiObject target;

    /** The timestamp again, under the name ActivityListUtils.maxByGrade orders statements by. */
    public final kotlin.time.Instant grade;

    /** The timestamp, verb and actor again, under the names io.DetailScreenKt and io.SummaryLambda read them by. */
    public final kotlin.time.Instant settings;

    public final XapiVerb info;

    public final XapiActor chapter;

    public XapiStatement(kotlin.uuid.Uuid id, XapiActor actor, XapiVerb verb, XapiObject object, XapiResult result,
                         XapiContext context, kotlin.time.Instant timestamp, kotlin.time.Instant stored,
                         XapiActor authority, String version, List<XapiAttachment> attachments,
                         XapiObjectType objectType) {
        // Only these three go through zh.k_2.e, each with its element name; the other nine
        // arguments are stored as passed.
        zh.k_2.e("actor", actor);
        zh.k_2.e("verb", verb);
        zh.k_2.e("object", object);
        this.id = id;
        this.actor = actor;
        this.details = actor;
        // Reads the field assigned above, so this line must stay after the id assignment; placed
        // earlier, it would copy the final field's default null.
        this.a = this.id;
        this.verb = verb;
        this.object = object;
        this.result = result;
        this.context = context;
        this.timestamp = timestamp;
        this.stored = stored;
        this.authority = authority;
        this.version = version;
        this.attachments = attachments;
        this.objectType = objectType;
        this.target = object;
        this.grade = timestamp;
        this.settings = timestamp;
        this.info = verb;
        this.chapter = actor;
    }

    // Used by the serializer; bit n of the mask marks element n as read, and bits 2, 4 and 8
    // (actor, verb, object) are required.
    public XapiStatement(int mask, kotlin.uuid.Uuid id, XapiActor actor, XapiVerb verb, XapiObject object,
                         XapiResult result, XapiContext context, kotlin.time.Instant timestamp,
                         kotlin.time.Instant stored, XapiActor authority, String version,
                         List<XapiAttachment> attachments, XapiObjectType objectType) {
        // 14 is 2 + 4 + 8, bits 1 to 3. For example, mask 11 (id, actor, object) gives 11 & 14 =
        // 10, so lj.e1_2.k receives 11, 14 and the serializer's descriptor.
        if ((mask & 14) != 14) {
            lj.e1_2.k(mask, 14, XapiStatementSerializer.instance.d());
        }
        // Optional element n uses bit value 2 to the n, from id at 1 up to objectType at 2048. A
        // clear bit stores null whatever argument arrived.
        this.id = (mask & 1) == 0 ? null : id;
        // Actor, verb and object get no mask test; their bits are the ones tested above.
        this.actor = actor;
        this.details = actor;
        // Reads this.id rather than the parameter, so the alias is null whenever bit 0 is clear.
        this.a = this.id;
        this.verb = verb;
        this.object = object;
        this.result = (mask & 16) == 0 ? null : result;
        this.context = (mask & 32) == 0 ? null : context;
        this.timestamp = (mask & 64) == 0 ? null : timestamp;
        this.stored = (mask & 128) == 0 ? null : stored;
        this.authority = (mask & 256) == 0 ? null : authority;
        this.version = (mask & 512) == 0 ? null : version;
        this.attachments = (mask & 1024) == 0 ? null : attachments;
        this.objectType = (mask & 2048) == 0 ? null : objectType;
        this.target = object;
        // Both read this.timestamp, so they follow bit 6 (value 64) the same way.
        this.grade = this.timestamp;
        this.settings = this.timestamp;
        this.info = verb;
        this.chapter = actor;
    }

    /**
     * A copy of the statement with some of its elements replaced: bit n of the mask set keeps element n
     * (0 id, 1 actor, 3 object, 5 context, 6 timestamp, 7 stored) as it was, clear takes the argument.
     * The other elements are always kept.
     */
    public static XapiStatement copy(XapiStatement statement, kotlin.uuid.Uuid id, XapiActor actor, XapiObject object,
                                     XapiContext context, kotlin.time.Instant timestamp, kotlin.time.Instant stored,
                                     int mask) {
        // For example, mask 65 (1 + 64) keeps the old id and timestamp and takes actor, object,
        // context and stored from the arguments. An actor or object taken this way passes through
        // zh.k_2.e again.
        return new XapiStatement((mask & 1) != 0 ? statement.id : id, (mask & 2) != 0 ? statement.actor : actor,
                statement.verb, (mask & 8) != 0 ? statement.object : object, statement.result,
                (mask & 32) != 0 ? statement.context : context, (mask & 64) != 0 ? statement.timestamp : timestamp,
                (mask & 128) != 0 ? statement.stored : stored, statement.authority, statement.version,
                statement.attachments, statement.objectType);
    }

    @Override
    public XapiObjectType getObjectType() {
        // Returns the stored element as is, null when absent; no default is filled in here.
        return objectType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiStatement)) {
            return false;
        }
        XapiStatement statement = (XapiStatement) other;
        // objectType is an enum, so an identity comparison is enough; the other eleven go through
        // zh.k_2.a.
        return zh.k_2.a(id, statement.id) && zh.k_2.a(actor, statement.actor) && zh.k_2.a(verb, statement.verb)
                && zh.k_2.a(object, statement.object) && zh.k_2.a(result, statement.result)
                && zh.k_2.a(context, statement.context) && zh.k_2.a(timestamp, statement.timestamp)
                && zh.k_2.a(stored, statement.stored) && zh.k_2.a(authority, statement.authority)
                && zh.k_2.a(version, statement.version) && zh.k_2.a(attachments, statement.attachments)
                && objectType == statement.objectType;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve elements that equals compares, so equal statements hash alike.
        return Objects.hash(id, actor, verb, object, result, context, timestamp, stored, authority, version,
                attachments, objectType);
    }

    @Override
    public String toString() {
        return "XapiStatement(id=" + id + ", actor=" + actor + ", verb=" + verb + ", object=" + object + ", result="
                + result + ", context=" + context + ", timestamp=" + timestamp + ", stored=" + stored
                + ", authority=" + authority + ", version=" + version + ", attachments=" + attachments
                + ", objectType=" + objectType + ")";
    }
}
