package app.school;

/**
 * A report template, chosen from the template list to open the report editor. The id "0" stands
 * for no template: the editor then starts a new report (app.ui.ActionRunner kind 7).
 */
public final class Template {
    public final String id;

    /** [id] under the name the action runner's kind 7 reads. */
    public final String a;

    public Template(String id) {
        this.id = id;
        this.a = id;
    }
}
