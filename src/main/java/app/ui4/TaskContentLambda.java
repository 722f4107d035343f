/*
 * A composable slot body that shows an optional image URL. Kind 0 draws it as a remote image, and
 * any other kind draws it through a label inside a centered box. The URL is captured at
 * construction and read on each call; a null URL emits only an empty group.
 */
package app.ui4;

import app.bridge.StringResourcesKt;

import app.compose.BoxKt;

import app.strings.CoreModule;

import app.support.ComposeHelper;

import labels.LabelKt;

import f4.ImageScaling;
import androidx.compose.ui.layout.MeasurePolicy;

import h3.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import h3.TransitionKt;

import h4.ComposeUiNode;
import h4.NodeSetters;

import kotlin.Unit;

import k9.RemoteImageKt;

import io.ktor.http.Url;

import org.jetbrains.compose.resources.StringResource;

import androidx.compose.runtime.Composer;
import v2.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import zh.Intrinsics;

/**
 * Called with the composer and the change mask as its two arguments; every branch returns Unit.
 */
public final class TaskContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: only 0 is singled out, and every other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Image URL; null is allowed and results in nothing being drawn.
     */
    public final Url model;

    public TaskContentLambda(int kind, Url model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body is skipped only when the low two bits of changed equal 2: a mask of
                    // 2 skips, while 3 (forced) or 0 runs the body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Url braveZoDataSource = this.model;
                        if (braveZoDataSource != null) {
                            // The two keys separate the image and no-image cases, so a URL that
                            // appears or disappears replaces the group.
                            composer.startReplaceGroup(-359380773);
                            RemoteImageKt.remoteImage(braveZoDataSource.toString(),
                                    StringResourcesKt.resolveString((StringResource) CoreModule.imageDescription.getValue(), composer, 0),
                                    androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 40), composer, 384, 2040);
                        } else {
                            composer.startReplaceGroup(-361921812);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box's modifier is derived from a fixed value of 48.
                        Modifier widthModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b, 48);
                        MeasurePolicy materialBox = BoxKt.materialBox(AlignmentCompanion.Center, false);
                        long keyHash = composer.compositeKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentMeasureScope = composer.currentMeasureScope();
                        Modifier composed = TransitionKt.composed(widthModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = NodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(materialBox, composer, NodeSetters.SetMeasurePolicy);
                        ComposerKt.set(currentMeasureScope, composer, NodeSetters.SetDensity);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                        // The key hash is written only for a new node or a changed hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.set(composed, composer, NodeSetters.SetModifier);
                        Url braveZoDataSource2 = this.model;
                        if (braveZoDataSource2 == null) {
                            composer.startReplaceGroup(-1907163596);
                        } else {
                            composer.startReplaceGroup(-1907163595);
                            String str = braveZoDataSource2.toString();
                            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 36);
                            // The label receives the URL string, the default scaling, a modifier
                            // built from 36 and fixed argument flags.
                            LabelKt.label(str, ImageScaling.DEFAULT, sizeModifier, composer, 3504);
                        }
                        composer.end(false);
                        // Closes the box node after the inner replace group has been closed.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
