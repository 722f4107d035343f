/*
 * Serializes SignupScreenMode as a single primitive string holding the constant's value field.
 * Decoding passes the read string to SignupScreenModeCompanion.fromValue.
 */
package app.signup;

import app.support.j6_2;

import hj.a_2;

import jj.g_2;

import kj.c_2;
import kj.d_2;

import lj.k1_2;

import zh.k_2;

public final class SignupScreenModeSerializer implements a_2 {
    public static final SignupScreenModeSerializer INSTANCE = new SignupScreenModeSerializer();
    public final static k1_2 descriptor;

    @Override
    public final void c(d_2 encoder, Object obj) {
        SignupScreenMode value = (SignupScreenMode) obj;
        k_2.e("value", value);
        encoder.F(value.value);
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(c_2 decoder) {
        SignupScreenMode.Companion.getClass();
        String valueString = decoder.n();
        // An unknown string is not mapped to a default; fromValue throws NoSuchElementException.
        return SignupScreenModeCompanion.fromValue(valueString);
    }

    static {
        // Built once in the static initializer and shared by every use of INSTANCE.
        k1_2 primitiveDescriptor = j6_2.a("world.respect.SignupScreenModeEnum");
        descriptor = primitiveDescriptor;
    }
}
