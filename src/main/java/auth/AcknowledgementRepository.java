package auth;

/**
 * The repository that the acknowledgement view model is built with (ViewModelCreator kinds 2 and 10, which call it
 * auth.AuthRepository): the accept-invite link's invite, looked up at its school by code
 * (app.acknowledgement.InviteCodeSource; app.acknowledgement.InviteCodeRepository is the one Koin gives).
 */
public interface AcknowledgementRepository extends app.acknowledgement.InviteCodeSource {
}
