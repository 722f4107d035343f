// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name d7.w_2: it is one (a subclass that adds nothing).
package d7;

import kotlin.NoWhenBranchMatchedException;

public class w_2 extends NoWhenBranchMatchedException {
    public w_2() {
        super();
    }
}
