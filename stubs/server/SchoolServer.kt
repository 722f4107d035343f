// Stand-in for the school's server (not available here): a small HTTP server on this machine doing the real work
// of the endpoints the app calls. So far the xAPI statements resource at <school>/api/xapi/statements: a POST of
// one statement or a JSON array of statements stores them (a statement without an id gets one, and one without a
// timestamp the time it was stored, as an LRS stamps it) and answers 200
// with the JSON array of their ids, in order; a GET answers 200 with {"statements": [...], "more": ""}, the stored
// statements (in the order they came) that its parameters match: agent (JSON; the actor or the object has one of
// its identifiers), verb (id), activity (the object's id, or with related_activities=true also a context
// activity's id). Other parameters are not handled: 400.
// It is also a school directory: GET /api/directory/school answers 200 with the JSON array of the schools it was
// given at its start ([School]), each as a directory lists it: {"name": {<language>: <name>}, "self", "xapi",
// "oneRoster", "respectExt", "rpId", "lastModified"}; a school given without a URL is this server itself, one with a
// relative URL is under it.
// As that school it signs people in: POST /api/school/respect/auth/auth-with-password with {"username", "password"}
// answers 200 with {"token": {"token", "expiresAt", "attempts"}, "person": <the person's JSON>} when the password is
// the one it was given for that username at its start ([Account]), or the one stored at its personpassword endpoint
// for the person stored at its person endpoint with that username, else 401 (it keeps each sign-in's
// X-Respect-Device-Info header: [signInDeviceInfo]). GET
// /api/school/respect/username/checkusernameunique?username=<name> answers true when no such account, and no person
// stored at the person endpoint, has that name.
// It keeps the app's own entities that the app sends it, under its respectExt link (/api/school/respect/): "invite"
// and "enrollment" (keyed by "uid"), "person", "personpassword" and "class" (keyed by "guid"). A POST of one entity
// or a JSON array of them stores each over the one with its key and answers 204; a GET answers 200 with the JSON
// array of the stored ones (in the order they first came), those whose key is the guid parameter if it is given
// ([entities]), and for invites those whose "code" is the inviteCode parameter if it is given. Other parameters are
// not handled: 400. A class stored without invite uids gets its teacher and student invites (the class invites block).
// It serves the files it was given at its start ([File], keyed by their path under [url], e.g. "units/one.json":
// OPDS feeds, publication manifests and their files): GET answers 200 with the body, its type and length, HEAD the
// headers alone (with Content-Length); a path it was not given answers 404.
// Whoever needs it (tests, the example) starts it and points the school URL at [url]; the host name comes from
// the setting "school.server.host" (default "localhost"), the port is a free one.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.random.asKotlinRandom

