/*
 * Adds no members; it re-exposes StringResources4.resourceOne under a readable field name, copied
 * once when the class is initialized.
 */
package resources;

import app.strings.StringResources4;

/**
 * The app's drawable accessors (the generated Res.drawable holder) under the name resources.DrawableResources:
 * app.strings.StringResources4 holds them; inviteImage, the invite code screen's image, is its drawable:copycode.
 */
public abstract class DrawableResources extends StringResources4 {
    public static final jh.o_2 inviteImage = StringResources4.resourceOne;
}
