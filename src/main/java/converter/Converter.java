/*
 * Carries the converter factory it was made from. The factory is public and set once.
 */
package converter;

import database.ConverterFactory;

/** The app database's type converter, given to its builder, made from the converter factory. */
public final class Converter {
    public final ConverterFactory factory;

    public Converter(ConverterFactory factory) {
        this.factory = factory;
    }
}
