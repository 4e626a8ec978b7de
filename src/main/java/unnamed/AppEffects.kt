package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galvefen.app.App
import com.galvefen.core.data.ProductPage
import com.galvefen.core.model.Category
import com.galvefen.core.model.Customer
import com.galvefen.core.model.Product
import com.galvefen.core.model.Review
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

// The app's LaunchedEffect blocks that the Java screens build as `new X(..., null)` (the last
// argument is the coroutine completion slot of a suspend lambda, always null at the call sites).

/** Accounts: Home's search bar bumped the trigger, so focus the search field and show the keyboard. */
class SearchFocusEffect(
    private val gate: AuthGate,
    private val keyboard: KeyboardController?,
    private val focus: FocusTarget,
    completion: Continuation<*>?,
    private val kind: Int,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (gate.takeFocusRequest()) {
            focus.requestFocus()
            keyboard?.show()
        }
    }
}

/** Accounts: Home's Filters button bumped the trigger, so open the sort sheet. */
class SortSheetEffect(
    private val gate: AuthGate,
    private val sheetVisible: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (gate.takeSortSheetRequest()) sheetVisible.value = true
    }
}

/**
 * Accounts: the category, subcategory, sort or query changed. Shows the cached first page of the
 * new filter at once (no query only: the cache key leaves the query out), rewinds the paging state
 * to "nothing loaded", scrolls to the top and bumps [reloadTrigger] so the paging effect
 * ([SearchCoroutine]) loads page 1.
 */
class AccountActionsCoroutine(
    private val accounts: MutableList<Product>,
    private val app: App,
    private val cacheKey: String,
    private val serializer: KSerializer<ProductPage>,
    private val listState: ListScrollState,
    private val query: State<String>,
    private val loadedPage: MutableIntState,
    private val pageCount: MutableIntState,
    private val totalCount: MutableIntState,
    private val reloadTrigger: MutableIntState,
    completion: Continuation<*>?,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val cached = if (query.value.isBlank()) app.cache.read(cacheKey, serializer) else null
        accounts.clear()
        if (cached != null) {
            accounts.addAll(cached.items)
            totalCount.intValue = cached.total
        } else {
            totalCount.intValue = 0
        }
        loadedPage.intValue = 0
        pageCount.intValue = 1
        listState.requestScrollToItem(0)
        reloadTrigger.intValue = reloadTrigger.intValue + 1
    }
}

/**
 * Accounts paging (GET products): loads the next page when the list nears its end or a reload was
 * asked for. The loader itself is the Kotlin twin [ProductPageLoader]; the arguments line up one to
 * one with its constructor.
 */
class SearchCoroutine(
    app: App,
    categoryId: String,
    accounts: StateList<Product>,
    cacheKey: String,
    serializer: KSerializer<ProductPage>,
    loadedPage: MutableIntState,
    pageCount: MutableIntState,
    nearEnd: State<Boolean>,
    loading: MutableState<Boolean>,
    subcategoryId: MutableState<String>,
    query: MutableState<String>,
    sortKey: MutableState<String>,
    totalCount: MutableIntState,
    error: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    completion: Continuation<*>?,
) : AppSuspendBlock() {
    private val loader = ProductPageLoader(
        app, categoryId, accounts.list, cacheKey, serializer, loadedPage, pageCount, nearEnd, loading,
        subcategoryId, query, sortKey, totalCount, error, refreshing,
    )

    override suspend fun run(scope: CoroutineScope) = loader()
}

/**
 * Home: loads categories, featured and latest products (GET categories, GET products?featured=1,
 * GET products?sort=new), publishes them and writes the caches the screen starts from. A failure
 * shows its message only while nothing is on screen; earlier data stays.
 */
class HomeScreenEffect(
    private val app: App,
    private val reload: MutableIntState,
    private val latest: MutableState<List<Product>?>,
    private val refreshing: MutableState<Boolean>,
    private val categorySerializer: KSerializer<List<Category>>,
    private val categories: MutableState<List<Category>>,
    private val productSerializer: KSerializer<List<Product>>,
    private val featured: MutableState<List<Product>>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        refreshing.value = true
        try {
            val freshCategories = app.store.getCategories()
            categories.value = freshCategories
            app.cache.put("categories", categorySerializer, freshCategories)
            val freshFeatured = app.catalog.fetchProducts(featured = true).items
            featured.value = freshFeatured
            app.cache.put("home-featured", productSerializer, freshFeatured)
            val freshLatest = app.catalog.fetchProducts(sort = "new").items
            latest.value = freshLatest
            app.cache.put("home-latest", productSerializer, freshLatest)
            error.value = null
        } catch (e: ApiException) {
            if (latest.value == null) latest.value = emptyList()
            error.value = if (categories.value.isEmpty() && latest.value.isNullOrEmpty()) e.message else null
        } finally {
            refreshing.value = false
        }
    }
}

/** Profile: loads the signed-in customer (GET me) and seeds the name and WhatsApp fields. */
class LoadProfileEffect(
    private val app: App,
    private val customer: MutableState<Customer?>,
    private val nameInput: MutableState<String>,
    private val phoneInput: MutableState<String>,
    completion: Continuation<*>?,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val before = customer.value
        val fresh = try {
            app.account.fetchMe()
        } catch (e: ApiException) {
            null
        } ?: return
        customer.value = fresh
        app.cache.put("me", Customer.serializer(), fresh)
        // Fields the customer has not edited yet follow the loaded profile.
        if (nameInput.value.isEmpty() || nameInput.value == before?.name.orEmpty()) nameInput.value = fresh.name.orEmpty()
        if (phoneInput.value.isEmpty() || phoneInput.value == before?.phone.orEmpty()) phoneInput.value = fresh.phone.orEmpty()
    }
}

/**
 * Write/edit review: loads my review (GET me/review), publishes it, caches it under "my-review" and
 * seeds the form (rating, title, body, video link) from it.
 */
class LoadReviewEffect(
    private val app: App,
    private val review: MutableState<Review?>,
    private val loading: MutableState<Boolean>,
    private val rating: MutableIntState,
    private val title: MutableState<String>,
    private val body: MutableState<String>,
    private val videoUrl: MutableState<String>,
    completion: Continuation<*>?,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        loading.value = true
        try {
            val mine = app.reviews.getMyReview()
            review.value = mine
            if (mine != null) {
                app.cache.put("my-review", Review.serializer(), mine)
                rating.intValue = mine.rating
                title.value = mine.title.orEmpty()
                body.value = mine.body.orEmpty()
                videoUrl.value = mine.youtube?.videoUrl.orEmpty()
            }
        } catch (e: ApiException) {
            // The cached review (if any) stays in the form.
        } finally {
            loading.value = false
        }
    }
}

/** The catalog page under the names ProductPageLoader and AccountsScreen use. */
typealias CatalogResponse = ProductPage

/** The number of products matching (ProductPage.total). */
val ProductPage.pageCount: Int get() = total

/** The number of pages (ProductPage.pages). */
val ProductPage.totalPages: Int get() = pages

/** A kotlin.Result-style failure value (CustomerLoadTask.kt); the same thing as FailureResult. */
typealias Failure = FailureResult
