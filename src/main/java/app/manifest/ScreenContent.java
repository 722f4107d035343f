/*
 * Gathers many small lambdas behind one Function2 class, and the kind field picks which body
 * invoke runs. Most kinds are composable content: they take the composer and its changed flags and
 * emit one text, icon, image or small row, or skip when allowed. The other kinds are plain
 * functions: savers that read a value out of a holder, key and label providers for list items, and
 * the folds used to print and combine coroutine contexts. Kind is final and set once in a
 * constructor, so each instance always runs the same branch.
 */
package app.manifest;

import app.ui.AppImage;

import app.bridge.BottomBarLayout;
import app.bridge.InfoIcon;
import app.bridge.ItemIds;
import app.bridge.ListIcon;
import app.bridge.ResourceStrings;

import androidx.compose.runtime.saveable.SaverScope;

import app.support.ComposeHelper;

import f4.ImageVectors;

import h3.Alignments;
import h3.ComposedModifiers;
import androidx.compose.ui.Modifier;


import h4.ComposeUiNode;

import config.AppInfo;

import j0.StringHelpersKt;

import kotlin.Unit;

import app.download.ScrollHolder;

import app.cache.EntryRegistry;

import lm.ScreenBody;

import app.publication.PublicationState;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

import app.compose.Arrangements;
import app.compose.LinearLayouts;
import androidx.compose.ui.layout.MeasurePolicy;

import org.jetbrains.compose.resources.StringResource;

import app.progress.ProgressEntry;

import r2.IconView;
import r2.Text;

import androidx.compose.runtime.Composer;
import v2.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import yd.ActionIcon;

import kotlin.jvm.functions.Function2;

import app.strings.CommonStrings;
import app.strings.DetailStrings;
import app.strings.FormStrings;
import app.strings.InfoStrings;
import app.strings.RequiredStrings;
import app.strings.ScreenStrings;

import zh.Comparisons;

public final class ScreenContent implements Function2 {
    /**
     * Values 0 to 28 have their own case. Any other value falls to the default branch, which adds
     * an element to a coroutine context.
     */
    public final int kind;

