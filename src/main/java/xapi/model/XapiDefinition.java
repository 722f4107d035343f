/*
 * The definition of an activity: name and description language maps, type, moreInfo, interaction
 * type, correct response patterns, five lists of interaction components and extensions. The one
 * constructor takes all twelve and checks none, so any may be null. XapiDefinitionSerializer
 * builds a definition through that constructor. itemMap and values are set to the same map as
 * name, so equals and hashCode can leave them out.
 */
package xapi.model;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;

/** The definition of an activity; every element may be absent. */
@hj.g_2
public final class XapiDefinition {

    public static final XapiDefinitionCompanion Companion = new XapiDefinitionCompanion();

    /**
     * Like description, a language map, read and written with the same serializer as XapiVerb's
     * display.
     */
    public final Map<String, String> name;

    public final Map<String, String> description;

    public final String type;

    public final String moreInfo;

    /**
     * Compared by reference in equals rather than through zh.k_2.a.
     */
    public final InteractionType interactionType;

    public final List<String> correctResponsesPattern;

    /**
     * choices, scale, source, target and steps share one serializer in XapiDefinitionSerializer,
     * so each holds XapiInteractionComponent items with an id and an optional description.
     */
    public final List<XapiInteractionComponent> choices;

    public final List<XapiInteractionComponent> scale;

    public final List<XapiInteractionComponent> source;

    public final List<XapiInteractionComponent> target;

    public final List<XapiInteractionComponent> steps;

    /**
     * Read and written with XapiContext.extensionsSerializer, the same as a context's extensions.
     */
    public final Map<String, JsonElement> extensions;

    /** The name map again, under the name ActivityListUtils reads it by. */
    public final Map<String, String> itemMap;

    /** The name map again, under the name the listing action dispatcher reads it by. */
    public final Map<String, String> values;

    public XapiDefinition(Map<String, String> name, Map<String, String> description, String type, String moreInfo,
                          InteractionType interactionType, List<String> correctResponsesPattern,
                          List<XapiInteractionComponent> choices, List<XapiInteractionComponent> scale,
                          List<XapiInteractionComponent> source, List<XapiInteractionComponent> target,
                          List<XapiInteractionComponent> steps, Map<String, JsonElement> extensions) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.moreInfo = moreInfo;
        this.interactionType = interactionType;
        this.correctResponsesPattern = correctResponsesPattern;
        this.choices = choices;
        this.scale = scale;
        this.source = source;
        this.target = target;
        this.steps = steps;
        this.extensions = extensions;
        this.itemMap = name;
        // Both aliases take the name parameter itself, so a definition built with a null name has
        // null itemMap and values as well.
        this.values = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiDefinition)) {
            return false;
        }
        XapiDefinition definition = (XapiDefinition) other;
        // The twelve serialized elements take part and the two aliases do not, so definitions that
        // differ only in steps are unequal.
        return zh.k_2.a(name, definition.name) && zh.k_2.a(description, definition.description)
                && zh.k_2.a(type, definition.type) && zh.k_2.a(moreInfo, definition.moreInfo)
                && interactionType == definition.interactionType
                && zh.k_2.a(correctResponsesPattern, definition.correctResponsesPattern)
                && zh.k_2.a(choices, definition.choices) && zh.k_2.a(scale, definition.scale)
                && zh.k_2.a(source, definition.source) && zh.k_2.a(target, definition.target)
                && zh.k_2.a(steps, definition.steps) && zh.k_2.a(extensions, definition.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, type, moreInfo, interactionType, correctResponsesPattern, choices, scale,
                source, target, steps, extensions);
    }

    @Override
    public String toString() {
        return "XapiDefinition(name=" + name + ", description=" + description + ", type=" + type + ", moreInfo="
                + moreInfo + ", interactionType=" + interactionType + ", correctResponsesPattern="
                + correctResponsesPattern + ", choices=" + choices + ", scale=" + scale + ", source=" + source
                + ", target=" + target + ", steps=" + steps + ", extensions=" + extensions + ")";
    }
}
