/*
 * Static helpers. readRequestBody reads the body of an mf.d_2 request into bytes, buffering it in
 * memory or in a temp file depending on its size, and interprets it according to request.g and the
 * content type. flushThemedResourceCache clears a themed-resource cache through reflection.
 * Reflection results are cached in the static fields, each with its own fetched flag, so every
 * lookup is attempted at most once per process even when it fails.
 */
package app.bridge;

import android.util.Log;
import android.util.LongSparseArray;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResourcesFlusher {
    public static Class ThemedResourceCache_class = null;
    public static Field ThemedResourceCache_mUnthemedEntries_field = null;
    public static Field sDrawableCache_field = null;
    public static boolean sDrawableCacheFetched = false;
    public static boolean sThemedResourceCache_class_isFetched = false;
    public static boolean sThemedResourceCache_mUnthemedEntries_isFetched = false;
    public static Field sAuxiliaryField = null;
    public static boolean sAuxiliaryFieldFetched = false;

    /**
     * Returns the body bytes, the bytes of a file named by the body, or null. When request.g is 2,
     * the parsed content is treated as a file path and read with dc.jg_2.e. When request.g is 3, a
     * postData value is read as a file only when it names an existing temp file of this request;
     * otherwise it is returned as its UTF-8 bytes. Url-encoded bodies, which are parsed into
     * request.h, and any body that leaves no postData or content entry return null.
     */
    public static final byte[] readRequestBody(mf.d_2 request) throws IOException, mf.i {
        RandomAccessFile randomAccessFile = null;
        ByteArrayOutputStream baos = null;
        Map<String, String> filesMap = new LinkedHashMap<>();
        try {
            // The body length comes from the content-length header when present, and a non-numeric
            // header throws NumberFormatException. Otherwise it is request.e minus request.d, or
            // else 0, which skips the read loop entirely.
            long size = -1;
            if (request.i.containsKey("content-length")) {
                String contentLengthString = (String) request.i.get("content-length");
                size = Long.parseLong(contentLengthString);
            } else if (request.d < request.e) {
                int i = request.d;
                size = request.e - i;
            } else {
                size = 0;
            }
            DataOutput requestDataOutput;
            // Bodies under 1024 bytes stay in memory. Larger ones go to a new mf.c_2 temp file
            // that is first registered in the request's temp manager list, and any failure
            // creating it is rethrown as an Error.
            if (size < 1024) {
                baos = new ByteArrayOutputStream();
                requestDataOutput = new DataOutputStream(baos);
            } else {
                try {
                    f9.l_2 tempFileManager = request.a;
                    mf.c_2 tempFile = new mf.c_2((File) tempFileManager.X);
                    ((ArrayList) tempFileManager.Y).add(tempFile);
                    randomAccessFile = new RandomAccessFile(tempFile.a.getAbsolutePath(), "rw");
                    requestDataOutput = randomAccessFile;
                } catch (Exception e) {
                    throw new Error(e);
                }
            }
            byte[] buf = new byte[512];
            // Reads in chunks of at most 512 bytes, so a 1300-byte body takes 512, 512 and 276.
            // Each read count is stored in request.e, so a negative count stops the loop at end of
            // stream even while size is still positive.
            while (request.e >= 0 && size > 0) {
                int rlen = request.c.read(buf, 0, (int) Math.min(size, 512));
                request.e = rlen;
                size -= (long) rlen;
                if (rlen > 0) {
                    requestDataOutput.write(buf, 0, rlen);
                }
            }
            ByteBuffer fbuf;
            if (baos != null) {
                fbuf = ByteBuffer.wrap(baos.toByteArray(), 0, baos.size());
            } else {
                // The file case maps the whole written file read-only and rewinds the file
                // pointer, so both paths leave one ByteBuffer covering the body.
                fbuf = randomAccessFile.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, randomAccessFile.length());
                randomAccessFile.seek(0);
            }
            if (w.u_2.a(3, request.g)) {
                mf.a_2 contentType = new mf.a_2((String) request.i.get("content-type"));
                String contentTypeHeader = contentType.b;
                if ("multipart/form-data".equalsIgnoreCase(contentTypeHeader)) {
                    // A multipart body without contentType.d is rejected with BAD_REQUEST and the
                    // boundary-missing message before any part is parsed.
                    if (contentType.d == null) {
                        throw new mf.i(mf.g_2.BAD_REQUEST, "BAD REQUEST: Content type is multipart/form-data but boundary missing. Usage: GET /example/file.html");
                    }
                    request.b(contentType, fbuf, request.h, filesMap);
                } else {
                    byte[] postBytes = new byte[fbuf.remaining()];
                    fbuf.get(postBytes);
                    String postLine = new String(postBytes, contentType.a()).trim();
                    if ("application/x-www-form-urlencoded".equalsIgnoreCase(contentTypeHeader)) {
                        mf.d_2.c(request.h, postLine);
                    } else if (postLine.length() != 0) {
                        filesMap.put("postData", postLine);
                    }
                }
            } else if (w.u_2.a(2, request.g)) {
                filesMap.put("content", request.g(fbuf, 0, fbuf.limit()));
            }
            if (request.g == 2) {
                String contentTagValue = filesMap.get("content");
                if (contentTagValue != null) {
                    File uploadedFile = new File(contentTagValue);
                    return dc.jg_2.e(uploadedFile);
                }
            } else if (request.g == 3) {
                String postRequestAttr = filesMap.get("postData");
                if (postRequestAttr != null) {
                    File postData = new File(postRequestAttr);
                    if (isRequestTempFile(request, postData) && postData.exists()) {
                        return dc.jg_2.e(postData);
                    }
                    return kotlin.text.StringsKt.encodeToByteArray(postRequestAttr);
                }
            }
            return null;
        } finally {
            // randomAccessFile, still null when the body was buffered in memory, is passed to
            // mf.j_2.a on every exit, including the early returns above and thrown exceptions.
            mf.j_2.a(randomAccessFile);
        }
    }

    /**
     * Matches by absolute path against the mf.c_2 files in request.a.Y, so only temp files created
     * for this request count, and any other path is returned as text.
     */
    private static boolean isRequestTempFile(mf.d_2 request, File file) {
        String path = file.getAbsolutePath();
        for (Object entry : (ArrayList) request.a.Y) {
            if (((mf.c_2) entry).a.getAbsolutePath().equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the mUnthemedEntries LongSparseArray held by obj; obj must be an instance of the
     * looked-up class for field2.get to succeed. A missing class, a missing field or an access
     * failure is logged, and the method then returns without clearing. Because the fetched flags
     * are set even on failure, a failed lookup is never retried.
     */
    public static void flushThemedResourceCache(Object obj) {
        Class clazz;
        if (!sThemedResourceCache_class_isFetched) {
            try {
                clazz = Class.forName("android.content.res.ThemedResourceCache");
                ThemedResourceCache_class = clazz;
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            sThemedResourceCache_class_isFetched = true;
        }
        if (ThemedResourceCache_class != null) {
            if (!sThemedResourceCache_mUnthemedEntries_isFetched) {
                try {
                    Field fieldThemedResourceCache_mUnthemedEntries = ThemedResourceCache_class.getDeclaredField("mUnthemedEntries");
                    ThemedResourceCache_mUnthemedEntries_field = fieldThemedResourceCache_mUnthemedEntries;
                    fieldThemedResourceCache_mUnthemedEntries.setAccessible(true);
                } catch (NoSuchFieldException e2) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
                }
                sThemedResourceCache_mUnthemedEntries_isFetched = true;
            }
            Field field2 = ThemedResourceCache_mUnthemedEntries_field;
            if (field2 != null) {
                LongSparseArray longSparseArray = null;
                try {
                    longSparseArray = (LongSparseArray) field2.get(obj);
                } catch (IllegalAccessException e3) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
                }
                if (longSparseArray != null) {
                    longSparseArray.clear();
                }
            }
        }
    }
}
