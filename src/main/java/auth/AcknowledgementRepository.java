package auth;

/**
 * The repository of the user's acknowledgements that the acknowledgement view model is built with
 * (ViewModelCreator kinds 2 and 10, which call it auth.AuthRepository). No member of it is used yet.
 */
public interface AcknowledgementRepository {
}
