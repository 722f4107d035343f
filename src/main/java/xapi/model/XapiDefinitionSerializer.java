/*
 * Tells ModelSerializer the twelve optional definition elements. The names array, b, values and
 * create all use the same index order, from 0 for name to 11 for extensions.
 */
package xapi.model;

import java.util.List;
import java.util.Map;

/** XapiDefinition as twelve optional elements, in the order of its constructor. */
public final class XapiDefinitionSerializer extends ModelSerializer {

    public static final XapiDefinitionSerializer INSTANCE = new XapiDefinitionSerializer();

    private XapiDefinitionSerializer() {
        super(XapiDefinition.class, new String[]{"name", "description", "type", "moreInfo", "interactionType",
                "correctResponsesPattern", "choices", "scale", "source", "target", "steps", "extensions"},
                new boolean[]{true, true, true, true, true, true, true, true, true, true, true, true});
    }

    @Override
    public hj.a_2[] b() {
        // One serializer is built per kind and reused. langMap serves name and description, text
        // serves type and moreInfo, and components serves the five interaction component lists.
        // correctResponsesPattern gets a list over the plain string serializer, and extensions
        // gets the one XapiContext shares.
        hj.a_2 langMap = ec.z_2.d((hj.a_2) XapiVerb.displaySerializer.getValue());
        hj.a_2 text = ec.z_2.d(lj.s1_2.a);
        hj.a_2 components = ec.z_2.d(ec.z_2.a(XapiInteractionComponentSerializer.instance));
        return new hj.a_2[]{langMap, langMap, text, text, ec.z_2.d(InteractionTypeSerializer.INSTANCE),
                ec.z_2.d(ec.z_2.a(lj.s1_2.a)), components, components, components, components, components,
                ec.z_2.d((hj.a_2) XapiContext.extensionsSerializer.getValue())};
    }

    @Override
    protected Object[] values(Object model) {
        XapiDefinition definition = (XapiDefinition) model;
        return new Object[]{definition.name, definition.description, definition.type, definition.moreInfo,
                definition.interactionType, definition.correctResponsesPattern, definition.choices, definition.scale,
                definition.source, definition.target, definition.steps, definition.extensions};
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // As in XapiContextSerializer, the mask is not passed on, and each value goes to the full
        // constructor as read.
        return new XapiDefinition((Map) values[0], (Map) values[1], (String) values[2], (String) values[3],
                (InteractionType) values[4], (List) values[5], (List) values[6], (List) values[7], (List) values[8],
                (List) values[9], (List) values[10], (Map) values[11]);
    }
}
