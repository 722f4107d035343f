/*
 * Adapts many unrelated callback interfaces onto one class, where each constructor fixes a `kind`
 * and a `payload` and each interface method casts `payload` to the one type it needs. Data flows
 * in through the constructor and out through whichever method the caller invokes; apart from
 * `attachCompleter`, no method checks `kind`. Calling a method whose expected type differs from
 * what the constructor stored fails at the cast. The payload is the only shared state, and several
 * objects it holds (the parcel, counters, maps) change as methods run.
 */
package app.bridge2

import android.content.Context
import android.database.Cursor
import android.os.Parcel
import android.util.Base64
import android.view.View

import com.google.android.material.behavior.SwipeDismissBehavior

import app.accessibility.ViewCommand

import app.actions.SwitchAction

import app.bridge.Logger
import app.bridge.Preconditions
import app.bridge.StringFormatter
import app.bridge.TextUnits

import app.calls.ClientCall

import app.camera.CaptureSession
import app.camera.SessionStates

import app.compose.ComposerKt
import app.compose.StateHolder

import app.concurrent.Completer
import app.concurrent.CompleterResolver

import app.connection.ConnectionFinder
import app.connection.ConnectionPlanner
import app.connection.Planner
import app.connection.SyncRepository

import app.context.ContextHolder

import app.coroutine.CancellableWorkItem
import app.coroutine.HttpUrl
import app.coroutine.WorkItem

import app.counters.CounterOwner

import app.database.DatabaseConnection
import app.database.DatabaseDriver

import app.dates.AuthToken
import app.dates.CalendarDate

import app.definitions.Definition

import app.display.ErrorText
import app.display.StringErrorText

import app.events.EventHandler

import app.eventstore.ContextRowReader
import app.eventstore.CursorFunction
import app.eventstore.EventMetadata
import app.eventstore.EventStore

import app.format.DisplayMode

import app.futures.FutureChain
import app.futures.ListFuture
import app.futures.ResultCallback

import app.graphics.ColorModel
import app.graphics.PathData

import app.http.Headers

import app.inject.InstanceProvider

import app.keys.CacheKey

import app.lists.LazyListHelper

import app.menu.MenuCallback
import app.menu.MenuModel
import app.menu.SubMenuModel

import app.parcel.ParcelHelper

import app.paths.PathEffectChain
import app.paths.PathModifier
import app.paths.PathParams
import app.paths.PathSource

import app.registry.Registry

import app.remote.RemoteApi
import app.remote.RemoteClient
import app.remote.RemoteRequest
import app.remote.RemoteService
import app.remote.TaskBinder

import app.scheduling.FloatTransform
import app.scheduling.UploadScheduler
import app.scheduling.WorkQueue

import app.serial.Descriptor

import app.sqlconnection.HelperConnection

import app.sqlhelper.OpenHelper

import app.support.Results

import app.support3.EditableHelper

import app.sync.CriticalSection

import app.tasks.TaskCompletion


import app.themes.Themed

import app.threads.WorkerThreadFactory

import app.time.Clock

import app.toolbar.MenuItemHandler
import app.toolbar.ToolbarMenuPresenter

import app.transport.TransportContext

import app.ui5.Status
import app.ui5.StatusHolder

import app.units.TextSize
import app.units.UnitType

import app.values.ValueMapper

import app.view.ViewTracker

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * One delegate for many callbacks; [kind] selects the behaviour and [payload] holds its state.
 */
