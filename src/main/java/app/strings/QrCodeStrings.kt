package app.strings

/** The QR code view model's name for the app's string accessors. */
typealias QrCodeStrings = AppStrings
