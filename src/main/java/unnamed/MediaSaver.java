/*
 * Downloads a URL and stores the response body in shared device storage. startSave shows a toast
 * and launches a block on saveScope. saveFromUrl fetches the URL and settles the MIME type from
 * the request, the Content-Type header or the URL's extension. It then builds a file name, picks a
 * media category from the type, and writes the body through MediaStore on API 29 or later or into
 * a public directory on older versions. The response and the body stream are closed on both
 * success and failure.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.CloseableKt;

public abstract class MediaSaver {

    /**
     * Background scope for saves that combines IoPool.DEFAULT with the default dispatcher.
     */
    public static final CoroutineScope saveScope = Scopes.of(ContextMath.plus(IoPool.DEFAULT, Dispatchers.getDefault()));
    public static final SaveQueue saveQueue = new SaveQueue(new QueueConfig(10));
    /**
     * saveQueue under the name ApiRequestCoroutine reads: the HttpClient built on first use for
     * saves started without a client.
     */
    public static final SaveQueue defaultClient = saveQueue;


    /**
     * Prefers a non-blank request.fileName, then the URL's last path segment without its query,
     * then a timestamped fallback. For example, a URL path ending in clip.mp4 followed by ?t=1
     * yields clip.mp4.
     */
    public static String buildFileName(SaveRequest request, String mime) {
        String urlQuery = StringsKt.substringBefore(request.url, '?', request.url);
        String candidate = StringsKt.substringAfterLast(urlQuery, '/', urlQuery);
        // A segment that has no dot, or that starts with a dot such as .env, is not used.
        if (!StringsKt.contains(candidate, '.', false) || (candidate.length() > 0 && CharsKt.equals(candidate.charAt(0), '.', false))) {
            candidate = null;
        }
        // The fallback is a fixed prefix plus the current time formatted with Locale.US, so it
        // changes every second.
        String fallback = MiscUtils.concat("Warden X Store ", new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(new Date()));
        String custom = request.fileName;
        String base;
        if (custom != null && !StringsKt.isBlank(custom)) {
            base = custom;
        } else {
            base = candidate != null ? candidate : fallback;
        }
        // Unsafe characters are replaced first, then the name is trimmed and cut to 80 characters.
        String clean = Pattern.compile("[^A-Za-z0-9._ ()-]").matcher(base).replaceAll("_");
        String result = StringsKt.take(StringsKt.trim(clean).toString(), 80);
        // If sanitising leaves a blank name or one that starts with a dot, for example a custom
        // name of ".hidden", the fallback is used.
        if (StringsKt.isBlank(result) || StringsKt.startsWith(result, ".", false)) {
            result = fallback;
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        // The extension is added only when the name has no dot (the fallback's dots are the time
        // fields') and the MIME type maps to one. For example, "photo" with image/jpeg becomes
        // "photo.jpg".
        return (StringsKt.contains(result, '.', false) && !result.equals(fallback) || ext == null) ? result : MiscUtils.concat3(result, ".", ext);
    }

    /**
     * Returns the category's label once the body has been fully written; a non-success status or a
     * missing body throws IllegalStateException.
     */
    public static String saveFromUrl(Context context, HttpClient httpClient, SaveRequest request) throws IOException {
        ApiClient builder = new ApiClient(11);
        builder.url(request.url);
        HttpRequest reqObj = builder.build();
        HttpCall call = new HttpCall(httpClient, reqObj);
        HttpResponse response = call.execute();
        String categoryLabel;
        try {
            if (!response.isSuccessful()) {
                throw new IllegalStateException(("HTTP " + response.code).toString());
            }
            HttpResponseBody body = response.body;
            if (body == null) {
                throw new IllegalStateException("empty");
            }
            String mime = request.mimeType;
            // A request MIME type without a slash is discarded as unusable.
            if (mime == null || !StringsKt.contains(mime, '/', false)) {
                mime = null;
            }
            if (mime == null) {
                String ct = HttpResponse.header(response, "Content-Type");
                if (ct != null) {
                    // Parameters after ';' are dropped, so "image/png; charset=x" yields
                    // "image/png".
                    mime = StringsKt.trim(StringsKt.substringBefore(ct, ';', ct)).toString();
                } else {
                    // With no Content-Type header, the type is guessed from the lower-cased URL
                    // extension and falls back to application/octet-stream.
                    String ext = MimeTypeMap.getFileExtensionFromUrl(StringsKt.substringBefore(request.url, '?', request.url));
                    String lower = ext.toLowerCase(Locale.ROOT);
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower);
                    if (mime == null) {
                        mime = "application/octet-stream";
                    }
                }
            }
            // The type is lower-cased once so that the case-sensitive prefix checks and the
            // extension lookup still match upper-case types.
            String lowerMime = mime.toLowerCase(Locale.ROOT);
            String fileName = buildFileName(request, lowerMime);
            // Any type that is not image, video or audio falls into File.
            MediaCategory category = StringsKt.startsWith(lowerMime, "image/", false) ? MediaCategory.Photo : StringsKt.startsWith(lowerMime, "video/", false) ? MediaCategory.Video : StringsKt.startsWith(lowerMime, "audio/", false) ? MediaCategory.Audio : MediaCategory.File;
            InputStream input = body.source().inputStream();

            try {
                // The MediaStore path relies on the relative_path and is_pending columns, which
                // need API 29; older devices write the file directly.
                if (Build.VERSION.SDK_INT >= 29) {
                    saveViaMediaStore(context, input, fileName, lowerMime, category);
                } else {
                    saveToPublicDirectory(context, input, fileName, lowerMime, category);
                }
            } catch (Throwable t) {
                // closeFinally closes the stream while keeping the original throwable, which is
                // then rethrown.
                CloseableKt.closeFinally(input, t);
                throw t;
            }
            input.close();
            categoryLabel = category.label;
        } catch (Throwable t) {
            CloseableKt.closeFinally(response, t);
            throw t;
        }
        response.close();
        return categoryLabel;
    }

    /**
     * Shows the toast on the calling thread and returns at once; the save itself runs in
     * saveScope.
     */
    public static void startSave(Context context, HttpClient httpClient, final SaveRequest request) {
        Context appContext = context.getApplicationContext();
        Toast.makeText(appContext, "Saving...", Toast.LENGTH_SHORT).show();
        LambdaWrapper block = new LambdaWrapper(appContext, httpClient, request, null, 28);
        Coroutines.launch(saveScope, null, block, 3);
    }

    /**
     * Writes into a fixed subfolder of the category's public directory and then asks the media
     * scanner to index the file.
     */
    public static void saveToPublicDirectory(Context context, InputStream inputStream, String fileName, String mimeType, MediaCategory category) throws IOException {
        File publicDir = Environment.getExternalStoragePublicDirectory(category.directory);
        File dir = new File(publicDir, "Warden X Store");
        dir.mkdirs();
        File file = new File(dir, fileName);
        int counter = 1;

        // On a clash a counter is placed before the extension: if photo.jpg exists, photo (1).jpg
        // is tried, then photo (2).jpg. Each candidate is built from the original fileName, so
        // counters never stack.
        while (file.exists()) {
            String namePart = StringsKt.substringBeforeLast(fileName, '.', fileName);
            String extension = StringsKt.substringAfterLast(fileName, '.', "");
            String baseName = namePart + " (" + counter + ")" + (extension.isEmpty() ? "" : "." + extension);
            file = new File(dir, baseName);
            counter++;
        }

        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            ByteStreamsKt.copyTo(inputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
        } catch (Throwable t) {
            CloseableKt.closeFinally(fileOutputStream, t);
            throw t;
        }
        fileOutputStream.close();
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
    }

    /**
     * The collection is chosen by category ordinal. The first three ordinals map to the image,
     * video and audio collections on the primary volume and the fourth to DownloadsCollection. Any
     * other ordinal is reported and nothing is written.
     */
    public static void saveViaMediaStore(Context context, InputStream inputStream, String fileName, String mimeType, MediaCategory category) throws IOException {
        Uri collectionUri;
        ContentResolver resolver = context.getContentResolver();
        int ordinal = category.ordinal();
        if (ordinal == 0) {
            collectionUri = MediaStore.Images.Media.getContentUri("external_primary");
        } else if (ordinal == 1) {
            collectionUri = MediaStore.Video.Media.getContentUri("external_primary");
        } else if (ordinal == 2) {
            collectionUri = MediaStore.Audio.Media.getContentUri("external_primary");
        } else if (ordinal == 3) {
            collectionUri = DownloadsCollection.getUri();
        } else {
            ErrorUtils.reportUnsupported();
            return;
        }

        // The entry stays pending until its content has been fully written.
        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        values.put("mime_type", mimeType);
        values.put("relative_path", category.directory.concat("/Warden X Store"));
        values.put("is_pending", Integer.valueOf(1));
        Uri insertUri = resolver.insert(collectionUri, values);
        // A null insert is passed to ErrorUtils.reportError, after which the method returns
        // without writing.
        if (insertUri == null) {
            ErrorUtils.reportError("insert failed");
            return;
        }

        try {
            OutputStream outputStream = resolver.openOutputStream(insertUri);
            if (outputStream == null) {
                throw new IllegalStateException("no stream");
            }
            try {
                ByteStreamsKt.copyTo(inputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
            } catch (Throwable t) {
                CloseableKt.closeFinally(outputStream, t);
                throw t;
            }
            outputStream.close();

            ContentValues finalValues = new ContentValues();
            finalValues.put("is_pending", Integer.valueOf(0));
            resolver.update(insertUri, finalValues, null, null);
        } catch (Exception e) {
            // A failure while writing or during the final update deletes the row before the
            // exception propagates.
            resolver.delete(insertUri, null, null);
            throw e;
        }
    }
}
