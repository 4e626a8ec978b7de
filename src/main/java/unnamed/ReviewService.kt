/*
 * Calls the review endpoints through ApiClient: the user's own review at me/review is fetched,
 * posted as a multipart form or deleted, and the public list at reviews is read one page at a
 * time. Reads use client.get, while delete and post build an OkHttp Request with
 * ApiClient.buildUrl and pass it to client.execute with a serializer. Paging numbers come from the
 * response meta through getIntOrDefault, so a response without meta still gives a usable
 * ReviewPage.
 */
package unnamed

import com.galvefen.core.model.Review
import com.galvefen.core.model.ReviewPage
import com.galvefen.core.model.ReviewSummary
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ReviewService(private val client: ApiClient) {

    /**
     * The response body is decoded as a plain JsonElement and then discarded.
     */
    suspend fun deleteReview() {
        val serializer = JsonElement.serializer()
        val request = Request.Builder()
            .url(ApiClient.buildUrl("me/review", emptyMap()))
            .delete()
            .build()
        client.execute(request, serializer)
    }

    /**
     * spendLimit is sent as the rating query parameter. With no meta and 7 reviews returned, the
     * page reads page 1 of 1, total 7, pending 0.
     */
    suspend fun getReviews(page: Int, spendLimit: Int?): ReviewPage {
        val apiResponse = client.get(
            "reviews",
            ListSerializer(Review.serializer()),
            mapOf("page" to page.toString(), "rating" to spendLimit?.toString())
        )
        val meta = apiResponse.meta
        val data = apiResponse.data
        // A summary that is missing or fails to decode falls back to ReviewSummary() rather than
        // failing the whole page.
        val summary = meta?.get("summary")
            ?.let { element ->
                runCatching { client.json.decodeFromJsonElement(ReviewSummary.serializer(), element) }.getOrNull()
            }
            ?: ReviewSummary()
        val reviews = data
        return ReviewPage(
            reviews,
            summary,
            getIntOrDefault(meta, "page", 1),
            getIntOrDefault(meta, "pages", 1),
            getIntOrDefault(meta, "total", reviews.size),
            getIntOrDefault(meta, "pending_count", 0)
        )
    }

    suspend fun getMyReview(): Review? {
        // The serializer is nullable, so null data decodes to a null Review.
        val serializer = Review.serializer().nullable
        return client.get("me/review", serializer, emptyMap()).data
    }

    suspend fun postReview(
        rating: Int,
        title: String,
        body: String,
        youtubeUrl: String,
        removeImageIds: ImageList,
        imageFiles: List<ByteArray>
    ): Review {
        // title, body and youtube_url are trimmed; rating is sent as its decimal string.
        val list = arrayListOf(
            "rating" to rating.toString(),
            "title" to title.trim(),
            "body" to body.trim(),
            "youtube_url" to youtubeUrl.trim()
        )
        // Each id becomes its own repeated remove_image_ids[] field, so two ids give two parts.
        val iterator = removeImageIds.listIterator(0)
        while (iterator.hasNext()) {
            list.add("remove_image_ids[]" to iterator.next().toString())
        }
        val serializer = Review.serializer()
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((name, value) in list) {
            builder.addFormDataPart(name, value)
        }
        // Images follow the text fields as images[] parts named by position, photo0.jpg,
        // photo1.jpg and so on, all typed image/jpeg whatever the bytes hold.
        imageFiles.forEachIndexed { index, bytes ->
            val fileName = "photo$index.jpg"
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "images[]",
                    fileName,
                    bytes.toRequestBody("image/jpeg".toMediaType())
                )
            )
        }
        val multipartBody = builder.build()
        val request = Request.Builder()
            .url(ApiClient.buildUrl("me/review", emptyMap()))
            .post(multipartBody)
            .build()
        return client.execute(request, serializer).data
    }

    // Reads an integer from the response metadata; null, missing, non-numeric
    // or out-of-range values yield the default.
    private fun getIntOrDefault(json: JsonObject?, key: String, default: Int): Int {
        // A JSON null counts as missing, and a string primitive such as "12" still parses, because
        // longOrNull reads the primitive's content.
        val value = json?.get(key)?.takeIf { it !is JsonNull } ?: return default
        val number = value.jsonPrimitive.longOrNull
        // Reading a Long first catches overflow: 3000000000 exceeds Int.MAX_VALUE, so the default
        // is returned instead of a wrapped int.
        return number
            ?.takeIf { it >= Int.MIN_VALUE.toLong() && it <= Int.MAX_VALUE.toLong() }
            ?.toInt()
            ?: default
    }
}
