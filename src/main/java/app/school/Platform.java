/*
 * Lists device platforms, each with the lower-case string sent to a server; ANDROID, sent as
 * "android", is the only entry.
 */
package app.school;

import java.util.List;

/**
 * The platform a device runs, as a server is told it (the X-Respect-Device-Info header of a sign-in);
 * PlatformSerializer writes it as its value string. model.DevicePlatform names it too.
 */
public enum Platform {
    ANDROID("android");

    public static final PlatformCompanion Companion = new PlatformCompanion();

    /** The entries in declaration order, which PlatformSerializer searches by value. */
    public static final List<Platform> entries = List.of(values());

    /**
     * Entries must keep distinct values, since the lookup by value takes the first match.
     */
    public final String value;

    Platform(String value) {
        this.value = value;
    }
}
