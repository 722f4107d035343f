/*
 * An immutable wrapper around one string resource; the field is final and set only by the
 * constructor, which takes null without checking.
 */
package resources;

import org.jetbrains.compose.resources.StringResource;

/**
 * A title's string resource as app.ui4.ContentLambda kind 0 shows it (the title and a count). No file holds it or
 * builds that kind, so it is written bare, with the one member read.
 */
public final class ResourceId {
    public final StringResource resource;

    public ResourceId(StringResource resource) {
        this.resource = resource;
    }
}
