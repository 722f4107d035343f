package services

import messages.MessageQueue

/** The UI services a screen view model is given: where its messages (snackbars) go. */
class UiServices(val messageQueue: MessageQueue)
