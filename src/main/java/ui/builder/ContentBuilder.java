/*
 * Collects format structures into one State, in the order the append methods are called. Each
 * append method either adds a BasicStructure wrapping a directive straight into the state or
 * delegates to LazyListHelper with this builder. newBuilder starts a separate builder on a fresh
 * State(1) instead of sharing this one.
 */
package ui.builder;

import formatting.State;
import kotlinx.datetime.format.Padding;

import kotlin.jvm.functions.Function1;

import app.ui.runtime.LazyListHelper;

import structures.BasicStructure;
import structures.Structure;

/**
 * Builder that appends its format structures to the wrapped state.
 */
public final class ContentBuilder implements FormatBuilder, StructureBuilder, DirectiveBuilder, PaddedFieldBuilder {
    /**
     * Every structure lands here; getState exposes the same object, so anything else holding it
     * sees each addition.
     */
    public final State state;

    public ContentBuilder(State state) {
        this.state = state;
    }

    @Override
    public final State getState() {
        return this.state;
    }

    @Override
    public final void appendMarker() {
        Padding padding = Padding.ZERO;
        // Adds the marker directive straight into the state, with no padding passed on.
        addStructure(new BasicStructure(new MarkerDirective()));
    }

    @Override
    public final void dispatch(BasicStructure structure) {
        addStructure(structure);
    }

    @Override
    public final void appendSubject(String str) {
        LazyListHelper.appendSubject(this, str);
    }

    @Override
    public final void appendLeadingValue() {
        Padding padding = Padding.ZERO;
        LazyListHelper.appendLeadingValue(this);
    }

    @Override
    public final void appendTrailingValue() {
        Padding padding = Padding.ZERO;
        LazyListHelper.appendTrailingValue(this);
    }

    @Override
    public final void appendYearAfterGraduation() {
        dispatchCommand(new BasicStructure(new YearAfterGraduationDirective()));
    }

    @Override
    public final void appendParagraph(Padding padding) {
        // The caller's padding is stored inside the paragraph directive, unlike the leading and
        // trailing value appends, which pass none.
        dispatchCommand(new BasicStructure(new ParagraphDirective(padding)));
    }

    @Override
    public final void appendLessonCard(String str, Function1 action) {
        LazyListHelper.appendLessonCard(this, str, action);
    }

    @Override
    public final void appendLessonCards(Function1[] actions, Function1 action) {
        LazyListHelper.appendLessonCards(this, actions, action);
    }

    @Override
    public final FormatBuilder newBuilder() {
        // The child builder gets its own State(1), so what it appends stays out of this builder's
        // state.
        return new ContentBuilder(new State(1));
    }

    public final void addStructure(Structure structure) {
        this.state.add(structure);
    }

    /**
     * Same effect as addStructure: both append to the state in call order.
     */
    public final void dispatchCommand(Structure structure) {
        this.state.add(structure);
    }
}
