/*
 * Joins maker and model with one space, then trims both ends, so a blank maker or model leaves no
 * stray edge space.
 */
package app.support;

import model.MemoryInfo;

/** The device's name as a sign-up sends it (lessons.LessonState's deviceName): its maker and model. */
public final class DeviceInfoFormatter {
    private DeviceInfoFormatter() {
    }

    public static String format(MemoryInfo info) {
        return (info.getManufacturer() + " " + info.getModel()).trim();
    }
}