    /**
     * The argument is not read. This constructor always sets kind 15, the branch that renders
     * ScreenBody.content.
     */
    public ScreenContent(int variant) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In composable cases obj is the Composer and obj2 the changed flags. shouldExecute gets
        // bit 0 and whether the two low bits differ from 2. When it returns false, the branch
        // calls skipToGroupEnd so the composer keeps what it emitted before.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Resolves the headline StringResource inside this composition and shows it as
                    // a single Text with no modifier.
                    Text.text(ResourceStrings.stringResource(ScreenStrings.headline(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Appends ":" to the resolved input label, so a label L shows as "L:". Cases 2
                    // to 5 repeat this shape, each with its own StringResource.
                    Text.text(
                            ComposeHelper.concat(
                                    ResourceStrings.stringResource(
                                            (StringResource) FormStrings.inputLabel.getValue(),
                                            composer2,
                                            0
                                    ),
                                    ":"
                            ),
                            null,
                            0, 0,
                            null,
                            0, null, 0, 0,
                            false, 0, 0,
                            null, composer2,
                            0, 0,
                            262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the detail label with the same ":" suffix. The lazy getValue loads the
                    // StringResource on first use.
                    Text.text(
                            ComposeHelper.concat(
                                    ResourceStrings.stringResource(
                                            (StringResource) DetailStrings.detailLabel.getValue(),
                                            composer3,
                                            0
                                    ),
                                    ":"
                            ),
                            null,
                            0, 0,
                            null,
                            0, null, 0, 0,
                            false, 0, 0,
                            null, composer3,
                            0, 0,
                            262142
                    );
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the name label, suffixed with ":" as in case 1.
                    Text.text(
                            ComposeHelper.concat(
                                    ResourceStrings.stringResource(
                                            (StringResource) CommonStrings.nameLabel.getValue(),
                                            composer4,
                                            0
                                    ),
                                    ":"
                            ),
                            null,
                            0, 0,
                            null,
                            0, null, 0, 0,
                            false, 0, 0,
                            null, composer4,
                            0, 0,
                            262142
                    );
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the value label, suffixed with ":" as in case 1.
                    Text.text(
                            ComposeHelper.concat(
                                    ResourceStrings.stringResource(
                                            (StringResource) CommonStrings.valueLabel.getValue(),
                                            composer5,
                                            0
                                    ),
                                    ":"
                            ),
                            null,
                            0, 0,
                            null,
                            0, null, 0, 0,
                            false, 0, 0,
                            null, composer5,
                            0, 0,
                            262142
                    );
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer6 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the section label, the last of the ":"-suffixed captions.
                    Text.text(
                            ComposeHelper.concat(
                                    ResourceStrings.stringResource(
                                            (StringResource) ScreenStrings.sectionLabel.getValue(),
                                            composer6,
                                            0
                                    ),
                                    ":"
                            ),
                            null,
                            0, 0,
                            null,
                            0, null, 0, 0,
                            false, 0, 0,
                            null, composer6,
                            0, 0,
                            262142
                    );
                } else {
                    composer6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Integer intV = (Integer) obj;
                // The result starts as the boxed index and becomes a String only when app info
                // exists. For index 2, appInfo "X" gives "X" and a null appInfo gives the Integer
                // 2, so callers receive an Object of either type.
                Object resultV = intV;
                String text;
                intV.intValue();

                PublicationState state = (PublicationState) obj2;
                // The publication state is checked under the parameter name "app" before its
                // details are read.
                Comparisons.checkNotNullParameter("app", state);

                // falls back to the index when no app info text is available
                String appInfo = state.details.appInfo;
                if (appInfo != null) {
                    text = appInfo.toString();
                    if (text != null) {
                        resultV = text;
                    }
                }

                return resultV;
            }
            case 7: {
                Composer composer7 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the summary text as it stands, with no suffix.
                    Text.text(
                            ResourceStrings.stringResource(
                                    (StringResource) CommonStrings.summaryText.getValue(),
                                    composer7,
                                    0
                            ),
                            null,
                            0, 0,
                            null,
                            0, null, 0, 0,
                            false, 0, 0,
                            null, composer7,
                            0, 0,
                            262142
                    );
                } else {
                    composer7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer8 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the list icon with a null content description.
                    IconView.draw(ListIcon.icon(), null, null, 0, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer9 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row's children are measured with 8 units between them and centered by
                    // Alignments.CENTER. The two dashes emitted below are those children.
                    MeasurePolicy measurePolicy = LinearLayouts.measurePolicy(
                            Arrangements.spacedBy(8),
                            Alignments.CENTER,
                            composer9,
                            6
                    );

                    long compositeKeyHash = composer9.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its halves, so
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));

                    CompositionLocalMap currentCompositionLocalMap =
                            composer9.currentCompositionLocalMap();

                    Modifier modifier = Modifier.Companion;

                    // Materializes the modifier against this composer before it is stored on the
                    // node.
                    Modifier materialized = ComposedModifiers.materialize(modifier, composer9);

                    kotlin.jvm.functions.Function0 factory =
                            ComposeUiNode.constructor;

                    // On first insertion the node is created through the ComposeUiNode
                    // constructor; on recomposition the existing node is reused. Its properties
                    // must be set after this and before any children are emitted.
                    composer9.startNode();

                    if (composer9.inserting) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }

                    // Stores the measure policy and the current composition locals on the node.
                    // ComposerKt.set applies each value through its setter.
                    ComposerKt.set(measurePolicy, composer9, ComposeUiNode.setMeasurePolicy);
                    ComposerKt.set(currentCompositionLocalMap, composer9, ComposeUiNode.setCompositionLocals);

                    kotlin.jvm.functions.Function2 setCompositeKeyHash =
                            ComposeUiNode.setCompositeKeyHash;

                    // The key hash is written only when the node is new or when the remembered
                    // value differs from keyHash, so an unchanged hash costs no write on
                    // recomposition.
                    if (composer9.inserting || !Comparisons.areEqual(composer9.rememberedValue(), keyHash)) {
                        ComposeHelper.updateCompositeKeyHash(
                                keyHash,
                                composer9,
                                keyHash,
                                setCompositeKeyHash
                        );
                    }


                    ComposerKt.set(materialized, composer9, ComposeUiNode.setModifier);

                    String dash = "-";

                    int changedFlags = 6;

                    int mask = 262142;

                    int defaultFlags = 0;

                    // Two identical "-" texts become the row's children, placed 8 apart by the
                    // measure policy above.
                    Text.text(
                            dash,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer9,
                            changedFlags,
                            defaultFlags,
                            mask
                    );

                    Text.text("-",
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer9,
                            changedFlags,
                            defaultFlags,
                            mask
                    );
                    // Closes the group opened for the node, after both children have been emitted.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer10 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the bottom-bar icon with a content description resolved from
                    // ScreenStrings.iconDescription in this composition.
                    IconView.draw(
                            BottomBarLayout.icon(),
                            ResourceStrings.stringResource(
                                    (StringResource) ScreenStrings.iconDescription.getValue(),
                                    composer10,
                                    0
                            ),
                            null,
                            0,
                            composer10,
                            0,
                            12
                    );
                } else {
                    composer10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier comes from c_2.l applied to Modifier.Companion with 36, and is
                    // then passed to AppImage.image with the default vector.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 36);

                    AppImage.image(
                            null,
                            ImageVectors.DEFAULT,
                            modifier,
                            composer,
                            3510
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                // Save function for a saver: the SaverScope is not consulted. It returns
                // state.current() from the holder as the value to store.
                SaverScope scope =
                        (SaverScope) obj;
                ScrollHolder scrollableState =
                        (ScrollHolder) obj2;
                return scrollableState
                        .state
                        .current();
            }
            case 13: {
                SaverScope scope =
                        (SaverScope) obj;
                // Another save function. It returns the registry's lastId.get() and leaves the
                // scope unused.
                EntryRegistry scrollState =
                        (EntryRegistry) obj2;
                return scrollState
                        .lastId
                        .get();
            }
            case 14: {
                int index =
                        (Integer) obj;
                ProgressEntry item =
                        (ProgressEntry) obj2;
                Comparisons.checkNotNullParameter(
                        "item",
                        item
                );
                // Builds a list key from the item's data. When ItemIds yields no id, the key is
                // built instead by StringHelpersKt.pad from the index and the prefix "a_".
                String id =
                        ItemIds.idOf(
                                item.data
                        );
                if (id == null) {
                    String s =
                            "a_";
                    return StringHelpersKt.pad(
                            index,
                            s
                    );
                }
                return id;
            }
            case 15: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not passed on. ScreenBody.content always
                // receives updateChangedFlags(1) together with the composer.
                ScreenBody.content(ComposerKt.updateChangedFlags(1), composer11);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer12 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Appends "*" to the required label, so a label L shows as "L*". Cases 23 and
                    // 24 do the same with their own labels.
                    String l = ComposeHelper.concat(
                            ResourceStrings.stringResource(
                                    (StringResource) CommonStrings.requiredLabel.getValue(),
                                    composer12,
                                    0
                            ),
                            "*"
                    );

                    int none = 0;
                    int mask = 262142;

                    Text.text(
                            l,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            none,
                            none,
                            null,
                            composer12,
                            none,
                            none,
                            mask
                    );
                } else {
                    composer12.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                Composer composer13 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the note text unchanged.
                    String title =
                            ResourceStrings.stringResource(
                                    (StringResource) CommonStrings.noteText.getValue(),
                                    composer13,
                                    0
                            );
                    int none = 0;
                    Text.text(
                            title,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            none,
                            none,
                            null,
                            composer13,
                            none,
                            none,
                            262142
                    );
                } else {
                    composer13.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer14 =
                        (Composer) obj;
                int changed =
                        ((Integer) obj2).intValue();
                if (composer14.shouldExecute(
                        changed & 1,
                        (changed & 3) != 2
                )) {
                    // InfoStrings.infoText() is called here, unlike the lazy getValue used by most
                    // other cases.
                    String testTag =
                            ResourceStrings.stringResource(
                                    InfoStrings.infoText(),
                                    composer14,
                                    0
                            );
                    int none = 0;

                    Text.text(
                            testTag,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            none,
                            none,
                            null,
                            composer14,
                            none,
                            none,
                            262142
                    );
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer15 =
                        (Composer) obj;
                int changed =
                        ((Integer) obj2).intValue();
                if (composer15.shouldExecute(
                        changed & 1,
                        (changed & 3) != 2
                )) {
                    // Shows the status text from InfoStrings unchanged.
                    String mediaLabel =
                            ResourceStrings.stringResource(
                                    (StringResource) InfoStrings.statusText.getValue(),
                                    composer15,
                                    0
                            );
                    int none = 0;

                    Text.text(
                            mediaLabel,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            none,
                            none,
                            null,
                            composer15,
                            none,
                            none,
                            262142
                    );
                } else {
                    composer15.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 20: {
                Composer composer16 =
                        (Composer) obj;
                int changed =
                        ((Integer) obj2).intValue();
                if (composer16.shouldExecute(
                        changed & 1,
                        (changed & 3) != 2
                )) {
                    // Shows the form hint text unchanged.
                    String label =
                            ResourceStrings.stringResource(
                                    (StringResource) FormStrings.hintText.getValue(),
                                    composer16,
                                    0
                            );
                    int none = 0;

                    Text.text(
                            label,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            none,
                            none,
                            null,
                            composer16,
                            none,
                            none,
                            262142
                    );
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer17 =
                        (Composer) obj;
                int changed =
                        ((Integer) obj2).intValue();

                if (composer17.shouldExecute(
                        changed & 1,
                        (changed & 3) != 2
                )) {
                    // Draws the action icon with a null content description.
                    IconView.draw(
                            ActionIcon.icon(),
                            null,
                            null,
                            0,
                            composer17,
                            48,
                            12
                    );
                } else {
                    composer17.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer18 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer18.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The info icon gets a content description resolved from actionDescription and
                    // a modifier from c_2.l with 20.
                    IconView.draw(
                            InfoIcon.icon(),
                            ResourceStrings.stringResource(
                                    (StringResource) CommonStrings.actionDescription.getValue(),
                                    composer18,
                                    0
                            ),
                            androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 20),
                            0,
                            composer18,
                            384,
                            8
                    );
                } else {
                    composer18.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer19 =
                        (Composer) obj;
                int changed =
                        ((Integer) obj2).intValue();

                if (composer19.shouldExecute(
                        changed & 1,
                        (changed & 3) != 2
                )) {
                    // The mandatory label is shown with "*" appended.
                    String l =
                            ComposeHelper.concat(
                                    ResourceStrings.stringResource(
                                            (StringResource) RequiredStrings.mandatoryLabel.getValue(),
                                            composer19,
                                            0
                                    ),
                                    "*"
                            );

                    int none = 0;

                    Text.text(
                            l,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            none,
                            none,
                            null,
                            composer19,
                            none,
                            none,
                            262142
                    );
                } else {
                    composer19.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer20 =
                        (Composer) obj;
                int changed =
                        ((Integer) obj2).intValue();

                if (composer20.shouldExecute(
                        changed & 1,
                        (changed & 3) != 2
                )) {
                    // The required title is shown with "*" appended, like case 16.
                    String l =
                            ComposeHelper.concat(
                                    ResourceStrings.stringResource(
                                            (StringResource) RequiredStrings.requiredTitle.getValue(),
                                            composer20,
                                            0
                                    ),
                                    "*"
                            );

                    int none = 0;

                    Text.text(
                            l,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            none,
                            none,
                            null,
                            composer20,
                            none,
                            none,
                            262142
                    );
                } else {
                    composer20.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer21 =
                        (Composer) obj;
                int changed =
                        ((Integer) obj2).intValue();

                if (composer21.shouldExecute(
                        changed & 1,
                        (changed & 3) != 2
                )) {
                    // Shows the footer text unchanged.
                    String descriptionText =
                            ResourceStrings.stringResource(
                                    (StringResource) CommonStrings.footerText.getValue(),
                                    composer21,
                                    0
                            );

                    int none = 0;

                    Text.text(
                            descriptionText,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            none,
                            none,
                            null,
                            composer21,
                            none,
                            none,
                            262142
                    );
                } else {
                    composer21.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                String acc =
                        (String) obj;

                Element element =
                        (Element) obj2;

                Comparisons.checkNotNullParameter("acc",
                        acc
                );

                Comparisons.checkNotNullParameter("element",
                        element
                );

                // Fold step for joining elements as text. From "" with element A the result is
                // "A", then "A" with B gives "A, B", so no leading separator appears.
                return acc.length() == 0 ?
                        element.toString() :
                        (acc + ", " + element);
            }

            case 27: {
                CoroutineContext acc =
                        (CoroutineContext) obj;

                Element element =
                        (Element) obj2;

                Comparisons.checkNotNullParameter("acc",
                        acc
                );

                Comparisons.checkNotNullParameter("element",
                        element
                );

                // Removing the element's key first means a new element replaces any existing one
                // with the same key. If acc was [Job, Name1] and element is Name2, combined
                // becomes [Job] before Name2 is added.
                CoroutineContext combined =
                        acc.minusKey(
                                element.getKey()
                        );

                EmptyCoroutineContext emptyCoroutineContext =
                        EmptyCoroutineContext.INSTANCE;

                // If only the replaced element was present, the new element is the whole result,
                // with no CombinedContext wrapper.
                if (combined == emptyCoroutineContext) {
                    return element;
                }


                // the continuation interceptor is kept outermost
                ContinuationInterceptor.Key continuationInterceptorKey =
                        ContinuationInterceptor.Key;

                ContinuationInterceptor continuationInterceptor =
                        (ContinuationInterceptor)
                                combined.get(
                                        continuationInterceptorKey
                                );

                // With no interceptor present, the element is simply appended after the rest.
                if (continuationInterceptor == null) {
                    combined =
                            new CombinedContext(
                                    combined,
                                    element
                            );
                } else {
                    CoroutineContext left =
                            combined.minusKey(
                                    continuationInterceptorKey
                            );

                    // Example: acc [Job, Dispatcher] plus Name gives left [Job], then ((Job,
                    // Name), Dispatcher).
                    if (left !=
                            emptyCoroutineContext) {

                        CoroutineContext folded =
                                new CombinedContext(
                                        left,
                                        element
                                );

                        combined =
                                new CombinedContext(
                                        folded,
                                        continuationInterceptor
                                );

                    } else {
                        // When the interceptor was the only other element, the result is (element,
                        // interceptor).
                        combined =
                                new CombinedContext(
                                        element,
                                        continuationInterceptor
                                );
                    }
                }
                return combined;
            }
            case 28: {
                Boolean boolV =
                        (Boolean) obj;

                // Returns the Boolean accumulator unchanged; the element is cast but otherwise
                // ignored.
                Object resultV =
                        boolV;

                boolV.booleanValue();

                Element element =
                        (Element) obj2;

                return resultV;
            }
            default:
                // Kinds outside 0 to 28 add the element to the context with CoroutineContext.plus.
                return ((CoroutineContext) obj).plus((Element) obj2);
        }
    }

    /**
     * The marker byte is not read. This constructor is the only one that lets the caller choose a
     * kind other than 15.
     */
    public ScreenContent(int kind, byte marker) {
        this.kind = kind;
    }
}
