/*
 * Has no fields and no methods besides its empty constructor.
 */
package config;

/**
 * The device info provider (a Koin single).
 */
public final class DeviceInfoImpl {
    public DeviceInfoImpl() {
    }
}
