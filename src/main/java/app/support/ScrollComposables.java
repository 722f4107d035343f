/*
 * Compose scroll helpers and one mapping. rememberScrollState remembers a factory and hands it to
 * Saveables.remember with ScrollState.SAVER. scrollModifier chains a gesture modifier with a
 * ScrollingLayoutElement for one orientation. toMappedUser copies a SchoolPermissionGrant into an
 * entity and adds an id resolved from its uid.
 */
package app.support;

import androidx.compose.foundation.ScrollingLayoutElement;
import passkey2.SchoolPermissionGrantEntity;
import app.school.SchoolPermissionGrant;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import app.sync.UidResolver;
import saving.Saveables;
import androidx.compose.foundation.ScrollState;
import scroll.ScrollPositionFactory;
import uiruntime.Slots;
import androidx.compose.runtime.Composer;

public abstract class ScrollComposables {
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        // The key is the constant 0, so the factory is created on first composition, while the
        // slot is empty, and is reused after that.
        boolean changed = composer.changedInt(0);
        Object cached = composer.rememberedValue();
        if (changed || cached == Slots.EMPTY) {
            ScrollPositionFactory factory = new ScrollPositionFactory(2);
            composer.updateRememberedValue(factory);
            cached = factory;
        }
        return (ScrollState) Saveables.remember(inputs, ScrollState.SAVER, (Function0) cached, composer, 0);
    }

    public static Modifier scrollModifier(Modifier modifier, ScrollState state, boolean vertical) {
        // The vertical flag drives both the orientation passed to the gesture part and the
        // ScrollingLayoutElement, so the two always agree. The state's own interactionSource is
        // passed along.
        return androidx.compose.foundation.a_2.i(modifier, state, vertical ? Orientation.Vertical : Orientation.Horizontal, true, null, state.interactionSource, true, null, null).then(new ScrollingLayoutElement(state, vertical));
    }

    public static final SchoolPermissionGrantEntity toMappedUser(SchoolPermissionGrant schoolPermissionGrant, UidResolver uidResolver) {
        // Every field is copied unchanged except the second, which uidResolver derives from the
        // same uid.
        return new SchoolPermissionGrantEntity(schoolPermissionGrant.uid, uidResolver.uidToId(schoolPermissionGrant.uid), schoolPermissionGrant.statusEnum, schoolPermissionGrant.toRole, schoolPermissionGrant.permissions, schoolPermissionGrant.lastModified, schoolPermissionGrant.stored);
    }
}
