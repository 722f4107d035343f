/*
 * Holds an xAPI account as a homePage and name pair, plus start and end fields that mirror them.
 * Both constructors set all four fields from the same two strings. equals, hashCode and toString
 * look only at homePage and name.
 */
package xapi.model;

@hj.g_2
public final class XapiAccount {

    public final String homePage;

    public final String name;

    /** homePage and name again, under the names io.SummaryLambda reads them by (the actor row's two lines). */
    public final String start;

    public final String end;

    public static final XapiAccountCompanion Companion = new XapiAccountCompanion();

    public XapiAccount(
        String homePage,
        String name
    ) {
        super();
        zh.k_2.e("homePage", homePage);
        zh.k_2.e("name", name);
        this.homePage = homePage;
        this.name = name;
        this.start = homePage;
        this.end = name;
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public XapiAccount(
        String homePage,
        int mask,
        String name
    ) {
        super();
        // Both bits are required: mask 3 passes, while mask 1 or 2 goes to lj.e1_2.k with the
        // expected mask 3 and the serializer's descriptor.
        if ((3 != (mask & 3))) {
            lj.e1_2.k(mask, 3, XapiAccountSerializerHolder.INSTANCE.d());
            throw null;
        }
        this.homePage = homePage;
        this.name = name;
        this.start = homePage;
        this.end = name;
    }

    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other instanceof XapiAccount == false)) {
            return false;
        }
        XapiAccount account = (XapiAccount) other;
        if (!zh.k_2.a(this.homePage, account.homePage)) {
            return false;
        }
        if (!zh.k_2.a(this.name, account.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = homePage.hashCode();
        // Combines the two hashes with a factor of 31. start and end are left out because both
        // constructors set them equal to homePage and name.
        return ((31 * hash) + name.hashCode());
    }

    public String toString() {
        return w.u_2.e("XapiAccount(homePage=", homePage, ", name=", name, ")");
    }
}
