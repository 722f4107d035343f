/*
 * Exposes that shared instance as a static constant; the private constructor blocks instances.
 */
package or;

import serialization.InstantSerializer;

/**
 * The instant serializer as the models name it: the one object serialization.InstantSerializer.instance.
 */
public final class b_2 {

    public static final InstantSerializer a = InstantSerializer.instance;

    private b_2() {
    }
}
