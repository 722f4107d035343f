// Stand-in for androidx.navigation.serialization's RouteBuilder as app.ui.ContentLambda (kind 7) uses it: serializer
// = the route's serializer, path = the pattern's path so far, appendQuery(name, value) = addQuery (query = the query
// part so far: "?name=value", further ones joined by "&").
package routing

class RouteBuilder(@JvmField val serializer: Any, @JvmField var path: String) {
    @JvmField var query: String = ""

    fun appendQuery(name: String, value: String) {
        query += (if (query.isEmpty()) "?" else "&") + name + "=" + value
    }
}
