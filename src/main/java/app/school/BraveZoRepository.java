package app.school;

/** The repository the app component gives as getNotifications(). */
public interface BraveZoRepository {
}
