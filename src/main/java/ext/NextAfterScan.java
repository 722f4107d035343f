// App class (pattern 3): the enum of what follows a QR scan (app.navigation.ScanQRCode parses it by name, and
// ui.builder.ResourceFactory builds its serializer from values()). No first-commit file names one of its
// constants, so it has none here: values() is empty and valueOf throws IllegalArgumentException for every name.
package ext;

/**
 * As a Java enum it has name(), ordinal() and a static valueOf(String), and serializes by name.
 */
public enum NextAfterScan {
}
