/*
 * Holds one value, set at construction and exposed unchanged through the public final field Y.
 */
package app.di2;

// The holder that the image loader's network part is built from (tasks.TaskDispatcher case 12): Y = the app's
// shared OkHttpClient.
public final class j_2 {
    public final Object Y;

    public j_2(Object Y) {
        this.Y = Y;
    }
}
