/*
 * Holds the multiplatform Settings store the downloader is built with, as a public final field.
 */
package download;

import com.russhwolf.settings.Settings;

/** The app's downloader, with the settings it keeps its state in. */
public final class Downloader {
    public final Settings settings;

    public Downloader(Settings settings) {
        this.settings = settings;
    }
}
