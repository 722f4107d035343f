package app.accountswitch

import account.AccountRepository
import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The account switcher's view model as app.handlers.ActionHandler kinds 13 (switch to a stored account) and 14
 * (app.ui.SuspendingTask kind 10 with a course request) name it. No file holds it; written bare, with only what
 * those kinds use.
 */
class AccountSwitcherViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val accountRepository: AccountRepository,
) : Retry(savedStateHandle)
