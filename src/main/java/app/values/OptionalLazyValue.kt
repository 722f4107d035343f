package app.values

/** The QR code view model's name for the device memory-info provider it is made with (ViewModelCreator 18). */
typealias OptionalLazyValue = device.MemoryInfoProvider
