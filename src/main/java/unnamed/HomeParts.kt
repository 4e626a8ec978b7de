/*
 * Builds the Home tab from HomeContent's state: HomeHeader composes ComposeLambda mode 2 inside a
 * Column, and HomeBody turns HomeContent's four states into the sections of one LazyColumn. Both
 * the featured and the latest sections draw their cards through ProductRow, and each card tap goes
 * to HomeContent's product callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.unit.dp
import com.galvefen.core.model.Category
import com.galvefen.core.model.Customer
import com.galvefen.core.model.Product
import com.galvefen.core.model.StoreConfig

/** The Home tab's support header (ComposeLambda mode 2: the store's name, its open line, the account button). */
@Composable
fun HomeHeader(config: StoreConfig?, customer: Customer?, onAccount: () -> Any?) {
    // ComposeLambda receives this Column's scope as its receiver, so its content is laid out in
    // the Column.
    Column { ComposeLambda(config, customer, onAccount, 2).invoke(this, currentComposer, 0) }
}

/** Home's scrolling content (HomeContent's): intro, search bar, categories, featured and latest accounts, last error. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeBody(home: HomeContent) {
    // All four states are read once here, before the list is built, and every item below uses
    // these values.
    val categories = home.categories.value as List<Category>?
    val featured = home.featured.value as List<Product>?
    val latest = home.latest.value as List<Product>?
    val error = home.error.value as String?
    LazyColumn {
        // Fixed item keys keep each section's identity when the optional sections appear or
        // disappear.
        item("intro") { HomeComposables.HomeIntro(home.onBrowse, currentComposer as Composer, 0) }
        item("search") { HomeComposables.SearchBar(home.onSearchBar, home.onFilters, currentComposer as Composer, 0) }
        // The categories and featured sections are left out entirely while their list is null or
        // empty.
        if (!categories.isNullOrEmpty()) {
            item("categories") {
                HomeComposables.SectionHeader("Categories", home.onBrowse, currentComposer as Composer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (category in categories) {
                        // Keying by category id keeps each chip tied to its own category if the
                        // list is reordered.
                        key(category.id) { AssistChip(onClick = { home.onCategory.accept(category) }, label = { Text(category.name) }) }
                    }
                }
            }
        }
        if (!featured.isNullOrEmpty()) {
            item("featured") {
                HomeComposables.SectionHeader("Featured accounts", home.onBrowse, currentComposer as Composer, 0)
                ProductRow(featured, home)
            }
        }
        // Unlike the sections above, the latest section is always present, so its header shows
        // even before anything has loaded.
        item("latest") {
            HomeComposables.SectionHeader("Latest accounts", home.onBrowse, currentComposer as Composer, 0)
            when {
                // Null and empty are told apart: null picks ScreenContent 15 and an empty list
                // picks ScreenContent 16.
                latest == null -> ScreenContent(15).invoke(this, currentComposer, 0)
                latest.isEmpty() -> ScreenContent(16).invoke(this, currentComposer, 0)
                else -> ProductRow(latest, home)
            }
        }
        // The error item appears only when the text is neither null nor empty.
        if (!error.isNullOrEmpty()) item("error") { Text(error) }
    }
}

/** A row of product cards; a tap hands the product to Home's product callback. */
@Composable
private fun ProductRow(products: List<Product>, home: HomeContent) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (product in products) {
            // Each card is keyed by its productId, so cards keep their identity when the list
            // changes.
            key(product.productId) { ProductCard(product) { home.onProduct.accept(product) } }
        }
    }
}