class TypedDelegate : ValueSource, StatusHolder, CompleterResolver, EventHandler, DatabaseDriver, ValueMapper,
    MenuCallback, MenuItemHandler, ClientCall, PathSource, PathModifier, ViewCommand, CriticalSection,
    InstanceProvider, ConnectionFinder, ResultCallback, CursorFunction
{
    // Set once per instance; the kind-only constructor and `attachCompleter` are the only code
    // here that branches on it.
    @JvmField
    val kind: Int
    // Mutable and untyped; every method that reads it relies on the constructor having stored the
    // matching type.
    @JvmField
    var payload: Any? = null

    // Kinds 6, 10, 13 and 15 get a fresh default payload; any other kind leaves it null, so a
    // method casting it to a non-null type will throw until it is set.
    constructor(kind:Int){
        this.kind = kind
        when (kind) {
            6 -> {
                payload = Registry()
            }

            10 -> {
                payload = ConcurrentHashMap<Any, Any>(16)
            }

            13 -> {
                payload = ComposerKt.stateOf(false)
            }

            15 -> {
                payload = PathEffectChain(3)
            }
            else -> {}
        }
    }
    // Stores both values as given, with no check that the payload suits the kind.
    constructor(kind:Int, payload: Any?){
        this.kind = kind
        this.payload = payload
    }
    // Kind 14 keeps the request, which `accept` later writes into the outgoing parcel.
    constructor(api: RemoteApi, request: RemoteRequest) : this(14, request)
    // Kind 5 keeps the headers that `value`, `values` and `names` read.
    constructor(headers: Headers) : this(5, headers)
    // Kind 27 holds a fresh counter starting at zero.
    constructor(owner: CounterOwner) : this(27, AtomicInteger(0))
    constructor(status: Status) : this(1, status)

    // Input that is not valid Base64 makes `Base64.decode` throw before the parcel is filled;
    // rewinding to position 0 is needed because `unmarshall` leaves the read position at the end,
    // and `readUnitValue` and `readPackedLong` read from the current position.
    constructor(base64Data: String) : this(16, Parcel.obtain()) {
        (payload as Parcel).let {
            val decode = Base64.decode(base64Data, Base64.DEFAULT)
            it.unmarshall(decode, 0, decode.size)
            it.setDataPosition(0)
        }
    }
    constructor(openHelper: OpenHelper) : this(8, openHelper)
    // Held weakly, so this delegate does not keep the theme object alive.
    constructor(theme: Themed) : this(17, WeakReference(theme))

    // No core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
    // straight to an idle thread or a new one is created; idle threads end after 60 seconds.
    constructor(threadFactory: WorkerThreadFactory): this(22,
        ThreadPoolExecutor(
                0, Integer.MAX_VALUE,
                60, TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(), threadFactory
        )
    )

    override fun isActive(): Boolean {
        return true
    }

    override fun onSuccess(result: Any?) {

    }

    // Builds a new scheduler on every call from the context in the payload's holder.
    override fun get(): Any {
        return UploadScheduler((payload as ContextHolder).context as Context, EditableHelper(), Clock(), 18)
    }

    override fun evaluate(fraction: Float, value: Float): Float {
        return 0f
    }

    // Tries plans until one completes or the call is cancelled. A plan that is not ready tries
    // TCP, then a secure connection if TCP gave neither a next plan nor a failure. A returned next
    // plan is pushed to the front and retried at once. IOExceptions are kept, and the method
    // rethrows only when the planner reports no further plan. Cancellation, checked on each pass,
    // ends with a "Canceled" IOException.
    override fun find(): SyncRepository {
        val planner = payload as ConnectionPlanner
        var firstException: IOException? = null
        while (!planner.call.isCanceled()) {
            try {
                val plan = planner.plan()
                if (!plan.isReady()) {
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.connectSecure()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.failure
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        // `addFirst` makes the follow-up plan the next one the planner hands out,
                        // ahead of older deferred plans.
                        planner.deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.complete()
            } catch (e: IOException) {
                // The first failure stays the primary exception and later ones are attached as
                // suppressed; after three failed plans, the first is thrown carrying two
                // suppressed exceptions.
                val exception = firstException?.apply { addSuppressed(e) } ?: e
                firstException = exception
                if (!planner.hasNext(null)) {
                    throw exception
                }
            }
        }
        throw IOException("Canceled")
    }

    // Null stays null; 1.5 becomes "1.5".
    override fun convert(value: Double?): Any? {
        return value?.toString()
    }

    // Opens the helper's database only if the requested name matches its configuration; a null
    // configured name means in-memory, and only ":memory:" is accepted then.
    override fun open(fileName: String): DatabaseConnection {
        val openHelper = payload as OpenHelper
        val databaseName = openHelper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException(
                    LazyListHelper.concat(
                        "This driver is configured to open an in-memory database but a file-based named '",
                        fileName, "' was requested."
                    )
                )
            }
        } else if (
            databaseName != fileName &&
            databaseName.substringAfterLast('/') !=
            fileName.substringAfterLast('/')
        ) {
            // Reached when neither the full names nor their last path segments match;
            // "/data/db/app.db" against "app.db" compares "app.db" with "app.db" and is accepted.
            throw IllegalArgumentException(
                "This driver is configured to open a database named '" +
                        openHelper.databaseName + "' but '" + fileName + "' was requested."
            )
        }
        return HelperConnection(openHelper.database())
    }

    // Reads, inside one transaction, each transport context that has at least one event, then
    // schedules an upload for each after the transaction has ended.
    override fun execute(): Any? {
        val worker = payload as WorkQueue
        val database = (worker.store as EventStore).database()
        database.beginTransaction()
        @Suppress("UNCHECKED_CAST")
        val contexts = try {
            val result = EventStore.readCursor(
                database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ), ContextRowReader.INSTANCE
            ) as List<TransportContext>
            // Marking success before `endTransaction` commits the read; if `readCursor` throws,
            // the transaction ends without this mark and is rolled back.
            database.setTransactionSuccessful()
            result
        } finally {
            database.endTransaction()
        }
        // Scheduling runs outside the transaction, so the database is not held while each context
        // is scheduled.
        for (context in contexts) {
            (worker.scheduler as UploadScheduler).schedule(context, 1, false)
        }
        return null
    }

    override fun planner(): Planner {
        return payload as ConnectionPlanner
    }

    // A closing submenu first closes its root menu, then the event is forwarded to the presenter's
    // callback if one is set.
    override fun onCloseMenu(menu: MenuModel?, closeAll: Boolean) {
        if(menu is SubMenuModel){
            menu.parent.root().close(false)
        }
        val presenter = payload as ToolbarMenuPresenter
        presenter.callback?.onCloseMenu(menu, closeAll)
    }

    override fun status(): Status {
        return payload as Status
    }

    // Kind 2 attaches to a FutureChain and every other kind to a ListFuture; a second attach fails
    // the state check because the completer is already set. The returned string only labels the
    // target.
    override fun attachCompleter(completer: Completer): Any {
        return when(kind){
            2 -> {
                val chain = payload as FutureChain
                Preconditions.checkState("The result can only set once!", chain.completer == null)
                chain.completer = completer
                "FutureChain[${payload}]"
            }
            else ->{
                val future = payload as ListFuture
                Preconditions.checkState("The result can only set once!", future.completer == null)
                future.completer = completer
                "ListFuture[$this]"
            }
        }
    }

    // Sends the payload request over a binder transaction with code 1: interface token first, then
    // a stub that delivers the reply to the given completion, then the request.
    override fun accept(client: Any?, taskSource: Any?) {
        val remoteClient = client as RemoteClient
        val completion = taskSource as TaskCompletion
        val stub = TaskBinder(completion, 0)
        val service = remoteClient.q() as RemoteService
        val request = payload as RemoteRequest
        val data = Parcel.obtain()
        data.writeInterfaceToken(service.descriptor)
        ParcelHelper.flag
        data.writeStrongBinder(stub)
        ParcelHelper.writeParcelable(data, request)
        service
            .transact(data, 1)
    }

    // The String cast sits outside the try, so a non-String input throws instead of falling back.
    // Display-mode ordinal 2 yields a three-letter month, for example "MARCH" becomes "mAR" before
    // formatting, then " - " and the year. Ordinal 4 yields the year alone, and any other mode
    // returns the text unchanged.
    override fun toText(o: Any?): ErrorText{
        val text = o as String
        try{
            val mode = payload as DisplayMode
            return when(mode.ordinal){
                2 -> {
                    val date = AuthToken.parse(CalendarDate.Companion, text)
                    var month = date.month().name.take(3)
                    if (month.length > 0) {
                        // Lower-cases only the first character.
                        month = month[0].toString().lowercase(Locale.ROOT) + month.substring(1)
                    }
                    StringErrorText(StringFormatter.format(month) + " - " + date.value.year)
                }
                4 -> {
                    val date = AuthToken.parse(CalendarDate.Companion, text)
                    StringErrorText(date.value.year.toString())
                }
                else -> {
                    StringErrorText(text)
                }
            }
        }catch (err:Exception){
            // Any parse or cast failure inside the try returns the raw text.
            return StringErrorText(text)
        }
    }

    // Moves a dismissible view one full width off-screen and makes it transparent. Layout
    // direction 1 is right-to-left. Direction 0 in RTL or 1 in LTR moves it left, so a 300-pixel
    // view in LTR with direction 0 shifts by +300. A view that cannot be dismissed is left
    // untouched and false is returned.
    override fun perform(view: View): Boolean {
        return (payload as SwipeDismissBehavior<*>).let {
            return if (it.canSwipeDismissView(view)) {
                val rtl: Boolean = view.layoutDirection == 1
                val direction: Int = it.swipeDirection
                val offset = if ((direction == 0 && rtl) || (direction == 1 && !rtl)) -view.width else view.width
                ViewTracker.trackedViews
                view.offsetLeftAndRight(offset)
                view.alpha = 0f
                true
            }else false
        }
    }

    // Returns false for the presenter's own root menu; any other menu must be a SubMenuModel or
    // the cast throws, and it is offered to the callback, with false when there is none.
    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        val presenter = payload as ToolbarMenuPresenter
        if (menu === presenter.menu) {
            return false
        }
        (menu as SubMenuModel).item
        presenter.let{
            it.callback?.let{
                return it.onOpenSubMenu(menu)
            }
            return false
        }
    }

    // Returns the same path reference it received, not anything produced by the chain.
    override fun modify(
        path: PathData,
        amount: Float,
        params: PathParams
    ): PathData {
        (payload as PathEffectChain).modify(path, amount, params)
        return path
    }

    override fun map(value: Float): Float {
        val transform = payload as FloatTransform
        return transform.map(value)
    }

    override fun clear() {

    }

    // Groups cursor rows by the id in column 0 into the payload map, creating a set the first time
    // an id appears. Rows are read from the cursor's current position to its end, and repeated
    // metadata for one id collapses according to EventMetadata equality.
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        val toMap = payload as HashMap<Long, MutableSet<EventMetadata>>
        val cursor = input as Cursor
        val encoding = EventStore.defaultEncoding
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            var set = toMap[id]
            if (set == null) {
                set = HashSet<EventMetadata>()
                toMap[id] = set
            }
            set.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    override fun value(name: String): String? {
        val headers = payload as Headers
        return headers.value(name)
    }

    // Posts the item wrapped in a SwitchAction; the item is also passed as the first argument only
    // when it is cancellable, otherwise null goes there.
    fun submit(item: WorkItem?) {
        val dispatcher = (payload as HttpUrl).dispatcher
        (dispatcher.queue as WorkQueue).post(
            if (item is CancellableWorkItem) item else null,
            SwitchAction(21, item)
        )
    }

    // A missing header name gives an empty list, never null.
    override fun values(name: String): List<String> {
        val headers = payload as Headers
        val get = headers.valuesOrNull(name)
        return get ?: emptyList()
    }

    override fun names(): Set<String>? {
        val headers = payload as Headers
        return headers.names()
    }

    // Under the session lock, the opener is always stopped. The session is closed only when its
    // state ordinal is 4, 5 or 6 and the failure is not a cancellation, so a cancelled open leaves
    // it unclosed.
    override fun onFailure(throwable: Throwable?) {
        val session = payload as CaptureSession
        synchronized(session.lock) {
            session.opener.stop()
            when(SessionStates.ordinalOf(session.state)){
                4, 5, 6 -> {
                    if (throwable !is CancellationException) {
                        Logger.error("CaptureSession", "Opening session with fail " + SessionStates.nameOf(session.state), throwable)
                        session.close()
                    }
                }
            }
        }
    }

    // Throws if the payload is not a StateHolder and otherwise does nothing.
    fun verify() {
        payload as StateHolder
    }

    // Two-level lookup: descriptor to its own map, then key to value; null when the descriptor has
    // no map or the key is absent.
    fun lookup(descriptor: Descriptor, key: CacheKey): Any? {
        @Suppress("UNCHECKED_CAST")
        val storage = (payload as ConcurrentHashMap<Any, Any>).get(descriptor) as Map<Any, Any>?
        return storage?.get(key)
    }

    /** Reads a unit tag byte followed by a float value. */
    fun readUnitValue(): Long {
        // Tags 1 and 2 map to nonzero types. Any other tag maps to 0 and returns UNSPECIFIED
        // without reading the float, so only one byte of the parcel is consumed in that case.
        val parcel = payload as Parcel
        val unpackedType = when (parcel.readByte().toInt()) {
            1 -> {
                4294967296L
            }
            2 ->{
                8589934592L
            }
            else -> {
                0L
            }
        }
        return if(UnitType.isSame(unpackedType, 0L)){
           TextSize.UNSPECIFIED
        }else{
            TextUnits.create(parcel.readFloat(), unpackedType)
        }
    }

    /** Reads a long and increments its low six bits when they hold 16 or more. */
    fun readPackedLong(): Long {
        ColorModel.defaultValue
        val parcel = payload as Parcel
        // Only the low six bits are tested and replaced; low bits 20 become 21, while low bits 10
        // leave the value unchanged.
        val bits = parcel.readLong()
        val UNIT_WIDTH_BITS = bits and 0x3FL
        return if (UNIT_WIDTH_BITS < 16L) {
            bits
        } else {
            (bits and 0x3FL.inv()) or (UNIT_WIDTH_BITS + 1L)
        }
    }

    // The registry's result goes straight to `Results.handle`, which decides how a failed
    // registration is treated.
    fun register(definition: Definition) {
        val registry = payload as Registry
        Results.handle(registry.register(definition))
    }

}
