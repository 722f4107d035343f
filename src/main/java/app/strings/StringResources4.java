/*
 * Holds four shared values from lazyOf.create, built in the static initializer from
 * ResourceFactory selectors 10 to 13 when the class loads.
 */
package app.strings;

import app.support.lazyOf;

import jh.o_2;

import ui.builder.ResourceFactory;

public abstract class StringResources4 {
    public static final o_2 resourceOne;
    public static final o_2 resourceTwo;
    public static final o_2 resourceThree;
    public static final o_2 resourceFour;

    static {
        // The first lazy value is created but not kept.
        lazyOf.create(new ResourceFactory(9));
        // Selectors run in order, so 10 through 13 map to fields one through four.
        resourceOne = lazyOf.create(new ResourceFactory(10));
        resourceTwo = lazyOf.create(new ResourceFactory(11));
        resourceThree = lazyOf.create(new ResourceFactory(12));
        resourceFour = lazyOf.create(new ResourceFactory(13));
    }
}
