/*
 * Pairs a call with its captured arguments as a two-argument function, selected by kind. Kinds 0,
 * 1, 2 and the default branch re-invoke a composable with the stored long key, using the first
 * argument as the composer, and return Unit. Kind 3 instead takes a tag and a cache state, appends
 * a decorated copy of the state's entry to a shared store, and returns the updated state. The
 * first constructor always sets kind 2, the third kind 3, and the second takes kind as an
 * argument.
 */
package app.reader.ui;

import app.adapter.MultiTypeAdapter;

import kotlin.Unit;

import ye.CacheEntry;
import cache.CacheState;

import checks.Comparisons;

import codec.Pipeline;

import kotlin.collections.CollectionsKt;

import decor.CompositeDecorator;
import decor.Decorator;
import decor.DecoratorFactory;

import entries.EntryListItem;
import entries.EntryPageItem;

import feed.EntryListViewModel;
import feed.EntryPageViewModel;

import flow.StateCell;

import kotlin.jvm.functions.Function2;

import graphics.VectorImage;

import handlers.TagDecorator;

import icons.IconView;

import java.util.List;

import listeners.ListenerDecorator;

import material.Scaffold;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import school.EntryItem;

import store.PinContext;
import store.PinStore;

import support.Decorations;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

public final class ScopedInvoker implements Function2 {
    public final int kind;
    /**
     * Passed as the long argument of each composable call; in kind 3 it is written into two fields
     * of the copied entry.
     */
    public final long key;
    public final Object source;
    public final Object host;

    public ScopedInvoker(long key, TextStyle source, Function2 host, int ignored) {
        // init for kind=2
        this.kind = 2;
        this.key  = key;
        this.source = source;
        this.host   = host;
    }

    public ScopedInvoker(Object source, Object host, long key, int ignored, int kind) {
        // init for the remaining kinds
        this.kind = kind;
        this.source = source;
        this.host   = host;
        this.key    = key;
    }

    public ScopedInvoker(PinContext source, long key, PinStore host) {
        // init for kind=3
        this.kind   = 3;
        this.source = source;
        this.key    = key;
        this.host   = host;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int k = kind;
        Object result = Unit.INSTANCE;
        switch (k) {

            case 0: {
                EntryItem item     = (EntryItem) source;
                EntryListViewModel viewModel = (EntryListViewModel) host;
                Composer composer = (Composer) a;

                // Throws NullPointerException if b is null; apart from that check, b's value is
                // not read.
                b.getClass();
                long uid = key;

                // Change flags are rebuilt through updateChangedFlags rather than taken from b.
                EntryListItem.Content(item, viewModel, uid, composer, ComposerKt.updateChangedFlags(65));
                return result;
            }

            case 1: {
                EntryItem item = (EntryItem) source;
                EntryPageViewModel viewModel = (EntryPageViewModel) host;
                long uid = key;

                Composer composer = (Composer) a;

                b.getClass();

                EntryPageItem.Content(item, viewModel, uid, composer, ComposerKt.updateChangedFlags(65));
                return result;
            }

            case 2: {
                Function2 lambda = (Function2) host;
                TextStyle   scaffold = (TextStyle) source;
                long        uid      = key;
                Composer    composer = (Composer) a;

                b.getClass();

                Scaffold.provideStyle(uid, scaffold, lambda, composer, ComposerKt.updateChangedFlags(49));
                return result;
            }

            case 3: {
                PinContext header = (PinContext) source;
                long    uid    = key;
                PinStore holder = (PinStore) host;
                String  tag    = (String)    a;
                CacheState state = (CacheState) b;

                Comparisons.checkNotNull("<unused var>", tag);

                Pipeline pipeline = null;
                CacheEntry entryToPin = null;
                // A null state, or one without an entry, is returned unchanged and the store is
                // not touched.
                if (state != null) {
                    entryToPin = state.entry;
                }

                if (entryToPin != null) {
                    Decorator[] decorators;
                    DecoratorFactory filterMaker = Decorator.FACTORY;
                    String js = entryToPin.tag;
                    filterMaker.getClass();
                    // The copy's decorations chain a listener, built over the header's adapter and
                    // a new pipeline, with the decorator chosen for the entry's own tag, placed in
                    // that order.
                    TagDecorator jsHandlers = DecoratorFactory.forTag(js);
                    MultiTypeAdapter adapter = header.adapter;
                    pipeline = new Pipeline(15);

                    ListenerDecorator listener = new ListenerDecorator(
                            12,
                            adapter,
                            pipeline
                    );

                    decorators = new Decorator[2];
                    decorators[0] = listener;
                    decorators[1] = jsHandlers;

                    CompositeDecorator chain = new CompositeDecorator(decorators);
                    Decorations decoratedCtx = Decorations.of(chain);

                    // The key fills two fields of the copy, alongside the new decorations.
                    CacheEntry updated = CacheEntry.copy(
                            entryToPin,
                            uid,
                            uid,
                            decoratedCtx,
                            null,
                            0L,
                            7487
                    );

                    // append the updated entry to the stored list, retrying until the compare-and-set succeeds
                    StateCell store = holder.entries;
                    // compareAndSet compares against the value read on this pass. If another
                    // writer changed the list in between, it fails and the append is redone on the
                    // fresh list. plus builds a new list, so prev itself is never modified.
                    for (;;) {
                        Object prev = store.value;
                        List  list  = (List) prev;
                        List  next  = CollectionsKt.plus(list, updated);
                        if (store.compareAndSet(prev, next)) {
                            break;
                        }
                    }
                    // The returned state carries the same updated entry that was appended to the
                    // store.
                    state = CacheState.copy(state, updated, null, 13);
                }
                return state;
            }

            default: {
                Modifier modifier = (Modifier) host;
                VectorImage cache     = (VectorImage) source;
                long        uid       = key;
                Composer    composer  = (Composer) a;

                b.getClass();

                // Any kind other than 0 to 3 ends up here, drawing the vector image with the
                // stored modifier and key.
                IconView.draw(cache, modifier, uid, composer, ComposerKt.updateChangedFlags(1));
                return result;
            }
        }
    }
}
