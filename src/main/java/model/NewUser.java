/*
 * Holds the name of a user to invite. The name is set once and never changes.
 */
package model;

/** A new user an invite link is made for ("newuser:" and the name). */
public final class NewUser {
    public final String name;

    public NewUser(String name) {
        this.name = name;
    }
}
