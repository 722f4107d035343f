/*
 * Answers requests whose path starts with /e/ by building an ApiCoroutine from the decoded entity
 * URL, the authorization header and an optional assignment id; any other path gets a plain-text
 * 404. respondJson turns a Response into a JSON 200 through json and the given serializer, or a
 * plain 404 when the response holds no data.
 */
package app.routes;

import app.enrollment.ApiCoroutine;

import app.bridge.fi_2;

import app.support.DataStateUtils;

import fl.c_2;


import java.util.List;

import mf.g_2;
import mf.h_2;
import mf.j_2;

import mj.d_2;

import io.ktor.http.Url;

import nh.i;

import zh.k_2;

import app.query.QueryExecutor;

public final class AssignmentRoutes extends j_2 {
    public final d_2 json;
    public final QueryExecutor config;

    public AssignmentRoutes(d_2 json, QueryExecutor config) {
        c = new fi_2(2);
        this.json = json;
        this.config = config;
    }

    @Override
    public final h_2 d(mf.d_2 request) {
        String assignmentId;
        String url = request.f;
        k_2.b(url);
        // Dropping the leading slash keeps an empty first element out of segments, so
        // /e/X/openeel_assignment/Y splits into e, X, openeel_assignment, Y. A /e/ path needs at
        // least three segments; with fewer, segments.get(2) throws IndexOutOfBoundsException.
        String substring = url.substring(1);
        k_2.d("substring(...)", substring);
        List segments = kotlin.text.StringsKt.split(substring, new String[]{"/"}, false, 0);
        if (kotlin.text.StringsKt.startsWith(url, "/e/", false)) {
            // Second segment is the encoded entity URL; an openeel_assignment segment is followed by the encoded assignment id
            Object entityPath = segments.get(1);
            Url entityUrl = c_2.b(qj.a_2.a((String) entityPath));
            String token = (String) request.i.get("authorization");
            String str = null;
            if (k_2.a(segments.get(2), "openeel_assignment")) {
                Object obj = segments.get(3);
                str = qj.a_2.a((String) obj);
            }
            // assignmentId stays null when segment 2 is anything other than openeel_assignment.
            assignmentId = str;
            return (h_2) ni.e0_2.D(i.X, new ApiCoroutine(request, this, entityUrl, token, assignmentId, null));
        }
        return j_2.c(g_2.NOT_FOUND, "text/plain", "not found: " + url);
    }


    public final h_2 respondJson(app.data.Response response, hj.a_2 kSerializer) {
        k_2.e("<this>", response);
        k_2.e("serializer", kSerializer);
        Object dataOrNull = DataStateUtils.getDataOrNull(response);
        // A null result from getDataOrNull, meaning no data, is what selects the 404; any non-null
        // data is passed to json.c with kSerializer to form the body.
        return dataOrNull != null ? j_2.c(g_2.OK, "application/json", json.c(kSerializer, dataOrNull)) : j_2.c(g_2.NOT_FOUND, "text/plain", "not found");
    }
}
