/*
 * The context of a statement: registration, instructor, team, context activities, revision,
 * platform, language, a statement reference and extensions. The full constructor stores all nine.
 * The mask constructor nulls the first seven by bit and never sets the last two. copy swaps only
 * the context activities. serializer() returns XapiContextSerializer.instance, which builds
 * contexts through the full constructor.
 */
package xapi.model;

import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;

/** The context of a statement; every element may be absent. */
@hj.g_2
public final class XapiContext {

    /**
     * Shared by the extensions elements of both XapiContext and XapiDefinition;
     * XapiContextSerializer and XapiDefinitionSerializer read it through getValue().
     */
    public static final jh.g_2 extensionsSerializer = app.support.f6_2.a(jh.h_2.PUBLICATION, new ServiceProvider(1));

    public final kotlin.uuid.Uuid registration;

    public final XapiActor instructor;

    public final XapiGroup team;

    public final XapiContextActivities contextActivities;

    public final String revision;

    public final String platform;

    public final String language;

    public final XapiStatementRef statement;

    public final Map<String, JsonElement> extensions;

    public XapiContext(kotlin.uuid.Uuid registration, XapiActor instructor, XapiGroup team,
                       XapiContextActivities contextActivities, String revision, String platform, String language,
                       XapiStatementRef statement, Map<String, JsonElement> extensions) {
        this.registration = registration;
        this.instructor = instructor;
        this.team = team;
        this.contextActivities = contextActivities;
        this.revision = revision;
        this.platform = platform;
        this.language = language;
        this.statement = statement;
        this.extensions = extensions;
    }

    /**
     * Bit n of the mask set leaves element n at its default, null (bits 7 and 8: statement and extensions,
     * which are always null here).
     */
    public XapiContext(kotlin.uuid.Uuid registration, XapiActor instructor, XapiGroup team,
                       XapiContextActivities contextActivities, String revision, String platform, String language,
                       int mask) {
        // A set bit drops the value, the opposite of XapiAttachment's mask. Mask 5 (1+4) gives
        // null registration and team and keeps instructor, contextActivities, revision, platform
        // and language.
        this((mask & 1) != 0 ? null : registration, (mask & 2) != 0 ? null : instructor, (mask & 4) != 0 ? null : team,
                (mask & 8) != 0 ? null : contextActivities, (mask & 16) != 0 ? null : revision,
                (mask & 32) != 0 ? null : platform, (mask & 64) != 0 ? null : language, null, null);
    }

    /** A copy of the context with other context activities. */
    public static XapiContext copy(XapiContext context, XapiContextActivities contextActivities) {
        // statement and extensions carry over from the old context, which the mask constructor
        // cannot do because it always nulls them. Every other field is the same reference as in
        // context.
        return new XapiContext(context.registration, context.instructor, context.team, contextActivities,
                context.revision, context.platform, context.language, context.statement, context.extensions);
    }

    public static hj.a_2 serializer() {
        return XapiContextSerializer.instance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiContext)) {
            return false;
        }
        XapiContext context = (XapiContext) other;
        // All nine fields take part, so two contexts that differ only in extensions are not equal.
        return zh.k_2.a(registration, context.registration) && zh.k_2.a(instructor, context.instructor)
                && zh.k_2.a(team, context.team) && zh.k_2.a(contextActivities, context.contextActivities)
                && zh.k_2.a(revision, context.revision) && zh.k_2.a(platform, context.platform)
                && zh.k_2.a(language, context.language) && zh.k_2.a(statement, context.statement)
                && zh.k_2.a(extensions, context.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registration, instructor, team, contextActivities, revision, platform, language, statement,
                extensions);
    }

    @Override
    public String toString() {
        return "XapiContext(registration=" + registration + ", instructor=" + instructor + ", team=" + team
                + ", contextActivities=" + contextActivities + ", revision=" + revision + ", platform=" + platform
                + ", language=" + language + ", statement=" + statement + ", extensions=" + extensions + ")";
    }
}
