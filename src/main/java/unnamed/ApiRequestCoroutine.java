/*
 * Runs one of four suspend bodies chosen by kind: an API call that decodes a JSON envelope or
 * throws ApiError (0), starting two tasks in a scope (1), saving media from a URL (2), and
 * fetching a voice clip into a cache directory (3). Callers hold an instance whose three captures
 * fit its kind. invoke calls create to copy that instance with the scope as receiver, then runs
 * invokeSuspend on the copy. Each kind reads its captures by position and casts them, so a capture
 * of the wrong type fails when create casts it. Checked exceptions leave invokeSuspend as
 * themselves through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.io.CloseableKt;

// Shared body of four suspend lambdas; "kind" selects which one runs.
public final class ApiRequestCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Set only by create on the new copy; kind 1 reads it as the CoroutineScope its tasks are
     * launched in.
     */
    public Object receiver;
    /**
     * Selects the body: 0, 1 and 2 each pick their own case, and any other value runs the
     * voice-cache body and is copied as 3 by create.
     */
    public final int kind;
    /**
     * Per kind: 0 holds an ApiClient, 1 a MutableState, and 2 and 3 a Context.
     */
    public final Object firstCapture;
    /**
     * Per kind: 0 holds an HttpRequest, 1 a Source, 2 an HttpClient that may be null, and 3 the
     * URL String.
     */
    public final Object secondCapture;
    /**
     * Per kind: 0 holds the KSerializer for the envelope's data, 1 a Target, 2 a SaveRequest, and
     * 3 an HttpClient that may be null.
     */
    public final Object thirdCapture;

    /**
     * Stores the captures without checking them; receiver stays null until create sets it on a
     * copy.
     */
    public ApiRequestCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }

    /**
     * Each call builds a fresh copy through create, so the instance it is called on only holds
     * captures and is never run itself. Kind 1 returns unit whatever its body yields; the other
     * kinds return invokeSuspend's result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        CoroutineScope launchScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((ApiRequestCoroutine) create(continuation, launchScope)).invokeSuspend(unit);
            case 1:
                ((ApiRequestCoroutine) create(continuation, launchScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ApiRequestCoroutine) create(continuation, launchScope)).invokeSuspend(unit);
            default:
                return ((ApiRequestCoroutine) create(continuation, launchScope)).invokeSuspend(unit);
        }
    }

    /**
     * Builds a new instance that has the same captures, cast to the kind's types, and the given
     * receiver.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        int kind = this.kind;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
            case 0: {
                ApiRequestCoroutine coroutine = new ApiRequestCoroutine((ApiClient) first, (HttpRequest) second, (KSerializer) third, continuation, 0);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 1: {
                ApiRequestCoroutine coroutine = new ApiRequestCoroutine((MutableState) first, (Source) second, (Target) third, continuation, 1);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 2: {
                ApiRequestCoroutine coroutine = new ApiRequestCoroutine((Context) first, (HttpClient) second, (SaveRequest) third, continuation, 2);
                coroutine.receiver = receiver;
                return coroutine;
            }
            default: {
                ApiRequestCoroutine coroutine = new ApiRequestCoroutine((Context) first, (String) second, (HttpClient) third, continuation, 3);
                coroutine.receiver = receiver;
                return coroutine;
            }
        }
    }

    /**
     * Each kind first calls throwOnFailure on result, so a failure passed in is thrown before any
     * work is done.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Starts as the shared empty map, so the network ApiError below carries no
                    // fields; it is replaced only when an error body has a fields object.
                    Map errorFields = EmptyMapHolder.EMPTY;
                    ApiClient client = (ApiClient) this.firstCapture;
                    ResultKt.throwOnFailure(result);
                    HttpResponse response;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        HttpClient httpClient = (HttpClient) client.getHttpClient();
                        HttpRequest request = (HttpRequest) this.secondCapture;
                        response = new HttpCall(httpClient, request).execute();
                    } catch (IOException e) {
                        // Only an IOException while executing becomes this ApiError, with status 0
                        // and code network; other throwables reach the outer catch unchanged.
                        throw new ApiError(0, "network", "No internet connection. Please check it and try again.", errorFields);
                    }
                    int status = response.code;
                    KSerializer serializer = (KSerializer) this.thirdCapture;
                    Throwable failure;
                    // From here on, any throwable is stored in failure and rethrown by the try
                    // block at the end, whose finally closes the response.
                    handleFailure: {
                        String bodyText;
                        readBody: {
                            HttpResponseBody body;
                            BodySource source;
                            try {
                                body = response.body;
                                // With no body, bodyText stays null and is parsed below as an
                                // empty string.
                                if (body == null) {
                                    bodyText = null;
                                    break readBody;
                                }
                                source = body.source();
                            } catch (Throwable e) {
                                failure = e;
                                break handleFailure;
                            }
                            try {
                                ContentType contentType = body.contentType();
                                Charset charset;
                                if (contentType != null) {
                                    charset = TextCharsets.UTF_8;
                                    // Parameters are stored as name/value pairs.
                                    String[] parameters = contentType.parameters;
                                    // last is the final name slot reached by stepping 2 from 0.
                                    // For parameters {"charset","utf-8"} it is 0, so the loop
                                    // matches at index 0 and takes "utf-8" from index 1.
                                    int last = Progressions.lastElement(0, parameters.length - 1, 2);
                                    String charsetName;
                                    findCharset: {
                                        int index = 0;
                                        if (last >= 0) {
                                            while (true) {
                                                if (TextMatch.matches(parameters[index], "charset", true)) {
                                                    charsetName = parameters[index + 1];
                                                    break findCharset;
                                                }
                                                // Stopping at the last name slot keeps index + 1
                                                // inside the array.
                                                if (index == last) {
                                                    break;
                                                }
                                                index += 2;
                                            }
                                        }
                                        charsetName = null;
                                    }
                                    if (charsetName != null) {
                                        // Charset.forName signals bad or unsupported names with
                                        // subclasses of IllegalArgumentException, so those names
                                        // leave charset at UTF-8.
                                        try {
                                            charset = Charset.forName(charsetName);
                                        } catch (IllegalArgumentException e) {
                                            // Unknown charset: keep the default.
                                        }
                                    }
                                    if (charset == null) {
                                        charset = TextCharsets.UTF_8;
                                    }
                                } else {
                                    charset = TextCharsets.UTF_8;
                                }
                                bodyText = source.readString(BomReader.charsetOf(source, charset));
                            } catch (Throwable e) {
                                // closeFinally closes the source with e attached, and the rethrown
                                // e is what ends up in failure.
                                try {
                                    CloseableKt.closeFinally(source, e);
                                    throw e;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break handleFailure;
                                }
                            }
                            // On success the source is closed here, and a close error is also
                            // recorded as failure.
                            try {
                                source.close();
                            } catch (Throwable e) {
                                failure = e;
                                break handleFailure;
                            }
                        }
                        ApiResult apiResult;
                        try {
                            Object parsed;
                            try {
                                String json = bodyText == null ? "" : bodyText;
                                JsonFormat format = (JsonCodec) client.getJson();
                                JsonElement node = (JsonElement) format.parse(json, JsonNodeSerializer.INSTANCE);
                                // A root that is not an object goes to failCast, and the throw
                                // null after it would raise NullPointerException in any case; the
                                // catch turns whatever is thrown into a FailureResult.
                                if (node instanceof JsonObject) {
                                    parsed = (JsonObject) node;
                                } else {
                                    parsed = null;
                                }
                                if (parsed == null) {
                                    JsonNodes.failCast(node, "JsonObject");
                                    throw null;
                                }
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            // Parse failures and roots that are not objects both leave envelope
                            // null.
                            JsonObject envelope = (JsonObject) (parsed instanceof FailureResult ? null : parsed);
                            // The error path runs on an unsuccessful response, on an unreadable
                            // envelope, or on any envelope with an error key, even when the status
                            // is successful.
                            if (!response.isSuccessful() || envelope == null || envelope.containsKey("error")) {
                                JsonElement errorNode;
                                if (envelope != null) {
                                    errorNode = (JsonElement) envelope.get("error");
                                } else {
                                    errorNode = null;
                                }
                                JsonObject errorObject;
                                if (errorNode instanceof JsonObject) {
                                    errorObject = (JsonObject) errorNode;
                                } else {
                                    errorObject = null;
                                }
                                String errorCode;
                                // Takes error.code when it is present and not JSON null; otherwise
                                // the code comes from the status, so a 503 without a code gives
                                // http_503 and a 200 whose envelope has an error object but no
                                // code gives http_200.
                                findCode: {
                                    if (errorObject != null) {
                                        JsonElement codeNode = (JsonElement) errorObject.get("code");
                                        if (codeNode != null) {
                                            JsonPrimitive value = JsonNodes.asPrimitive(codeNode);
                                            if (value instanceof JsonNull) {
                                                errorCode = null;
                                            } else {
                                                errorCode = value.getContent();
                                            }
                                            if (errorCode != null) {
                                                break findCode;
                                            }
                                        }
                                    }
                                    errorCode = "http_" + status;
                                }
                                String message;
                                // The message falls back to the same generic text when the error
                                // object, its message key or a non-null message value is missing.
                                if (errorObject != null) {
                                    JsonElement messageNode = (JsonElement) errorObject.get("message");
                                    if (messageNode != null) {
                                        JsonPrimitive value = JsonNodes.asPrimitive(messageNode);
                                        if (value instanceof JsonNull) {
                                            message = null;
                                        } else {
                                            message = value.getContent();
                                        }
                                        if (message == null) {
                                            message = "Something went wrong. Please try again.";
                                        }
                                    } else {
                                        message = "Something went wrong. Please try again.";
                                    }
                                } else {
                                    message = "Something went wrong. Please try again.";
                                }
                                JsonElement fieldsNode;
                                if (errorObject != null) {
                                    fieldsNode = (JsonElement) errorObject.get("fields");
                                } else {
                                    fieldsNode = null;
                                }
                                JsonObject fieldsObject;
                                if (fieldsNode instanceof JsonObject) {
                                    fieldsObject = (JsonObject) fieldsNode;
                                } else {
                                    fieldsObject = null;
                                }
                                // Each field value becomes its string content and JSON null
                                // becomes an empty string; the entries keep the object's iteration
                                // order.
                                if (fieldsObject != null) {
                                    int capacity = MapSizing.capacity(fieldsObject.size());
                                    errorFields = new LinkedHashMap<>(capacity);
                                    for (Object item : fieldsObject.entrySet()) {
                                        Map.Entry entry = (Map.Entry) item;
                                        Object key = entry.getKey();
                                        JsonPrimitive value = JsonNodes.asPrimitive((JsonElement) entry.getValue());
                                        String text;
                                        if (value instanceof JsonNull) {
                                            text = null;
                                        } else {
                                            text = value.getContent();
                                        }
                                        if (text == null) {
                                            text = "";
                                        }
                                        errorFields.put(key, text);
                                    }
                                }
                                ApiError error = new ApiError(status, errorCode, message, errorFields);
                                // A rejected session token is dropped and a sign-out event is emitted.
                                if (error.status == 401 && ((TokenStore) client.getTokenStore()).currentToken() != null && error.errorCode.equals("unauthenticated")) {
                                    // The stored "t" entry, the cached token and the signed-out
                                    // flag are all updated before the event is emitted. A 401 with
                                    // no stored token, or with another code, is only thrown.
                                    TokenStore tokenStore = (TokenStore) client.getTokenStore();
                                    tokenStore.prefs.edit().remove("t").apply();
                                    tokenStore.cachedToken = null;
                                    tokenStore.signedOut = true;
                                    client.getSessionEvents().tryEmit(UnitValue.INSTANCE);
                                }
                                // This throw is caught by the catch below and rethrown once the
                                // response is closed.
                                throw error;
                            }
                            // A missing data key is decoded from JsonNull, and a decode failure is
                            // recorded as failure like any other throw.
                            JsonElement data = (JsonElement) envelope.get("data");
                            JsonElement dataNode = data == null ? JsonNull.INSTANCE : data;
                            Object value = ((JsonCodec) client.getJson()).decode(serializer, dataNode);
                            Object meta = envelope.get("meta");
                            JsonObject metaObject = null;
                            if (meta instanceof JsonObject) {
                                metaObject = (JsonObject) meta;
                            }
                            apiResult = new ApiResult(value, metaObject);
                        } catch (Throwable e) {
                            failure = e;
                            break handleFailure;
                        }
                        // The success path closes the response itself before returning.
                        response.close();
                        return apiResult;
                    }
                    // closeFinally closes the response with the failure as its cause, so a close
                    // error does not replace the failure that is thrown.
                    try {
                        throw failure;
                    } finally {
                        CloseableKt.closeFinally(response, failure);
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // The receiver is the scope passed to invoke. ScopedTask gets the state and
                    // the source, StartupTask gets the state and the target, and the body returns
                    // unit once both launch calls return.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    MutableState state = (MutableState) this.firstCapture;
                    Source source = (Source) this.secondCapture;
                    CoroutineLauncher.launch(scope, null, new ScopedTask(state, source, null, 0), 1);
                    Target target = (Target) this.thirdCapture;
                    CoroutineLauncher.launch(scope, null, new StartupTask(state, target, null, 17), 1);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.firstCapture;
                    HttpClient httpClient = (HttpClient) this.secondCapture;
                    SaveRequest request = (SaveRequest) this.thirdCapture;
                    Object saved;
                    try {
                        // A null client falls back to MediaSaver.defaultClient. Any throw while
                        // saving turns into a null return, the same as a save that yields null.
                        saved = MediaSaver.saveFromUrl(context, httpClient == null ? (HttpClient) MediaSaver.defaultClient.getValue() : httpClient, request);
                    } catch (Throwable e) {
                        saved = new FailureResult(e);
                    }
                    return !(saved instanceof FailureResult) ? saved : null;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.firstCapture;
                    File cacheDir = context.getCacheDir();
                    File voiceDir = new File(cacheDir, "voice");
                    voiceDir.mkdirs();
                    String url = (String) this.secondCapture;
                    // Cache file name is the SHA-1 of the URL without its query.
                    MessageDigest digest = MessageDigest.getInstance("SHA-1");
                    // Only the text before the first question mark is hashed, so URLs that differ
                    // only in their query share one cache file; a URL without a question mark is
                    // hashed whole.
                    byte[] urlBytes = StringsKt.substringBefore(url, '?', url).getBytes(TextCharsets.UTF_8);
                    byte[] hash = digest.digest(urlBytes);
                    // The hash bytes are joined with no separator and .wav is appended; the
                    // fallback below rebuilds the same name with .raw.
                    String wavName = ArrayJoin.join(hash, "", new ByteFormatter(11), 30).concat(".wav");
                    File wavFile = new File(voiceDir, wavName);
                    Object cached = null;
                    // A WAV file must be larger than its 44-byte header to be usable.
                    if (wavFile.exists() && wavFile.length() > 44L) {
                        // A cache hit has its modification time set to now and is returned as it
                        // is; no download or cleanup runs.
                        wavFile.setLastModified(System.currentTimeMillis());
                        cached = wavFile;
                    } else {
                        HttpClient httpClient = (HttpClient) this.thirdCapture;
                        Object downloaded;
                        download: {
                            Throwable failure;
                            downloadFailed: {
                                // When no client is supplied, a new HttpClient is built for this
                                // one download.
                                if (httpClient == null) {
                                    try {
                                        httpClient = new HttpClient();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break downloadFailed;
                                    }
                                }
                                HttpResponse response;
                                try {
                                    // An ApiClient made with 11 serves as the request builder
                                    // here: url and then build give the request.
                                    ApiClient builder = new ApiClient(11);
                                    builder.url(url);
                                    HttpRequest request = builder.build();
                                    response = new HttpCall(httpClient, request).execute();
                                } catch (Throwable e) {
                                    failure = e;
                                    break downloadFailed;
                                }
                                try {
                                    // An unsuccessful status or a missing body gives null without
                                    // any exception, so nothing is written and the body returns
                                    // null.
                                    if (response.isSuccessful()) {
                                        HttpResponseBody body = response.body;
                                        if (body != null) {
                                            downloaded = body.bytes();
                                        } else {
                                            downloaded = null;
                                        }
                                    } else {
                                        downloaded = null;
                                    }
                                } catch (Throwable e) {
                                    // Closes the response with the read error attached and records
                                    // that read error as failure.
                                    try {
                                        CloseableKt.closeFinally(response, e);
                                        throw e;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break downloadFailed;
                                    }
                                }
                                try {
                                    response.close();
                                    // Breaking out of download skips the FailureResult line, so
                                    // downloaded keeps the bytes or null.
                                    break download;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // Any recorded failure is wrapped here, and the next line turns it
                            // into null audio.
                            downloaded = new FailureResult(failure);
                        }
                        byte[] audio = (byte[]) (downloaded instanceof FailureResult ? null : downloaded);
                        // When audio is null, nothing is cached, no cleanup runs, and the body
                        // returns null.
                        if (audio != null) {
                            Object written;
                            try {
                                written = AudioFiles.writeWav(audio, wavFile);
                            } catch (Throwable e) {
                                written = new FailureResult(e);
                            }
                            Boolean notWritten = Boolean.FALSE;
                            // A throw from writeWav counts as false, the same as writeWav
                            // returning false; in both cases the raw bytes are stored instead.
                            if ((Boolean) (written instanceof FailureResult ? notWritten : written)) {
                                cached = wavFile;
                            } else {
                                // Fall back to storing the raw bytes.
                                File rawCacheDir = context.getCacheDir();
                                File rawDir = new File(rawCacheDir, "voice");
                                rawDir.mkdirs();
                                MessageDigest rawDigest = MessageDigest.getInstance("SHA-1");
                                byte[] rawUrlBytes = StringsKt.substringBefore(url, '?', url).getBytes(TextCharsets.UTF_8);
                                byte[] rawHash = rawDigest.digest(rawUrlBytes);
                                String rawName = ArrayJoin.join(rawHash, "", new ByteFormatter(11), 30).concat(".raw");
                                File rawFile = new File(rawDir, rawName);
                                // A failure to open or write the raw file is not caught here and
                                // leaves invokeSuspend as an exception; a write error closes the
                                // stream first.
                                FileOutputStream stream = new FileOutputStream(rawFile);
                                try {
                                    stream.write(audio);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(stream, e);
                                    }
                                }
                                stream.close();
                                cached = rawFile;
                            }
                            // Keep the first 30 files in cache order and delete the rest.
                            File cleanupCacheDir = context.getCacheDir();
                            File cleanupDir = new File(cleanupCacheDir, "voice");
                            cleanupDir.mkdirs();
                            // listFiles gives null when the directory cannot be listed, and then
                            // cleanup is skipped. The .wav and .raw files are ranked together by
                            // FileOrder on a sorted copy.
                            File[] files = cleanupDir.listFiles();
                            if (files != null) {
                                FileOrder order = new FileOrder(13);
                                if (files.length != 0) {
                                    files = Arrays.copyOf(files, files.length);
                                    if (files.length > 1) {
                                        Arrays.sort(files, order);
                                    }
                                }
                                List list = Arrays.asList(files);
                                // drop(list, 30) skips the first 30 files in sorted order: with 35
                                // files the last 5 are deleted, and with 30 or fewer none are.
                                Iterator iterator = ListUtil.drop(list, 30).iterator();
                                while (iterator.hasNext()) {
                                    ((File) iterator.next()).delete();
                                }
                            }
                        }
                    }
                    // Returns the .wav or .raw File, or null when nothing could be fetched.
                    return cached;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is thrown as itself and is never wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
