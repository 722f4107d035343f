/*
 * Serializes an account's school link as a structure with a single url element, encoded and
 * decoded through Ktor's UrlSerializer. A static descriptor built once in the class initializer is
 * shared by every call. serialize writes element 0. deserialize loops over element indexes until
 * the decoder reports it is done, rejects any other index, and fails when url never appeared.
 */
package app.directory;

import ds.RespectAccountSchoolScopeLink;
import io.ktor.http.Url;
import io.ktor.http.UrlSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Writes and reads the school link of an account (ds.RespectAccountSchoolScopeLink, which the
 * account serializer names ParsedResponse): one required element, the school url.
 */
public final class ParsedResponseSerializer implements GeneratedSerializer {

    public static final ParsedResponseSerializer INSTANCE = new ParsedResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already set when the descriptor is
        // built with it.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ds.RespectAccountSchoolScopeLink", INSTANCE, 1);
        // Passing false marks url as required with no default, which is why deserialize throws a
        // missing-field error when url is absent.
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{UrlSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Url url = null;
        boolean seenUrl = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The previous url is passed to the decoder; if the input repeats the element, the
            // last occurrence is the one kept.
            url = (Url) input.decodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, url);
            seenUrl = true;
        }
        input.endStructure(descriptor);
        if (!seenUrl) {
            // Element 0 of 1 is reported missing, so an input without a url, such as an empty
            // object, throws instead of building a link with a null url.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(0, 1, descriptor);
        }
        return new RespectAccountSchoolScopeLink(url);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RespectAccountSchoolScopeLink link = (RespectAccountSchoolScopeLink) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, link.url);
        output.endStructure(descriptor);
    }
}
