package scanqr

/** app.actions.ActionLambda's name (kind 13) for the QR code scan view model. */
typealias ScanQRCodeViewModel = app.scanqr.ScanQRCodeViewModel
