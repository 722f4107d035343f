/*
 * Composes a list screen from a view model and reads a metadata block from a memory-mapped buffer.
 * ListScreenWithState collects the view model's uiState, remembers a reference to its
 * onClickListItem, and passes both to ListScreen, which turns the data into a remembered content
 * lambda for a full-size list column. Each composable installs itself as its own restart block so
 * recomposition re-runs it with the same arguments. readMetadata walks a big-endian table
 * directory to a metadata table, takes the first entry with one of two tags, and positions a
 * MetadataList at its little-endian root table.
 */
package app.support;

import androidx.compose.foundation.layout.FillElement;

import app.bridge.ListColumnKt;
import kotlin.collections.EmptyList;
import app.emoji.MetadataList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import app.list.ListUiState;
import redirect.RedirectViewModel;
import app.listcontent.ListContentLambda;
import app.actions.ActionDispatcher;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.runtime.SnapshotStates;
import app.text.ComposeLambda;
import app.ui.ComposeSlotLambda;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.List;

public abstract class ListScreenKt {
    public static final void ListScreen(ListUiState uiState, Function1 onItemClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.startRestartGroup(-1678603976);
        // uiState contributes 4 when changed else 2, onItemClick 32 else 16; with both unchanged
        // and changed 0, dirty is 18, 18 & 0x13 is 18, and the false second argument lets the
        // composer skip.
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed | (composer.changed(onItemClick) ? 32 : 16);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A uiState without data is shown as an empty list rather than skipping the column.
            List list = (List) DataStateUtils.getDataOrNull(uiState.data);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The content lambda is rebuilt when the list changes or onItemClick was reported
            // changed (bits 0x70 equal 32); otherwise the remembered one is reused.
            boolean invalid = composer.changed(list) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.EMPTY) {
                content = new ListContentLambda(list, onItemClick, 1);
                composer.updateRememberedValue(content);
            }
            ListColumnKt.listColumn(fillElement, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope calls ListScreen again with the same state, callback and
            // flags.
            scope.block = new ComposeSlotLambda(uiState, onItemClick, changed, 11);
        }
    }

    /** app.text.ComposeLambda's name (kind 10) for ListScreenWithState. */
    public static final void listScreen(RedirectViewModel viewModel, Composer composer, int changed) {
        ListScreenWithState(viewModel, composer, changed);
    }

    /** app.ui.items.ComposableSwitchLambda's name (kind 3) for ListScreenWithState. */
    public static final void ListScreen(RedirectViewModel viewModel, Composer composer, int changed) {
        ListScreenWithState(viewModel, composer, changed);
    }

    public static final void ListScreenWithState(RedirectViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-173991906);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ListUiState uiState = (ListUiState) SnapshotStates.collectAsState(viewModel.uiState, null, composer, 1).getValue();
            // The reference is rebuilt only when viewModel changes, so ListScreen receives the
            // same callback object across recompositions and its own change check stays false.
            int invalid = (dirty & 0xe) == 4 || composer.changed(viewModel) ? 1 : notChanged;
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerEmpty.EMPTY) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, RedirectViewModel.class, "onClickListItem",
                        "onClickListItem(Ljava/lang/String;)V", 0, 0, 19);
                composer.updateRememberedValue(reference);
                onClick = reference;
            }
            ListScreen(uiState, (Function1) (KFunction) onClick, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting re-enters ListScreenWithState with the same view model and flags.
            scope.block = new ComposeLambda(viewModel, changed, 10);
        }
    }

    public static MetadataList readMetadata(MappedByteBuffer buffer) {
        try {
            // A duplicate has its own position and byte order, so the reads below leave the
            // caller's buffer untouched.
            ByteBuffer data = buffer.duplicate();
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            int tableCount = data.getShort() & 0xffff;
            // The count is read unsigned; more than 100 tables is rejected.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            int entry = 0;
            int table = 0;
            long metaOffset;
            // scan the table directory for the metadata table
            while (true) {
                if (table >= tableCount) {
                    // -1 is the not-found sentinel; masked unsigned offsets are never negative, so
                    // a real offset cannot collide with it.
                    metaOffset = -1L;
                    break;
                }
                // Each 16-byte record holds a tag, 4 skipped bytes, an unsigned offset and 4 more
                // skipped bytes; the first record with the matching tag stops the scan with its
                // offset kept.
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (metaOffset != -1L) {
                // Moves to the metadata table's absolute offset, then skips 12 bytes to its 32-bit
                // entry count.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long entryCount = data.getInt() & 0xffffffffL;
                while (entry < entryCount) {
                    // Entries are 12 bytes: tag, offset relative to the metadata table, and an
                    // ignored length; either of two tags is accepted and the first match wins.
                    int tag = data.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++;
                        continue;
                    }
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    MetadataList metadataList = new MetadataList();
                    // The payload is little-endian; root offset, vtable offset and vtable size use
                    // absolute reads, so the position stays at the payload start.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    metadataList.buffer = data;
                    metadataList.position = tablePosition;
                    // Payload at 1000 with root offset 12 puts the table at 1012; an int 8 stored
                    // there puts the vtable at 1004, whose first short becomes vtableSize.
                    int vtableStart = metadataList.vtableStart = tablePosition - data.getInt(tablePosition);
                    metadataList.vtableSize = ((ByteBuffer) metadataList.buffer).getShort(vtableStart);
                    return metadataList;
                }
            }
            // Reached when no directory record or no entry matches.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Everything caught, including the IOException above and buffer underflows, propagates
            // unchanged; the RuntimeException return type only lets this line use throw.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
