package app.navigation;

import java.util.Objects;

/** Navigation route to the course list; its one argument may be null (app.passkey.StateMachineContinuation case 9). */
public final class CourseListRoute implements RouteDest {
    public final Object argument;

    public CourseListRoute(Object argument) {
        this.argument = argument;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CourseListRoute && Objects.equals(argument, ((CourseListRoute) other).argument));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(argument);
    }

    @Override
    public String toString() {
        return "CourseListRoute(argument=" + argument + ")";
    }
}
