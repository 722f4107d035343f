// Stand-in for the step by which a shrunk firebase-encoders encoder hands on the field descriptors its static block
// builds (callbacks.Registrations; no library is served): register keeps each descriptor.
package callbacks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registrations {
    private static final List<Object> DESCRIPTORS = new CopyOnWriteArrayList<>();

    private Registrations() {}

    public static void register(Object descriptor) {
        DESCRIPTORS.add(descriptor);
    }
}
