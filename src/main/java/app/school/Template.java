/*
 * Holds one choice in the template list: its id, the same id again as a, and its title.
 */
package app.school;

/**
 * A report template, chosen from the template list to open the report editor. The id "0" stands
 * for no template: the editor then starts a new report (app.ui.ActionRunner kind 7). The others
 * are the school's reports flagged as templates, with their [title].
 */
public final class Template {
    public final String id;

    /** [id] under the name the action runner's kind 7 reads. */
    public final String a;

    /** The template report's title, or null for the blank template. */
    public final String title;

    public Template(String id, String title) {
        this.id = id;
        // a always equals id.
        this.a = id;
        this.title = title;
    }

    /**
     * Used where no title applies, so title stays null.
     */
    public Template(String id) {
        this(id, null);
    }
}
