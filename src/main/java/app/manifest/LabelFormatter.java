/*
 * Turns an input into a label or an element of a shared list. Kind 0 maps a list position to the
 * label of the activity stored there. Every other kind maps a regex match to the list element that
 * the match names.
 */
package app.manifest;

import app.bridge.ActivityListUtils;

import kotlin.text.MatchResult;

import java.util.List;

import xapi.model.XapiActivity;
import xapi.model.XapiStatement;

import kotlin.jvm.functions.Function1;

import zh.Comparisons;

public final class LabelFormatter implements Function1 {
    public final int kind;
    public final List items;

    public LabelFormatter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index;
        switch (kind) {
            case 0:
                int position = (Integer) obj;
                XapiStatement podcast = (XapiStatement) items.get(position);
                XapiActivity activityItem = ActivityListUtils.asActivityItem(podcast);
                String string = activityItem == null ? null : activityItem.label;
                // When the statement has no activity item, or the item has no label, the position
                // itself is used, so position 4 yields "4".
                if (string == null) {
                    string = String.valueOf(position);
                }
                return string;
            default:
                MatchResult matchResult = (MatchResult) obj;
                Comparisons.checkNotNullParameter("matchResult", matchResult);
                // group 1 holds a one-based index into the list
                index = Integer.parseInt(
                        (String) matchResult.getGroupValues()
                                .get(1)) -
                        1;
                // A group value of "3" reads element 2. A value of "0" gives -1, which List.get
                // rejects, and a non-numeric group makes parseInt throw NumberFormatException.
                return items.get(index);
        }
    }
}
