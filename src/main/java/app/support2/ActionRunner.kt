/*
 * Bundles many unrelated actions behind one function object. The constructor fixes an integer kind
 * and a payload, and invoke picks a branch by kind, casts the payload to the type that branch
 * expects and returns its result, or Unit for branches that only change state. The instance holds
 * no other state, so invoking it again repeats the action. Kinds 0 to 28 each have a branch, and
 * any other kind treats the payload as a Context and builds an engine from it.
 */
package app.support2

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.g1_2

import app.bridge.EngineFactory
import app.signup.SignUpViewModel
import classes.ClassListParams
import entries.TimeEntry
import entrychart.EntryChartState
import entrychart.EntryFilter
import navigation.NavigateNavCommand as AuthResult
import navigation.PrimaryDestination
import navigation.SecondaryDestination
import navigation.StatementDestination
import primaryscreen.PrimaryScreenViewModel
import bravezo.ui.BraveZoViewModel
import schools.SchoolSource
import secondaryscreen.SecondaryScreenViewModel
import statement.StatementMenuViewModel

import io.github.aakira.napier.Napier

import java.io.File
import java.net.URI
import java.util.Collections

/**
 * Every branch casts payload, so a payload of the wrong type, or null, fails at that branch's
 * first cast.
 */
internal class ActionRunner(val kind: Int, val payload: Any?) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (kind) {
            28 -> {
                // Tears down a scope in a fixed order. It logs the id, empties h, sets j to true
                // and drops g and the thread-local. Only then does it pass the scope to koin.c.a,
                // so that call sees a scope whose own state is already cleared.
                val scope = payload as org.koin.core.scope.Scope
                val koin = scope.e
                koin.a.b("|- (-) Scope - id:'" + scope.b + "'")
                // Each element is cast to yk.b_2 while iterating, so a mismatched element throws
                // before the clear on the next step runs.
                val iterator = scope.h.iterator()
                while (iterator.hasNext()) {
                    iterator.next() as yk.b_2
                }
                scope.h.clear()
                scope.j = true
                scope.g = null
                val threadLocal = scope.i
                // ThreadLocal.get returns only the calling thread's value, so only that thread's
                // collection is cleared here.
                if (threadLocal != null) {
                    (threadLocal.get() as kh.k_2<*>?)?.clear()
                }
                scope.i = null
                koin.c.a(scope)
                Unit
            }
            27 -> {
                // Both checks run before any ViewModel lookup. The entry must have been added (i
                // is true), and its lifecycle state must not be DESTROYED. Either failure throws
                // IllegalStateException.
                val entryState = (payload as n7.j_2).i0
                if (!entryState.i) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                            "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                            "reaches the CREATED state)."
                    )
                }
                if (entryState.j.d == androidx.lifecycle.p_2.DESTROYED) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                            "NavBackStackEntry is destroyed."
                    )
                }
                val provider = xe.g_2.c(entryState.a, entryState.m.value as g1_2, 4)
                val modelClass = q7.b_2::class
                val factory = provider.a as f9.i
                // The lookup key is the fixed DefaultKey prefix followed by the class's qualified
                // name. Local and anonymous classes have no qualified name, and they throw
                // instead.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (factory.B(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as q7.b_2).Y
            }
            26 -> {
                // Returns a new list of the entries whose key equals filter.key, in iteration
                // order. With no match the list is empty, and a non-TimeEntry element fails the
                // cast.
                val filter = payload as EntryFilter
                val iterator = filter.data.entries.iterator()
                val matchingEntries = ArrayList<Any?>()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if ((entry as TimeEntry).key == filter.key) {
                        matchingEntries.add(entry)
                    }
                }
                matchingEntries
            }
            25 -> {
                val decoder = payload as m9.e_2
                // Decodes in two passes over one source. A bounds-only pass reads the size and
                // MIME type, and EXIF orientation is read for JPEG, WebP, HEIC and HEIF. The
                // options are then set for size, config and color space, and a final pass decodes
                // the pixels before any flip or rotation is applied.
                val options = BitmapFactory.Options()
                val imageOptions = decoder.b
                val bufferedSource = (decoder.d as m9.q_2).p0()
                val exceptionCatchingSource = m9.b_2(bufferedSource)
                val safeSource = hk.b_2.c(exceptionCatchingSource)
                // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight and
                // outMimeType without allocating pixels. The flag is cleared right after so that
                // the final pass returns a bitmap.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(bh.a_2(3, hk.b_2.c(hk.x_2(safeSource))), null, options)
                // Any throwable held in Y after a read is rethrown here and after each later read,
                // so a read failure surfaces instead of a null or partial result.
                exceptionCatchingSource.Y?.let { throw it }
                options.inJustDecodeBounds = false
                decoder.e as m9.n_2
                val mimeType = options.outMimeType
                val exifData: m9.l_2 = if (mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" || mimeType == "image/heic" || mimeType == "image/heif")) {
                    val exifInterface = b7.g_2(m9.m_2(bh.a_2(3, hk.b_2.c(hk.x_2(safeSource)))))
                    val orientation = exifInterface.c(1, "Orientation")
                    // Orientation values 2, 4, 5 and 7 carry a mirror. For example, 7 yields
                    // flipped with 90 degrees, 3 yields no flip with 180, and any unlisted value
                    // yields 0 degrees.
                    val flipped = (orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5)
                    val degrees = when (exifInterface.c(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    m9.l_2(flipped, degrees)
                } else m9.l_2.c
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                exceptionCatchingSource.Y?.let { throw it }
                options.inMutable = false
                // On API 26 and later, a non-null color space from the options is copied into the
                // decode options. Older versions skip this step.
                if (Build.VERSION.SDK_INT >= 26 && j9.n_2.e(imageOptions, x9.i.c) as ColorSpace? != null) {
                    i4.d3_2.v(options, j9.n_2.e(imageOptions, x9.i.c) as ColorSpace?)
                }
                val context = imageOptions.a
                options.inPremultiplied = j9.n_2.e(imageOptions, x9.i.d) as Boolean
                // When a flip or rotation is pending and the config is null or passes dc.kc_2.b,
                // ARGB_8888 is chosen. The transformed copy made later reuses the decoded bitmap's
                // config.
                var config = j9.n_2.e(imageOptions, x9.i.b) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || dc.kc_2.b(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // For JPEG, an ARGB_8888 request is lowered to RGB_565 when option g is true,
                // since JPEG data has no alpha channel to lose.
                if (
                    (j9.n_2.e(imageOptions, x9.i.g) as Boolean) &&
                    config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source that reports RGBA_F16 keeps that config on API 26 and later, unless
                // HARDWARE was requested.
                options.inPreferredConfig = if (
                    Build.VERSION.SDK_INT >= 26 &&
                    options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else config
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // Non-positive bounds mean the size is unknown, so the else branch decodes at full
                // size without scaling.
                if (outWidth > 0 && outHeight > 0) {
                    val srcWidth: Int
                    val srcHeight: Int
                    // Width and height are swapped for 90 and 270 degrees, so the target size
                    // applies to the image as shown after rotation. For example, a 3000x4000
                    // source rotated 90 degrees is sized as 4000x3000.
                    if (rotationDegrees == 90 || rotationDegrees == 270) {
                        srcWidth = outHeight
                        srcHeight = outWidth
                    } else {
                        srcWidth = outWidth
                        srcHeight = outHeight
                    }
                    val size = imageOptions.b
                    val scale = imageOptions.c
                    // The width is packed into the high 32 bits, the height into the low 32 bits.
                    val dstSize = ec.t8_2.a(srcWidth, srcHeight, size, scale, j9.n_2.e(imageOptions, x9.h_2.b) as y9.h_2)
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // Sample sizes are powers of two taken from the integer ratios. With a
                    // 4000x3000 source and a 1500x1125 target, 4000/1500=2 and 3000/1125=2, so
                    // both are 2. Ordinal 0 takes the smaller sample and ordinal 1 the larger,
                    // never below 1.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    val sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSampleSize, heightSampleSize)
                        1 -> Math.max(widthSampleSize, heightSampleSize)
                        else -> throw d7.w_2()
                    }.coerceAtLeast(1)
                    options.inSampleSize = sampleSize
                    // The scale left after sampling is the target over the sampled size.
                    // Continuing the example, 1500/(4000/2)=0.75 and 1125/(3000/2)=0.75. Ordinal 0
                    // takes the larger scale and ordinal 1 the smaller, the reverse of the sample
                    // choice.
                    val widthScale = dstWidth / (srcWidth / sampleSize.toDouble())
                    val heightScale = dstHeight / (srcHeight / sampleSize.toDouble())
                    val scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw d7.w_2()
                    }
                    // With INEXACT, any upscale above 1.0 is dropped to 1.0, so the image is never
                    // enlarged in that mode.
                    val finalScale = if (imageOptions.d == y9.d_2.INEXACT && scaleFactor > 1.0) 1.0 else scaleFactor
                    options.inScaled = finalScale != 1.0
                    // BitmapFactory scales by inTargetDensity / inDensity. The larger side is
                    // pinned at Int.MAX_VALUE and the other is set to keep the ratio, so a 0.75
                    // scale gives an inTargetDensity of about 0.75 × Int.MAX_VALUE.
                    if (finalScale != 1.0) {
                        if (finalScale > 1.0) {
                            options.inDensity = bi.a_2.b(Int.MAX_VALUE / finalScale)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = bi.a_2.b(Int.MAX_VALUE * finalScale)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // The final pass reads safeSource directly, and use closes it afterwards even if
                // decoding throws.
                val decoded: Bitmap? = safeSource.use {
                    BitmapFactory.decodeStream(bh.a_2(3, safeSource), null, options)
                }
                exceptionCatchingSource.Y?.let { throw it }
                var bitmap = decoded
                // A null result after a clean read means the data could not be decoded as an
                // image.
                if (bitmap == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could " +
                            "not decode the image data read from the image source (e.g. network, disk, " +
                            "or memory) as it's not encoded as a valid image format."
                    )
                }
                // The bitmap's density is set to the display's, so the BitmapDrawable built from
                // it is not resized by a density mismatch.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    // The image is mirrored about its centre, then rotated about its centre.
                    // Rotation moves the bounds off the origin, so the mapped rectangle is
                    // translated back. For example, 200x100 rotated 90 degrees maps to left 50,
                    // top -50, right 150, bottom 150, and shifts by (-50, 50) into the new 100x200
                    // bitmap.
                    val matrix = Matrix()
                    val centerX = bitmap.width.toFloat() / 2.0f
                    val centerY = bitmap.height.toFloat() / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rectF = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rectF)
                    val left = rectF.left
                    if (left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-left, -rectF.top)
                    }
                    // For 90 and 270 degrees the new bitmap swaps width and height, and a null
                    // config falls back to ARGB_8888.
                    val bitmapConfig = bitmap.config
                    val transformed = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmapConfig ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmapConfig ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, m9.o_2.a)
                    // The source bitmap is recycled once it has been drawn into the copy, and it
                    // must not be used afterwards.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = j9.n_2.c(BitmapDrawable(context.resources, bitmap))
                // The result counts as sampled when either subsampling or density scaling was
                // applied.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                m9.i(drawable, isSampled)
            }
            24 -> {
                val factory = payload as m8.g_2
                val name = factory.Y
                // The name is passed unchanged when it is null or e0 is false. Otherwise the
                // database sits under the no-backup files directory and its absolute path is
                // passed, so "app.db" becomes a path ending in "/app.db" inside that directory.
                val openHelper: SQLiteOpenHelper = if (name == null || !factory.e0) {
                    m8.f(
                        factory.X,
                        name,
                        kt.d_2(4),
                        factory.Z,
                        factory.f0
                    )
                } else {
                    val databaseFile = File(factory.X.getNoBackupFilesDir(), name)
                    m8.f(
                        factory.X,
                        databaseFile.getAbsolutePath(),
                        kt.d_2(4),
                        factory.Z,
                        factory.f0
                    )
                }
                // Write-ahead logging is set from h0 after construction, before the helper is
                // returned.
                openHelper.setWriteAheadLoggingEnabled(factory.h0)
                openHelper
            }
            23 -> (payload as m1.m1_2).o0
            22 -> {
                pi.l_2.a((payload as pi.i<*>).d()) as m1.p0
            }
            21 -> {
                val viewModel = payload as StatementMenuViewModel
                // Emits, through h on navigationEvents, a navigation command to the statement
                // destination built from the repository's current statementId.
                val statementId = viewModel.repository.statementId
                viewModel.navigationEvents.h(AuthResult(StatementDestination(statementId)))
                Unit
            }
            // Looks up a SchoolSource by class with a null qualifier, and the result may be null.
            20 -> (payload as SignUpViewModel).getSchoolStore().c(SchoolSource::class, null) as SchoolSource?
            19 -> {
                // Emits a navigation command to SecondaryDestination.
                val navigationEvents = (payload as SecondaryScreenViewModel).navigationEvents
                navigationEvents.h(AuthResult(SecondaryDestination))
                Unit
            }
            18 -> {
                val chartHolder = payload as f9.l_2
                // Finds the largest TimeEntry value across all rows of the series. An empty row
                // counts as 0.0, and an empty series leaves maxValue null, which is treated as
                // 0.0.
                val iterator = (chartHolder.X as EntryChartState).series.iterator()
                var maxValue: Double? = null
                if (iterator.hasNext()) {
                    val rowIterator = (iterator.next() as List<*>).iterator()
                    val firstRowMax = if (rowIterator.hasNext()) {
                        var rowMax = (rowIterator.next() as TimeEntry).value
                        while (rowIterator.hasNext()) {
                            rowMax = Math.max(rowMax, (rowIterator.next() as TimeEntry).value)
                        }
                        rowMax
                    } else null
                    var overallMax = firstRowMax ?: 0.0
                    while (iterator.hasNext()) {
                        val nextRowIterator = (iterator.next() as List<*>).iterator()
                        val rowMaxOrNull = if (nextRowIterator.hasNext()) {
                            var rowMax = (nextRowIterator.next() as TimeEntry).value
                            while (nextRowIterator.hasNext()) {
                                rowMax = Math.max(rowMax, (nextRowIterator.next() as TimeEntry).value)
                            }
                            rowMax
                        } else null
                        overallMax = Math.max(overallMax, rowMaxOrNull ?: 0.0)
                    }
                    maxValue = overallMax
                }
                // Returns HOURS only when the maximum exceeds 3,600,000. For example, rows [[1000,
                // 5000], [4000000]] give 4,000,000 and HOURS, while exactly 3,600,000 stays
                // MINUTES.
                if ((maxValue ?: 0.0) > 3600000.0) ji.d_2.HOURS else ji.d_2.MINUTES
            }
            // Builds a description string from the params' toString.
            17 -> "ClassRepo.listAsPagingSource(params=" + (payload as ClassListParams) + ")"
            // Divides the integer payload as a float, so 250 gives 2.5f.
            16 -> (payload as Int) / 100.0f
            15 -> zh.k_2.i(payload as Array<*>)
            14 -> {
                val source = payload as ka.a_2
                j.f(1, source)
            }
            13 -> {
                val node = payload as k1.o1_2
                // B0 gets the looked-up value, possibly null. C0 is rebuilt from that value's four
                // fields a to d, or set to null along with it.
                val config = h4.f.i(node, k1.d1_2.a) as k1.k_2?
                node.B0 = config
                node.C0 = if (config != null) {
                    k1.j_2(config.a, config.b, config.c, config.d)
                } else null
                Unit
            }
            12 -> {
                val navigationEvents = (payload as PrimaryScreenViewModel).navigationEvents
                navigationEvents.h(AuthResult(PrimaryDestination))
                Unit
            }
            11 -> {
                val flowSource = payload as jj.h_2
                lj.e1_2.f(flowSource, flowSource.k)
            }
            10 -> {
                // Builds memory caches sized from the app's memory class. The share is 20%, or 15%
                // on a low-RAM device, and 256 MB is assumed when reading the memory class throws.
                val context = (payload as f9.i).X as Context
                var percent = 0.2
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice()) {
                        percent = 0.15
                    }
                } catch (exception: Exception) {
                }
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                val weakMemoryCache = a3.n_2()
                var memoryClassMb = 256
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    // Apps with the large-heap flag use the large memory class.
                    memoryClassMb = if ((context.getApplicationInfo().flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                        activityManager.getLargeMemoryClass()
                    } else {
                        activityManager.getMemoryClass()
                    }
                } catch (exception: Exception) {
                }
                // Megabytes become bytes before the fraction is applied, so 0.2 × 256 × 1,048,576
                // gives 53,687,091 bytes after truncation.
                val maxSizeBytes = (percent * (memoryClassMb * 1048576L)).toLong()
                // The strong cache is given the weak cache, and both are then passed together to
                // s9.c_2.
                val strongMemoryCache = c4.b_2(maxSizeBytes, weakMemoryCache)
                s9.c_2(strongMemoryCache, weakMemoryCache)
            }
            // Wraps the payload in a one-element list.
            9 -> listOf(payload as jh.j_2<*, *>)
            8 -> {
                val node = (payload as j2.r_2)
                // Clears z0, then runs the three h4.f calls on the node in this order. The branch
                // always returns true.
                node.z0 = null
                h4.f.o(node)
                h4.f.n(node)
                h4.f.m(node)
                true
            }
            7 -> {
                val node = (payload as j2.o_2)
                // Same steps as kind 8, with E0 cleared instead.
                node.E0 = null
                h4.f.o(node)
                h4.f.n(node)
                h4.f.m(node)
                true
            }
            6 -> {
                // Only builds a message string that includes the current sessionSettings.mode, and
                // nothing is changed.
                val viewModel = payload as BraveZoViewModel
                "BraveZoListViewModel: onSelectDirectory called but mode is " + viewModel.sessionSettings.mode + ", not SELECT"
            }
            5 -> {
                // Collects roots from the class loader. Each "file" URL for the empty resource
                // name becomes a directory root on the system file system, and each "jar:file:"
                // manifest URL becomes a root inside that jar. Directory roots come first in the
                // returned list.
                val resourceFileSystem = payload as ik.g_2
                val classLoader = resourceFileSystem.Z
                val systemFileSystem = resourceFileSystem.e0
                val directoryUrls = Collections.list(classLoader.getResources(""))

                val directoryRoots = ArrayList<Any>()
                for (url in directoryUrls) {
                    // URLs with any other protocol are skipped.
                    val root = if (url.protocol == "file") {
                        val directoryPath = File(url.toURI()).toString()
                        jh.j_2(systemFileSystem, ae.a_2.b(directoryPath))
                    } else null

                    if (root != null) {
                        directoryRoots.add(root)
                    }
                }
                val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Any>()
                for (url in manifestUrls) {
                    val urlString = url.toString()
                    val isJarUrl = urlString.startsWith("jar:file:")

                    val root = if (isJarUrl) {
                        // A result of -1 skips the URL. Otherwise the text from index 4 up to
                        // bangIndex, which follows the "jar:" prefix, is parsed as a file URI to
                        // get the jar path.
                        val bangIndex = ii.o_2.J(urlString, 6, "!")
                        if (bangIndex != -1) {
                            val jarPath = File(URI.create(urlString.substring(4, bangIndex))).toString()
                            val zipFileSystem = ik.b_2.e(ae.a_2.b(jarPath), systemFileSystem, ik.f(0))
                            jh.j_2(zipFileSystem, ik.g_2.g0)
                        } else null
                    } else null

                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                directoryRoots + jarRoots
            }
            4 -> {
                val textInputService = payload as i2.p_2
                val view = textInputService.a
                // Creates a BaseInputConnection on the service's view with fullEditor set to
                // false.
                val baseInputConnection = BaseInputConnection(view, false)
                baseInputConnection
            }
            3 -> {
                val inputService = payload as i2.j_2
                // Looks up the input method service by its name string through the view's context,
                // and the cast fails if the lookup returns null.
                val systemService = (inputService.Y as View).getContext().getSystemService("input_method")
                systemService as InputMethodManager
            }
            2 -> {
                val node = payload as i1.z0_2
                // Sets g0 to the state's l value as a Long, or to 0 when f0 is null.
                val state = node.f0
                node.g0 = if (state != null) (state.l.value as Number).toLong() else 0L
                Unit
            }
            1 -> {
                val source = payload as ni.b0_2
                i1.c_2.m(source.i())
            }
            0 -> run {
                // Removes the holder's callback from the tracker's list while holding the
                // tracker.c lock. Only after that, and only when invalidated.a() returns false,
                // does it log the tag and invalidate the holder.
                val holder = payload as PagingSourceHolder
                val source = holder.source
                val callback = holder.invalidatedCallback
                val tracker = source.a
                synchronized(tracker.c as `is`.g_2) {
                    (tracker.d as ArrayList<Any?>).remove(callback)
                }
                if (!holder.invalidated.a()) {
                    Napier.d("${holder.tag} src invalidated")
                    holder.invalidate()
                }
                Unit
            }
            else -> EngineFactory.createEngine(payload as Context)
        }
    }
}
