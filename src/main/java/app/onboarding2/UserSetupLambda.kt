/*
 * Performs one of three session setup steps, picked by index. Index 0 takes the role of the
 * schedule's first course member, stores it in the session state and drives navigation from it.
 * Index 1 refreshes the profile repository, and every other index refreshes the context holder,
 * each for the account of the current credential.
 */
package app.onboarding2

import app.navigation.UrlSource
import app.school.UserRole
import app.data.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class UserSetupLambda(
    private val viewModel: SessionLifecycleViewModel,
    private val index: Int
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when(index){
            0 -> {
                val navController = viewModel.navigation
                // first() suspends until the schedule source emits once, and a null anywhere along
                // the chain skips the whole step.
                viewModel.scheduleRepository.source.first()
                    ?.courseData?.members?.firstOrNull()?.userRole?.let { roleUid ->
                        val roles = viewModel.roleGroups.value.rolesFor(roleUid)
                        // With no matching roles, the session falls back to STUDENT and keeps an
                        // empty roles list.
                        val toRole = roles.firstOrNull() ?: UserRole.STUDENT

                        viewModel._sessionState.update {
                            it.copy(
                                role = toRole,
                                roles = roles
                            )
                        }

                        navController.value =
                            (viewModel.newuser.source as? UrlSource)?.url
                                ?: "newuser:${toRole.value}"

                        // collectLatest cancels a still-running onTargetUrl when a newer target
                        // arrives.
                        navController.collectLatest { viewModel.onTargetUrl(it) }
                    }
            }

            1 -> {
                // This step and the one below do nothing unless the credential holds data with an
                // id.
                viewModel._sessionState.value.credential.dataOrNull()
                    ?.id()?.let { guid ->
                        val profileRepo = viewModel.profileRepository
                        val account = viewModel.session()
                            .find(guid).accountName
                        profileRepo.refresh(account)
                    }
            }

            else -> {
                viewModel._sessionState.value.credential.dataOrNull()
                    ?.id()?.let { guid ->
                        val contextHolder = viewModel.contextHolder
                        val account = viewModel.session()
                            .find(guid).accountName
                        contextHolder.refresh(account)
                    }
            }
        }
    }
}
