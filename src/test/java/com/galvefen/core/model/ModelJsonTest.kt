/*
 * Checks how the model classes decode and encode JSON under the app's options. Each test decodes a
 * literal through the class's generated serializer and asserts field values. For full objects it
 * then encodes and decodes again to show that nothing is lost. decode and roundTrip take the
 * serializer untyped and cast it, so the type the caller declares decides T.
 */
package com.galvefen.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Decodes what the server sends through each model's own serializer. */
class ModelJsonTest {
    // The app's JSON settings (App.onCreate): unknown keys ignored, nulls left out, bad values coerced.
    private val json = Json {
        // Lets literals carry keys that no model declares, such as "extra" in the first test,
        // without failing.
        ignoreUnknownKeys = true
        // Null properties are left out when encoding, and a nullable property that is absent from
        // the input decodes as null.
        explicitNulls = false
        // A null or unknown value for a property that cannot hold it is replaced by the property's
        // default instead of failing the decode.
        coerceInputValues = true
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T =
        json.decodeFromString(serializer as KSerializer<T>, text)

    /**
     * Encodes value and decodes the text again, so equality with the input shows that encoding
     * keeps every field decoding reads.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T): T =
        decode(serializer, json.encodeToString(serializer as KSerializer<T>, value))

    @Test
    fun productWithIdAndTitleTakesEveryDefault() {
        // Only id and title are given, plus an unknown key, so every other property has to come
        // from its default.
        val product: Product = decode(Product.`$serializer`.INSTANCE, """{"id":7,"title":"Old TikTok","extra":1}""")
        // The JSON key "id" fills productId and "code" fills productCode, so serial names differ
        // from property names.
        assertEquals(7, product.productId)
        assertEquals("Old TikTok", product.title)
        assertEquals("", product.productCode)
        assertEquals("ask", product.priceType)
        assertEquals("available", product.status)
        assertEquals(ProductCategory(), product.category)
        assertNull(product.price)
        assertNull(product.subcategory)
        assertTrue(product.images.isEmpty() && product.videos.isEmpty() && product.youtube.isEmpty())
        // isSold follows status: the default "available" gives false here, while "sold" in the
        // next test gives true.
        assertFalse(product.isSold)
    }

    @Test
    fun fullProductKeepsEveryValueAndSurvivesRoundTrip() {
        // Every key is present, including the nested category, subcategory and media lists, so no
        // default is used.
        val product: Product = decode(
            Product.`$serializer`.INSTANCE,
            """{"id":3,"code":"WX-3","slug":"insta-10k","title":"Insta 10k","status":"sold","price":4500,
               "price_text":"Rs 4,500","is_featured":true,"views":12,
               "category":{"id":1,"slug":"instagram","name":"Instagram"},
               "subcategory":{"id":4,"name":"Aged","slug":"aged"},
               "images":[{"id":1,"url":"http://h/a.png","width":10,"height":20}],
               "videos":[{"id":2,"url":"http://h/v.mp4","duration":30}],
               "youtube":[{"id":"abc","url":"https://youtu.be/abc"}],
               "details":[{"label":"Followers","value":"10k"}],"what_you_get":["Email","Password"]}""",
        )
        assertEquals("WX-3", product.productCode)
        assertEquals(4500L, product.price)
        // featured is read from "is_featured".
        assertTrue(product.isSold && product.featured)
        assertEquals(12, product.views)
        assertEquals("instagram", product.category.slug)
        assertEquals("Aged", product.subcategory.name)
        // The lists come back loosely typed, so each element is cast to its class before a field
        // is read.
        assertEquals("http://h/a.png", (product.images[0] as ProductImage).url)
        assertEquals(20, (product.images[0] as ProductImage).height)
        assertEquals(30, (product.videos[0] as ProductVideo).duration)
        assertEquals("abc", (product.youtube[0] as ProductYoutube).id)
        assertEquals("10k", (product.details[0] as ProductDetail).value)
        assertEquals(listOf("Email", "Password"), product.whatYouGet)
        assertEquals(product, roundTrip(Product.`$serializer`.INSTANCE, product))
    }

    /**
     * Leaving out title makes decoding throw, so unlike the other properties title has no default.
     */
    @Test(expected = MissingFieldException::class)
    fun productWithoutTitleFails() {
        decode<Product>(Product.`$serializer`.INSTANCE, """{"id":1}""")
    }

    @Test
    fun reviewDefaultsAndSummaryDistribution() {
        // Only id and one image are given, so rating, source and the author come from defaults,
        // while the image's "id" fills imageId.
        val review: Review = decode(Review.`$serializer`.INSTANCE, """{"id":9,"images":[{"id":2,"url":"u","thumb":"t"}]}""")
        assertEquals(5, review.rating)
        assertEquals("site", review.source)
        assertEquals(ReviewAuthor(), review.customer)
        assertEquals(2, (review.images[0] as ReviewImage).imageId)
        val summary: ReviewSummary = decode(
            ReviewSummary.`$serializer`.INSTANCE, """{"average":4.5,"count":2,"distribution":{"4":1,"5":1}}""",
        )
        // distribution is keyed by the rating as a string, matching the JSON object's keys, so it
        // is looked up with "5", not 5.
        assertEquals(1, summary.distribution["5"])
        assertEquals(summary, roundTrip(ReviewSummary.`$serializer`.INSTANCE, summary))
    }

    @Test
    fun messageListsAndCategorySubcategories() {
        val plain: Message = decode(Message.`$serializer`.INSTANCE, """{"id":1,"body":"hi"}""")
        // With no payment key the list is null, while reactions defaults to an empty list, so the
        // two lists default differently.
        assertNull(plain.payment)
        assertTrue(plain.reactions.isEmpty())
        val full: Message = decode(
            Message.`$serializer`.INSTANCE,
            """{"id":2,"type":"text","payment":[{"kind":"bank","title":"Bank"}],"reactions":[{"emoji":"+1","mine":true}]}""",
        )
        assertEquals("Bank", (full.payment[0] as PaymentMethod).title)
        // The reaction JSON has no count, so this 1 comes from the property's default.
        assertEquals(1, (full.reactions[0] as Reaction).count)
        assertEquals(full, roundTrip(Message.`$serializer`.INSTANCE, full))
        val category: Category = decode(
            Category.`$serializer`.INSTANCE,
            """{"id":1,"slug":"tiktok","name":"TikTok","counts":{"total":3},"subcategories":[{"id":"s1","name":"Aged"}]}""",
        )
        // Subcategory ids are strings here ("s1"), and a Subcategory can be built from id and name
        // alone.
        assertEquals(Subcategory("s1", "Aged"), category.subcategories[0])
        assertEquals(category, roundTrip(Category.`$serializer`.INSTANCE, category))
    }
}
