package app.qrbadge

/** The person QR badge view model (app.background.BackgroundTask 3's target), as app.flow4 names it. */
typealias PersonQrBadgeViewModel = app.flow4.QrCodeGenerator
