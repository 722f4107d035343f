/*
 * Grows a lazy layout past its visible items one step at a time on behalf of a focus search. It
 * first walks up from the focus target's parent, through each layout node's modifier chain and
 * then its parent layouts' chains, to find the nearest ancestor FocusTargetNode. Only when there
 * is none, or it uses a different beyond-bounds layout, does this target act: it registers an item
 * interval in the layout's info, widens it by one item per step with a remeasure each time, and
 * calls block until it returns non-null, content runs out or a fetch limit is hit.
 */
package app.support;

import app.bounds.BeyondBoundsInfo;
import app.checks.Checks;
import app.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.layout.DelegatingNode;
import layout.LayoutNode;
import app.layout.LayoutNodes;
import layout.NodeChain;
import app.lazy.BeyondBoundsNode;
import app.lazy.BeyondBoundsScope;
import app.lazy.Interval;
import modifier.ModifierNode;
import app.vector.MutableVector;

public abstract class FocusSearchKt {
    public static final Object searchBeyondBoundsLayout(FocusTargetNode focusTarget, int direction, Function1 block) {
        // Ancestor traversal needs an attached node; an unattached target fails with
        // IllegalStateException here.
        if (!focusTarget.node.attached) {
            Checks.throwIllegalState("visitAncestors called on an unattached node");
        }
        // Starting at the parent keeps the target itself out of the ancestor search.
        ModifierNode node = focusTarget.node.parent;
        LayoutNode layout = LayoutNodes.requireLayoutNode(focusTarget);
        int fetched;
        int layoutDirection;
        Object focusedBounds;
        ModifierNode found;
        // find the nearest focus target among the ancestors
        ancestors: while (true) {
            // These are reset on every pass; only their values after the loop matter, with
            // layoutDirection defaulting to 1.
            fetched = 0;
            layoutDirection = 1;
            focusedBounds = null;
            if (layout == null) {
                found = null;
                break;
            }
            // Skips the whole chain of a layout node whose aggregate kind set has no node with the
            // 0x400 bit.
            if ((layout.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        MutableVector stack = null;
                        // Depth-first walk over found and its delegates: a single matching
                        // delegate is followed directly, two or more are pushed on a lazily
                        // created stack and popped one by one, and reaching any FocusTargetNode
                        // ends the whole search.
                        while (found != null) {
                            if (found instanceof FocusTargetNode) {
                                break ancestors;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            // On the second match the first, still held in found,
                                            // is pushed before the new delegate so neither is
                                            // lost.
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = LayoutNodes.pop(stack);
                        }
                    }
                }
            }
            // Once a chain is exhausted the search resumes at the tail of the parent layout's
            // chain; a null parent ends it with found set to null.
            layout = layout.getParent();
            if (layout != null) {
                NodeChain nodes = layout.nodes;
                if (nodes != null) {
                    node = nodes.tail;
                    continue;
                }
            }
            node = null;
        }
        FocusTargetNode nearest = (FocusTargetNode) found;
        // If the nearest ancestor target shares this target's beyond-bounds layout, nothing is
        // fetched here and null is returned.
        if (nearest == null || !Intrinsics.areEqual(nearest.getBeyondBoundsLayout(), focusTarget.getBeyondBoundsLayout())) {
            BeyondBoundsNode beyondBounds = focusTarget.getBeyondBoundsLayout();
            if (beyondBounds != null) {
                // Directions 3 to 6 pass through unchanged, 1 maps to layout direction 2, and 2
                // keeps the default 1; any other value throws.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    throw new IllegalStateException("Unsupported direction for beyond bounds layout");
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // With no items, no visible items or the layout disabled, block runs once with
                // NO_SCOPE and its result is returned.
                if (beyondBounds.state.itemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.enabled) {
                    int startIndex;
                    // Forward growth starts at the last placed index, backward at the first; last
                    // placed 7 gives [7,7], then [7,8], then [7,9].
                    if (beyondBounds.isForward(layoutDirection)) {
                        startIndex = beyondBounds.state.lastPlacedIndex();
                    } else {
                        startIndex = beyondBounds.state.firstPlacedIndex();
                    }
                    ObjectRef current = new ObjectRef();
                    BeyondBoundsInfo info = beyondBounds.info;
                    // Fails with NullPointerException if info is null, before any interval is
                    // registered.
                    info.getClass();
                    Interval interval = new Interval(startIndex, startIndex);
                    ((MutableVector) info.intervals).add(interval);
                    current.element = interval;
                    // At most twice the visible count, capped at the item count: 5 visible of 8
                    // items gives min(10, 8) = 8 steps.
                    int limit = beyondBounds.state.visibleItemCount() * 2;
                    int itemCount = beyondBounds.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // block runs only after each growth step, so with no more content or a limit
                    // of 0 it is never called and null is returned.
                    for (; focusedBounds == null && beyondBounds.hasMoreContent((Interval) current.element, layoutDirection) && fetched < limit;
                            focusedBounds = block.invoke(new BeyondBoundsScope(beyondBounds, current, layoutDirection))) {
                        Interval previous = (Interval) current.element;
                        int start = previous.start;
                        int end = previous.end;
                        if (beyondBounds.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        BeyondBoundsInfo addInfo = beyondBounds.info;
                        addInfo.getClass();
                        Interval next = new Interval(start, end);
                        ((MutableVector) addInfo.intervals).add(next);
                        BeyondBoundsInfo removeInfo = beyondBounds.info;
                        Interval old = (Interval) current.element;
                        ((MutableVector) removeInfo.intervals).remove(old);
                        current.element = next;
                        fetched++;
                        // Remeasuring after each step lets the layout take in the widened interval
                        // before block runs for it.
                        LayoutNodes.requireLayoutNode(beyondBounds).remeasure();
                    }
                    BeyondBoundsInfo finalInfo = beyondBounds.info;
                    Interval last = (Interval) current.element;
                    ((MutableVector) finalInfo.intervals).remove(last);
                    LayoutNodes.requireLayoutNode(beyondBounds).remeasure();
                    return focusedBounds;
                }
                return block.invoke(BeyondBoundsNode.NO_SCOPE);
            }
        }
        // Reached when there is no beyond-bounds layout or an ancestor target shares it.
        return null;
    }
}
