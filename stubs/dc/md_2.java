// Stand-in for the shrunk name dc.md_2: ML Kit's telemetry event names, the two the code names.
package dc;

public enum md_2 {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
