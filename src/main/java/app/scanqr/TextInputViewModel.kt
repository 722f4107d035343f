package app.scanqr

/**
 * The scan view model (ScanQRCodeViewModel, in MoreOptionsViewModel.kt) as LifecycleLambda case 4 names it:
 * app.ui2.ListContentLambda case 6 launches that case with the scan view model and the URL typed.
 */
typealias TextInputViewModel = ScanQRCodeViewModel