class SchoolServer(
    private val schools: List<School> = emptyList(),
    private val accounts: List<Account> = emptyList(),
    private val files: Map<String, File> = emptyMap(),
    private val host: String = System.getProperty(HOST_SETTING) ?: "localhost",
) : AutoCloseable {

    /** A school of the directory: its [name] by language, and its [url] (null: this server; a relative one: under it). */
    class School(val name: Map<String, String>, val url: String? = null)

    /** Someone who can sign in to this school: [username], [password], and the [person] (JSON) it answers with. */
    class Account(val username: String, val password: String, val person: JsonObject)

    /** A file it serves: its [contentType] and [body]. */
    class File(val contentType: String, val body: ByteArray)

    private val statementsById = LinkedHashMap<String, JsonObject>()

    /** The entities stored so far at each entity endpoint (its path under respectExt), by key, in the order they came. */
    private val entitiesByEndpoint = ENTITY_KEYS.keys.associateWith { LinkedHashMap<String, JsonObject>() }

    private val startedAt = System.currentTimeMillis()

    /** The GET requests asked so far at each entity endpoint. */
    private val entityReads = ENTITY_KEYS.keys.associateWith { java.util.concurrent.atomic.AtomicInteger() }

    /** How many GET requests the entity endpoint [endpoint] ("enrollment", "invite" ...) was asked so far. */
    fun reads(endpoint: String): Int = entityReads.getValue(endpoint).get()

    private val signInDevices = ArrayList<String?>()

    /** The device info (the X-Respect-Device-Info header) of each sign-in asked for so far, in order. */
    val signInDeviceInfo: List<String?> get() = synchronized(signInDevices) { signInDevices.toList() }

    private val server: HttpServer = HttpServer.create(InetSocketAddress(host, 0), 0).apply {
        createContext(XAPI_PATH + "statements") { exchange -> exchange.use { handleStatements(it) } }
        createContext(DIRECTORY_PATH) { exchange -> exchange.use { handleDirectory(it) } }
        createContext(AUTH_PATH) { exchange -> exchange.use { handleAuth(it) } }
        createContext(USERNAME_CHECK_PATH) { exchange -> exchange.use { handleUsernameCheck(it) } }
        createContext("/") { exchange -> exchange.use { handleFiles(it) } }
        for (endpoint in ENTITY_KEYS.keys) {
            createContext(RESPECT_EXT_PATH + endpoint) { exchange ->
                if (exchange.requestMethod == "GET") entityReads.getValue(endpoint).incrementAndGet()
                exchange.use { handleEntities(it, endpoint) }
            }
        }
    }

    /** The school URL ("http://<host>:<port>/") while the server runs. */
    val url: String get() = "http://$host:${server.address.port}/"

    /** The school's xAPI endpoint, as the app reaches it. */
    val xapiEndpoint: String get() = url + XAPI_PATH.removePrefix("/")

    /** The statements stored so far, in the order they came. */
    val statements: List<JsonObject> get() = synchronized(statementsById) { statementsById.values.toList() }

    /** The entities stored so far at [endpoint] ("invite", "person", "personpassword", "class", "enrollment"), in the order they first came. */
    fun entities(endpoint: String): List<JsonObject> {
        val stored = entitiesByEndpoint.getValue(endpoint)
        return synchronized(stored) { stored.values.toList() }
    }

    fun start(): SchoolServer = apply { server.start() }

    override fun close() = server.stop(0)

    private fun handleStatements(exchange: HttpExchange) {
        // Only POST and GET are answered, and the request's X-Experience-API-Version header is not
        // checked; an LRS also takes PUT with a statementId parameter, and it rejects with 400 any
        // request that lacks that header.
        when (exchange.requestMethod) {
            "POST" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
                // The statements are not checked against the xAPI rules here, whereas an LRS
                // rejects with 400 a whole batch that holds one statement breaking them, such as a
                // statement with no actor, verb or object.
                val posted = (if (body is JsonArray) body else listOf(body)).map { it as JsonObject }
                val ids = synchronized(statementsById) {
                    posted.map { statement ->
                        val id = statement["id"]?.jsonPrimitive?.content ?: UUID.randomUUID().toString()
                        val timestamp = statement["timestamp"] ?: JsonPrimitive(java.time.Instant.now().toString())
                        // A posted id that is already stored replaces that statement here, whereas
                        // an LRS leaves a stored statement unchanged and answers 409 Conflict when
                        // the new one differs. No stored property is added either, although an LRS
                        // sets it on every statement it keeps.
                        statementsById[id] = JsonObject(statement + ("id" to JsonPrimitive(id)) + ("timestamp" to timestamp))
                        id
                    }
                }
                respond(exchange, 200, JsonArray(ids.map { JsonPrimitive(it) }))
            }
            "GET" -> {
                val parameters = queryParameters(exchange)
                // Every other parameter gets 400 here, including the xAPI statementId,
                // voidedStatementId, registration, related_agents, since, until, limit, format,
                // attachments and ascending, all of which an LRS accepts.
                if (!QUERY_PARAMETERS.containsAll(parameters.keys)) {
                    respond(exchange, 400, null)
                    return
                }
                val agent = parameters["agent"]?.let { Json.parseToJsonElement(it).jsonObject }
                val related = parameters["related_activities"] == "true"
                // Matches come oldest stored first and all in one answer, whereas an LRS by
                // default (ascending false) lists the newest stored first and may page them
                // through the more link. Statements voided by a later voiding statement are not
                // left out here, though an LRS leaves them out. With related_activities, a
                // SubStatement object is not looked into, though an LRS also matches its
                // activities.
                val found = statements.filter { statement ->
                    (agent == null || sameActor(statement["actor"], agent) || sameActor(statement["object"], agent)) &&
                        (parameters["verb"] == null || idOf(statement["verb"]) == parameters["verb"]) &&
                        (parameters["activity"] == null || parameters["activity"] in activityIds(statement, related))
                }
                respond(exchange, 200, JsonObject(mapOf("statements" to JsonArray(found), "more" to JsonPrimitive(""))))
            }
            else -> respond(exchange, 405, null)
        }
    }

    private fun handleDirectory(exchange: HttpExchange) {
        if (exchange.requestMethod != "GET" || exchange.requestURI.path.trimEnd('/') != DIRECTORY_PATH) {
            respond(exchange, if (exchange.requestMethod != "GET") 405 else 404, null)
            return
        }
        respond(exchange, 200, JsonArray(schools.map { school ->
            val self = school.url?.let { if ("://" in it) it else url + it } ?: url
            val base = self.trimEnd('/') + "/"
            JsonObject(
                mapOf(
                    "name" to JsonObject(school.name.mapValues { JsonPrimitive(it.value) }),
                    "self" to JsonPrimitive(self),
                    "xapi" to JsonPrimitive(base + XAPI_PATH.removePrefix("/")),
                    "oneRoster" to JsonPrimitive(base + ONE_ROSTER_PATH.removePrefix("/")),
                    "respectExt" to JsonPrimitive(base + RESPECT_EXT_PATH.removePrefix("/")),
                    "rpId" to JsonPrimitive(java.net.URI(self).host),
                    "lastModified" to JsonPrimitive(startedAt),
                )
            )
        }))
    }

    private fun handleAuth(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            respond(exchange, 405, null)
            return
        }
        synchronized(signInDevices) { signInDevices += exchange.requestHeaders.getFirst(DEVICE_INFO_HEADER) }
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as? JsonObject
        val username = (body?.get("username") as? JsonPrimitive)?.content
        val password = (body?.get("password") as? JsonPrimitive)?.content
        val person = accounts.firstOrNull { it.username == username && it.password == password }?.person
            ?: storedPersonWithPassword(username, password)
        if (person == null) {
            respond(exchange, 401, null)
            return
        }
        val token = JsonObject(
            mapOf(
                "token" to JsonPrimitive(UUID.randomUUID().toString()),
                "expiresAt" to JsonPrimitive(System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS),
                "attempts" to JsonPrimitive(0),
            )
        )
        respond(exchange, 200, JsonObject(mapOf("token" to token, "person" to person)))
    }

    /**
     * The person stored at the person endpoint with [username] whose password stored at the personpassword endpoint
     * (its guid's) is [password]: the hash of [password] made as the record says (authAlgorithm, the authSalt's
     * bytes, authIterations, authKeyLen) is the record's authEncoded (Base64). Null if there is none.
     */
    private fun storedPersonWithPassword(username: String?, password: String?): JsonObject? {
        if (username == null || password == null) return null
        val person = entities("person").firstOrNull { (it["username"] as? JsonPrimitive)?.content == username } ?: return null
        val guid = (person["guid"] as? JsonPrimitive)?.content
        val record = entities("personpassword").firstOrNull { (it["guid"] as? JsonPrimitive)?.content == guid } ?: return null
        fun field(name: String) = (record[name] as? JsonPrimitive)?.content
        val spec = javax.crypto.spec.PBEKeySpec(
            password.toCharArray(), (field("authSalt") ?: return null).toByteArray(),
            field("authIterations")?.toIntOrNull() ?: return null, field("authKeyLen")?.toIntOrNull() ?: return null,
        )
        val hash = javax.crypto.SecretKeyFactory.getInstance(field("authAlgorithm") ?: return null).generateSecret(spec).encoded
        val stored = java.util.Base64.getDecoder().decode(field("authEncoded") ?: return null)
        return person.takeIf { java.security.MessageDigest.isEqual(hash, stored) }
    }

    // ---- The sign-up's automatic enrollment ----
    // POST <respectExt>auth/enroll with {"username", "pushToken"} enrolls the person stored at the person endpoint with
    // that username: it keeps the push token for them ([pushTokens]) and answers 200 {"token": <a new token>}; with no
    // such person, 404 {"message"}. POST <respectExt>auth/auth-with-token with {"token"} answers, for a token it gave,
    // as auth-with-password does (a session token and the person as stored now), else 401.

    /** The person (guid) each token given by an enrollment signs in. */
    private val enrollmentTokens = HashMap<String, String>()

    private val pushTokensByUsername = LinkedHashMap<String, String>()

    /** The push token each enrolled username was enrolled with, in the order they came. */
    val pushTokens: Map<String, String> get() = synchronized(pushTokensByUsername) { LinkedHashMap(pushTokensByUsername) }

    init {
        server.createContext(RESPECT_EXT_PATH + "auth/enroll") { exchange -> exchange.use { handleEnroll(it) } }
        server.createContext(RESPECT_EXT_PATH + "auth/auth-with-token") { exchange -> exchange.use { handleTokenAuth(it) } }
    }

    private fun handleEnroll(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            respond(exchange, 405, null)
            return
        }
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as? JsonObject
        val username = (body?.get("username") as? JsonPrimitive)?.content
        val pushToken = (body?.get("pushToken") as? JsonPrimitive)?.content
        val person = entities("person").firstOrNull { (it["username"] as? JsonPrimitive)?.content == username }
        if (username == null || pushToken == null || person == null) {
            respond(exchange, 404, JsonObject(mapOf("message" to JsonPrimitive("No person $username to enroll"))))
            return
        }
        val token = UUID.randomUUID().toString()
        synchronized(enrollmentTokens) { enrollmentTokens[token] = person.getValue("guid").jsonPrimitive.content }
        synchronized(pushTokensByUsername) { pushTokensByUsername[username] = pushToken }
        respond(exchange, 200, JsonObject(mapOf("token" to JsonPrimitive(token))))
    }

    private fun handleTokenAuth(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            respond(exchange, 405, null)
            return
        }
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as? JsonObject
        val guid = synchronized(enrollmentTokens) { enrollmentTokens[(body?.get("token") as? JsonPrimitive)?.content] }
        val person = entities("person").firstOrNull { (it["guid"] as? JsonPrimitive)?.content == guid }
        if (person == null) {
            respond(exchange, 401, null)
            return
        }
        val token = JsonObject(
            mapOf(
                "token" to JsonPrimitive(UUID.randomUUID().toString()),
                "expiresAt" to JsonPrimitive(System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS),
                "attempts" to JsonPrimitive(0),
            )
        )
        respond(exchange, 200, JsonObject(mapOf("token" to token, "person" to person)))
    }
    // ---- end of the sign-up's automatic enrollment ----

    private fun handleUsernameCheck(exchange: HttpExchange) {
        val username = queryParameters(exchange)["username"]
        if (exchange.requestMethod != "GET" || username == null) {
            respond(exchange, if (exchange.requestMethod != "GET") 405 else 400, null)
            return
        }
        // A person stored at the person endpoint (as a sign-up sends one) has its username too.
        val stored = entities("person").any { (it["username"] as? JsonPrimitive)?.content == username }
        respond(exchange, 200, JsonPrimitive(accounts.none { it.username == username } && !stored))
    }

    private fun handleEntities(exchange: HttpExchange, endpoint: String) {
        val key = ENTITY_KEYS.getValue(endpoint)
        val stored = entitiesByEndpoint.getValue(endpoint)
        if (exchange.requestURI.path.trimEnd('/') != RESPECT_EXT_PATH + endpoint) {
            respond(exchange, 404, null)
            return
        }
        when (exchange.requestMethod) {
            "POST" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
                val posted = (if (body is JsonArray) body else listOf(body)).map { it as? JsonObject }
                val keys = posted.map { (it?.get(key) as? JsonPrimitive)?.content }
                if (keys.any { it == null }) {
                    respond(exchange, 400, null)
                    return
                }
                synchronized(stored) {
                    posted.zip(keys).forEach { (entity, id) ->
                        stored[id!!] = if (endpoint == "class") withClassInvites(entity!!, stored[id]) else entity!!
                    }
                }
                respond(exchange, 204, null)
            }
            "GET" -> {
                val parameters = queryParameters(exchange)
                // An invite is also looked up by its code (inviteCode), as an accept-invite link names it.
                val filters = if (endpoint == "invite") setOf("guid", "inviteCode") else setOf("guid")
                if (!filters.containsAll(parameters.keys)) {
                    respond(exchange, 400, null)
                    return
                }
                val guid = parameters["guid"]
                val code = parameters["inviteCode"]
                respond(exchange, 200, JsonArray(entities(endpoint).filter {
                    (guid == null || (it[key] as? JsonPrimitive)?.content == guid) &&
                        (code == null || (it["code"] as? JsonPrimitive)?.content == code)
                }))
            }
            else -> respond(exchange, 405, null)
        }
    }

    private fun handleFiles(exchange: HttpExchange) {
        if (exchange.requestMethod == "GET") fileGets.merge(exchange.requestURI.path.removePrefix("/"), 1, Int::plus)
        val file = files[exchange.requestURI.path.removePrefix("/")]
        if (file == null || exchange.requestMethod !in setOf("GET", "HEAD")) {
            respond(exchange, if (file == null) 404 else 405, null)
            return
        }
        exchange.responseHeaders.add("Content-Type", file.contentType)
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.set("Content-Length", file.body.size.toString())
            exchange.sendResponseHeaders(200, -1)
        } else {
            // A length of 0 would send the body chunked; -1 sends an empty one.
            exchange.sendResponseHeaders(200, if (file.body.isEmpty()) -1 else file.body.size.toLong())
            exchange.responseBody.write(file.body)
        }
    }

    /** The GET requests of each served path so far. */
    private val fileGets = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /** How many GET requests the file at [path] ("units/one.json") was asked so far. */
    fun fileReads(path: String): Int = fileGets[path] ?: 0

    private fun queryParameters(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun idOf(element: JsonElement?): String? = ((element as? JsonObject)?.get("id") as? JsonPrimitive)?.content

    /** The ids of the statement's object if it is an activity, and with [related] of its context activities. */
    private fun activityIds(statement: JsonObject, related: Boolean): List<String> {
        val target = statement["object"] as? JsonObject
        val objectType = (target?.get("objectType") as? JsonPrimitive)?.content
        val own = listOfNotNull(idOf(target).takeIf { objectType == null || objectType == "Activity" })
        if (!related) return own
        val activities = ((statement["context"] as? JsonObject)?.get("contextActivities") as? JsonObject) ?: return own
        return own + listOf("parent", "grouping", "category", "other").flatMap { key ->
            when (val value = activities[key]) {
                is JsonArray -> value.mapNotNull { idOf(it) }
                is JsonObject -> listOfNotNull(idOf(value))
                else -> emptyList()
            }
        }
    }

    /** Whether [element] is an actor that shares an identifier (mbox, mbox_sha1sum, openid, account) with [agent]. */
    private fun sameActor(element: JsonElement?, agent: JsonObject): Boolean {
        val actor = element as? JsonObject ?: return false
        return listOf("mbox", "mbox_sha1sum", "openid", "account").any { key -> actor[key] != null && actor[key] == agent[key] }
    }

    private fun respond(exchange: HttpExchange, status: Int, body: JsonElement?) {
        exchange.responseHeaders.add(VERSION_HEADER, XAPI_VERSION)
        val bytes = body?.toString()?.encodeToByteArray()
        if (bytes == null) {
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    // personpasskey (a separate block, added for the passkey list): the person's passkeys as the app lists them,
    // {"number", "iconUrl", "darkIconUrl"}, keyed by "number" (the credential id). A POST of one or a JSON array of
    // them stores each over the one with its number (a revoke is such a store with "isRevoked" true) and answers 204; a GET
    // (whose one parameter is includeRevoked; without it true, the revoked ones are left out) answers 200 with the JSON
    // array of the stored ones, in the order they first came. Other
    // parameters: 400. The token that would name the person is not read: every passkey sent is listed.
    private val passkeys = LinkedHashMap<String, JsonObject>()

    /** The passkeys stored so far at personpasskey, in the order they first came. */
    val storedPasskeys: List<JsonObject> get() = synchronized(passkeys) { passkeys.values.toList() }

    init {
        server.createContext(RESPECT_EXT_PATH + "personpasskey") { exchange -> exchange.use { handlePasskeys(it) } }
    }

    private fun handlePasskeys(exchange: HttpExchange) {
        if (exchange.requestURI.path.trimEnd('/') != RESPECT_EXT_PATH + "personpasskey") {
            respond(exchange, 404, null)
            return
        }
        when (exchange.requestMethod) {
            "POST" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
                val posted = (if (body is JsonArray) body else listOf(body)).map { it as? JsonObject }
                val numbers = posted.map { (it?.get("number") as? JsonPrimitive)?.content }
                if (numbers.any { it == null }) {
                    respond(exchange, 400, null)
                    return
                }
                synchronized(passkeys) { posted.zip(numbers).forEach { (passkey, number) -> passkeys[number!!] = passkey!! } }
                respond(exchange, 204, null)
            }
            "GET" -> {
                if (!setOf("includeRevoked").containsAll(queryParameters(exchange).keys)) {
                    respond(exchange, 400, null)
                    return
                }
                val includeRevoked = queryParameters(exchange)["includeRevoked"] == "true"
                respond(exchange, 200, JsonArray(storedPasskeys.filter { includeRevoked || it["isRevoked"]?.jsonPrimitive?.content != "true" }))
            }
            else -> respond(exchange, 405, null)
        }
    }

    // Class invites (a separate block, added for classes made in the app): the school makes a class's invites. A class
    // stored at the class endpoint without invite uids keeps those of its stored copy, else gets a teacher and a
    // student class invite (stored at the invite endpoint: a new random code each, direct mode, active, approval,
    // modification and storage times now); it is stored with their uids (teacherInviteGuid, studentInviteGuid) and a
    // modification time newer than the one sent, so the app's next read of the class brings them.
    private fun withClassInvites(clazz: JsonObject, before: JsonObject?): JsonObject {
        fun text(entity: JsonObject?, field: String) = (entity?.get(field) as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun hasInvites(entity: JsonObject?) = text(entity, "teacherInviteGuid") != null || text(entity, "studentInviteGuid") != null
        if (hasInvites(clazz)) return clazz
        val now = java.time.Instant.now()
        val sent = text(clazz, "lastModified")?.let { runCatching { java.time.Instant.parse(it) }.getOrNull() }
        val (teacherInvite, studentInvite) = if (hasInvites(before)) {
            text(before, "teacherInviteGuid") to text(before, "studentInviteGuid")
        } else {
            val classUid = (clazz["guid"] as JsonPrimitive).content
            newClassInvite(classUid, "teacher", now) to newClassInvite(classUid, "student", now)
        }
        return JsonObject(
            clazz + mapOf(
                "teacherInviteGuid" to JsonPrimitive(teacherInvite), "studentInviteGuid" to JsonPrimitive(studentInvite),
                "lastModified" to JsonPrimitive((if (sent != null && !now.isAfter(sent)) sent.plusMillis(1) else now).toString()),
            )
        )
    }

    /** Stores a new direct-mode invite to class [classUid] as [role] ("teacher", "student") with a code no invite has; gives its uid. */
    private fun newClassInvite(classUid: String, role: String, now: java.time.Instant): String {
        val invites = entitiesByEndpoint.getValue("invite")
        val uid = UUID.randomUUID().toString()
        synchronized(invites) {
            val code = generateSequence { (1..10).map { "0123456789".random(codeRandom) }.joinToString("") }
                .first { code -> invites.values.none { (it["code"] as? JsonPrimitive)?.content == code } }
            invites[uid] = JsonObject(
                mapOf(
                    "type" to JsonPrimitive("class"), "uid" to JsonPrimitive(uid), "code" to JsonPrimitive(code),
                    "approvalRequiredAfter" to JsonPrimitive(now.toString()), "lastModified" to JsonPrimitive(now.toString()),
                    "stored" to JsonPrimitive(now.toString()), "status" to JsonPrimitive("ACTIVE"),
                    "classUid" to JsonPrimitive(classUid), "role" to JsonPrimitive(role), "inviteMode" to JsonPrimitive("DIRECT"),
                )
            )
        }
        return uid
    }

    private val codeRandom = java.security.SecureRandom().asKotlinRandom()

    companion object {
        const val HOST_SETTING = "school.server.host"
        const val XAPI_PATH = "/api/xapi/"
        const val DIRECTORY_PATH = "/api/directory/school"
        const val ONE_ROSTER_PATH = "/api/oneroster/"
        const val RESPECT_EXT_PATH = "/api/school/respect/"
        const val AUTH_PATH = RESPECT_EXT_PATH + "auth/auth-with-password"
        const val USERNAME_CHECK_PATH = RESPECT_EXT_PATH + "username/checkusernameunique"
        /** The entity endpoints under respectExt, each with the key its entities are stored by. */
        private val ENTITY_KEYS = mapOf(
            "invite" to "uid", "person" to "guid", "personpassword" to "guid", "class" to "guid", "enrollment" to "uid",
        )
        private const val TOKEN_LIFETIME_MILLIS = 60 * 60 * 1000L
        private const val DEVICE_INFO_HEADER = "X-Respect-Device-Info"
        private val QUERY_PARAMETERS = setOf("agent", "verb", "activity", "related_activities")
        private const val VERSION_HEADER = "X-Experience-API-Version"
        private const val XAPI_VERSION = "1.0.3"
    }
}
