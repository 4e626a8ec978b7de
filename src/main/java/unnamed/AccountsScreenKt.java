/*
 * Builds the accounts browsing screen and two smaller composable pieces: an empty-or-error panel
 * and a pill chip with an optional count badge. AccountsScreen first fills a fixed sequence of
 * remembered slots (category list, subcategory, query, sort key, paging counters, loading,
 * refreshing and error flags). It then starts effects that load categories and pages of accounts
 * into that shared state, and emits a header, search bar, category chips, subcategory strip,
 * summary row, refreshable list and, while open, a sort sheet. SortOptions is the fixed table of
 * sort keys, labels and icons that the summary row looks up. Each function closes every node or
 * group it opens in reverse order and registers a restart block built from its own arguments.
 */
package unnamed;

import com.galvefen.app.App;
import com.galvefen.core.model.Category;
import com.galvefen.core.model.Subcategory;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds only static members: the shared sort table and three composable functions that take the
 * composer and a changed-flags integer as explicit arguments.
 */
public abstract class AccountsScreenKt {
    /**
     * Four entries in display order: newest (key "new", the sort AccountsScreen starts with), most
     * viewed ("pop"), price low to high ("low") and price high to low ("high"). The summary row
     * searches this list for the entry whose key equals the current sort key, so every sort value
     * in use has to appear here.
     */
    public static final List SortOptions;

    static {
        // The newest and most-viewed icons come from their own providers, while the two trend
        // arrows below are drawn inline because they need custom paths.
        VectorIcon newestIcon = NewestSortIcon.get();
        SortOption newest = new SortOption("new", "Newest first", newestIcon);
        VectorIcon popularIcon = PopularSortIcon.get();
        SortOption popular = new SortOption("pop", "Most viewed", popularIcon);
        // Vector icons are built once and cached on first use.
        VectorIcon trendingUp = AppTheme.trendingUpIcon;
        // Only a run that finds the static field null draws the rising arrow as one closed path in
        // a 24 by 24 viewport with a black fill, then stores it so the low-to-high entry and later
        // readers share one object.
        if (trendingUp == null) {
            IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(16.0F, 6.0F);
            path.lineToRelative(2.29F, 2.29F);
            path.lineToRelative(-4.88F, 4.88F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineTo(2.0F, 16.59F);
            path.lineTo(3.41F, 18.0F);
            path.lineToRelative(6.0F, -6.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(6.3F, -6.29F);
            path.lineTo(22.0F, 12.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(-6.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            trendingUp = builder.build();
            AppTheme.trendingUpIcon = trendingUp;
        }
        SortOption lowFirst = new SortOption("low", "Price: low to high", trendingUp);
        // The falling arrow is the rising path mirrored top to bottom (start at y 18 instead of 6,
        // vertical steps negated) and is cached in its own static field for the high-to-low entry.
        VectorIcon trendingDown = TrendingDownIcon.cached;
        if (trendingDown == null) {
            IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.TrendingDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(16.0F, 18.0F);
            path.lineToRelative(2.29F, -2.29F);
            path.lineToRelative(-4.88F, -4.88F);
            path.lineToRelative(-4.0F, 4.0F);
            path.lineTo(2.0F, 7.41F);
            path.lineTo(3.41F, 6.0F);
            path.lineToRelative(6.0F, 6.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.lineToRelative(6.3F, 6.29F);
            path.lineTo(22.0F, 12.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-6.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            trendingDown = builder.build();
            TrendingDownIcon.cached = trendingDown;
        }
        // The order of this array is the order the options are listed in; only the high-to-low
        // entry is created inline here.
        SortOptions = CommonKt.listOf(new SortOption[]{newest, popular, lowFirst, new SortOption("high", "Price: high to low", trendingDown)});
    }

    /**
     * Renders the accounts screen for the category whose id authGate currently holds. app supplies
     * storage and is passed to every loader; function2 and actionCallback are only forwarded to
     * the list content. The last argument carries change flags from the caller and is merged with
     * this call's own checks before deciding whether to run the body.
     */
    public static final void AccountsScreen(final App app, final AuthGate authGate, final ValueCallback function2, final Function0 actionCallback, UiComposer composer, final int i) {
        VerticalAlign centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(525830574);
        // Each parameter gets a bit pair: 4, 32, 256 or 2048 when changed, 2, 16, 128 or 1024 when
        // not. For example, app changed and the rest unchanged gives 4 + 16 + 128 + 1024 = 1172
        // (plus any bits already in i).
        int dirty = i | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(authGate) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128) | (composer.changedInstance(actionCallback) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the four "unchanged" bits; the result equals 1170 (2
        // + 16 + 128 + 1024) only when none of the four arguments changed, which is the case where
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each rememberedValue call consumes the next slot, and an empty marker means first
            // composition; the read order of every slot below must stay identical on each pass or
            // values land in the wrong slots.
            Object rememberedCategories = composer.rememberedValue();
            Collection emptyList = EmptyList.INSTANCE;
            EmptySlot empty = SlotMarkers.EMPTY;
            if (rememberedCategories == empty) {
                // Categories are seeded synchronously from local storage under "categories" on
                // first composition only; a missing entry (null) becomes an empty list, and
                // CategoryLoader later receives this same state to fill or replace it.
                Collection stored = (List) app.getStorage().read("categories", BuiltinSerializersKt.ListSerializer(Category.Companion.serializer()));
                rememberedCategories = StateFactory.mutableStateOf(stored == null ? emptyList : stored);
                composer.updateRememberedValue(rememberedCategories);
            }
            MutableState categories = (MutableState) rememberedCategories;
            String categoryId = (String) authGate.categoryId.getValue();
            // The subcategory slot is recreated with "" whenever the category id changes, so
            // switching category always clears the previously picked subcategory.
            boolean categoryChanged = composer.changed(categoryId);
            Object rememberedSubcategory = composer.rememberedValue();
            if (categoryChanged || rememberedSubcategory == empty) {
                rememberedSubcategory = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedSubcategory);
            }
            MutableState subcategoryId = (MutableState) rememberedSubcategory;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedSort = composer.rememberedValue();
            if (rememberedSort == empty) {
                // The sort starts as "new", which matches the first SortOptions entry and is the
                // value that hides the dot on the sort button.
                rememberedSort = StateFactory.mutableStateOf("new");
                composer.updateRememberedValue(rememberedSort);
            }
            MutableState sortKey = (MutableState) rememberedSort;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState sortSheetVisible = (MutableState) rememberedSheet;
            Object rememberedAccounts = composer.rememberedValue();
            if (rememberedAccounts == empty) {
                // Holds the loaded account rows across pages; the loader, search coroutine,
                // refresh action and list content all receive this same list.
                rememberedAccounts = new ObservableList();
                composer.updateRememberedValue(rememberedAccounts);
            }
            ObservableList accounts = (ObservableList) rememberedAccounts;
            Object rememberedPage = composer.rememberedValue();
            if (rememberedPage == empty) {
                // Paging starts at loaded page 0, an assumed page count of 1 and a total of 0; the
                // loader, search coroutine and refresh action share these three holders, so a
                // change made by one is seen by the others.
                rememberedPage = new IntValue(0);
                composer.updateRememberedValue(rememberedPage);
            }
            IntValue loadedPage = (IntValue) rememberedPage;
            Object rememberedPageCount = composer.rememberedValue();
            if (rememberedPageCount == empty) {
                rememberedPageCount = new IntValue(1);
                composer.updateRememberedValue(rememberedPageCount);
            }
            IntValue pageCount = (IntValue) rememberedPageCount;
            Object rememberedTotal = composer.rememberedValue();
            if (rememberedTotal == empty) {
                rememberedTotal = new IntValue(0);
                composer.updateRememberedValue(rememberedTotal);
            }
            IntValue totalCount = (IntValue) rememberedTotal;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedRefreshing = composer.rememberedValue();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRefreshing);
            }
            MutableState refreshing = (MutableState) rememberedRefreshing;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // A null message means no load error; it is passed to the search coroutine and the
                // list content.
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            Object rememberedReload = composer.rememberedValue();
            if (rememberedReload == empty) {
                // Counter that keys the paging effect below: any change to its value relaunches
                // paging, and RefreshAction receives it.
                rememberedReload = new IntValue(0);
                composer.updateRememberedValue(rememberedReload);
            }
            IntValue reloadTrigger = (IntValue) rememberedReload;
            // One scroll state shared by the page loader, the near-end condition and the list, so
            // scrolling and loading look at the same list.
            ListScrollState listState = ListStates.remember(composer);
            FocusController focusController = (FocusController) composer.consume(Locals.focusController);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // This FocusTarget is attached to the search field and handed to
                // SearchFocusEffect, which links the focus trigger to that exact field.
                rememberedFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusTarget searchFocus = (FocusTarget) rememberedFocus;
            KeyboardController keyboard = (KeyboardController) composer.consume(Locals.keyboardController);
            // The trigger value itself is the effect key, so each new value from authGate
            // relaunches the focus effect once.
            Integer focusTrigger = authGate.focusSearchTrigger.getInt();
            // Keeps authGate's bit pair; a value of 32 means authGate reported changed, in which
            // case the effects that capture it are rebuilt.
            int gateBits = dirty & 0x70;
            boolean focusEffectChanged = gateBits == 32 | composer.changed(keyboard);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                // Rebuilt when authGate changed or the keyboard controller instance differs, so
                // the effect never keeps a stale gate or keyboard.
                focusEffect = new SearchFocusEffect(authGate, keyboard, searchFocus, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeSupport.launchEffect(composer, (Function2) focusEffect, focusTrigger);
            Integer sortTrigger = authGate.sortSheetTrigger.getInt();
            // The sort-sheet effect depends only on authGate and the remembered visibility state,
            // so authGate changing is the only rebuild condition.
            int sortEffectChanged = gateBits == 32 ? 1 : 0;
            Object sortEffect = composer.rememberedValue();
            if (sortEffectChanged != 0 || sortEffect == empty) {
                sortEffect = new SortSheetEffect(authGate, sortSheetVisible, null, 3);
                composer.updateRememberedValue(sortEffect);
            }
            ComposeSupport.launchEffect(composer, (Function2) sortEffect, sortTrigger);
            boolean appChanged = composer.changedInstance(app);
            // The category loader is launched with a constant key, so it starts when the screen
            // enters composition; a new app instance gives a new block object.
            Object categoryLoader = composer.rememberedValue();
            if (appChanged || categoryLoader == empty) {
                categoryLoader = new CategoryLoader(app, categories, null);
                composer.updateRememberedValue(categoryLoader);
            }
            ComposeSupport.launchEffect(composer, (Function2) categoryLoader, UnitHolder.INSTANCE);
            KSerializer pageSerializer = AccountsPage.Companion.serializer();
            String subcategoryValue = (String) subcategoryId.getValue();
            String sortValue = (String) sortKey.getValue();
            // Built from category id, subcategory and sort key only, so two searches in the same
            // filter and sort share one key; the query text is not part of it.
            String cacheKey = KtHelpers.builderOf("accounts-", categoryId, "-", subcategoryValue, "-").append(sortValue).toString();
            // Unlike the cache key, these effect keys include the query, so typing a new query
            // restarts the loading job below even though the cache key stays the same.
            Object[] effectKeys = {categoryId, (String) subcategoryId.getValue(), (String) sortKey.getValue(), (String) query.getValue()};
            // The loader coroutine is replaced when app, cache key, serializer instance or scroll
            // state changes; otherwise the remembered block is reused.
            boolean loaderChanged = composer.changedInstance(app) | composer.changed(cacheKey) | composer.changedInstance(pageSerializer) | composer.changed(listState);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new AccountActionsCoroutine(accounts, app, cacheKey, pageSerializer, listState, query, loadedPage, pageCount, totalCount, reloadTrigger, null);
                composer.updateRememberedValue(loader);
            }
            Function2 loadBlock = (Function2) loader;
            EffectContext effectContext = composer.effectContext;
            // Every key is checked with changed rather than stopping at the first hit, because
            // each changed call also records that key's value for the next comparison.
            Object[] keyCopy = Arrays.copyOf(effectKeys, 4);
            boolean keysChanged = false;
            for (Object key : keyCopy) {
                keysChanged |= composer.changed(key);
            }
            // This slot is read on every pass even when unused, keeping slot positions aligned; a
            // changed key or first composition stores a fresh EffectJob that runs loadBlock in the
            // effect context.
            Object effectSlot = composer.rememberedValue();
            if (keysChanged || effectSlot == empty) {
                composer.updateRememberedValue(new EffectJob(effectContext, loadBlock));
            }
            Object nearEndSlot = composer.rememberedValue();
            if (nearEndSlot == empty) {
                // Wrapped as derived state so that readers see a change only when the near-end
                // boolean flips, not on every scroll offset; it is remembered once because
                // listState itself never changes identity.
                nearEndSlot = DerivedStates.derivedOf(new NearEndCondition(0, listState));
                composer.updateRememberedValue(nearEndSlot);
            }
            State nearEnd = (State) nearEndSlot;
            Integer reloadKey = reloadTrigger.getInt();
            Boolean nearEndValue = (Boolean) nearEnd.getValue();
            // changed(subcategoryId) compares the state holder, not its text; the holder is
            // replaced when the category changes, which therefore also rebuilds this coroutine.
            boolean searchChanged = composer.changedInstance(app) | composer.changed(categoryId) | composer.changed(subcategoryId) | composer.changed(cacheKey) | composer.changedInstance(pageSerializer);
            Object pagingEffect = composer.rememberedValue();
            if (searchChanged || pagingEffect == empty) {
                pagingEffect = new SearchCoroutine(app, categoryId, accounts, cacheKey, pageSerializer, loadedPage, pageCount, nearEnd, loading, subcategoryId, query, sortKey, totalCount, errorMessage, refreshing, null);
                composer.updateRememberedValue(pagingEffect);
            }
            // Paging relaunches when the reload counter changes or the near-end flag flips, for
            // example when scrolling brings the list end into view.
            ComposeSupport.launchEffect2(reloadKey, nearEndValue, (Function2) pagingEffect, composer);
            // Picks the first category whose slug equals the current id; an empty list (before
            // categories load) or no match leaves category null.
            Iterator categoryIterator = ((List) categories.getValue()).iterator();
            Object categoryMatch;
            do {
                if (!categoryIterator.hasNext()) {
                    categoryMatch = null;
                    break;
                }
                categoryMatch = categoryIterator.next();
            } while (!Intrinsics.areEqual(((Category) categoryMatch).slug, categoryId));
            Category category = (Category) categoryMatch;
            // Outermost column fills the available size inside the window insets and stacks every
            // section of the screen vertically.
            UiModifier screenModifier = InsetModifiers.withInsets(SizeModifiers.FILL_SIZE);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.forColumn(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, screenModifier);
            NodeFactory nodeFactory = NodeOps.factory;
            // When inserting, this position has no node yet and one is created; otherwise the
            // existing node is reused, and the setters below update only the values that differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = NodeOps.setHash;
            NodeUpdater.setHash(composer, keyHashValue, setHash);
            NodeAttach attach = NodeOps.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // Header row: full width with 18 start, 12 top and 16 end padding; the trailing mask
            // argument marks which padding values were supplied.
            UiModifier headerModifier = Layouts.paddingWithMask(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 12.0F, 16.0F, 0.0F, 8);
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy headerPolicy = RowPolicies.forRow(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.keyHash);
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeSupport.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            KtHelpers.setKeyHash(headerHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // Weight 1 with fill lets the title column take all remaining width of the header row.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.forColumn(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.keyHash);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ComposeSupport.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            KtHelpers.setKeyHash(titleHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            String title;
            // With a category, the title is its name plus the matching subcategory name joined by
            // a middle-dot separator; no matching subcategory (including the "" default) leaves
            // just the category name.
            if (category != null) {
                String categoryName = category.name;
                Iterator subcategoryIterator = category.subcategories.iterator();
                Object subcategoryMatch;
                do {
                    if (!subcategoryIterator.hasNext()) {
                        subcategoryMatch = null;
                        break;
                    }
                    subcategoryMatch = subcategoryIterator.next();
                } while (!Intrinsics.areEqual(((Subcategory) subcategoryMatch).id, (String) subcategoryId.getValue()));
                Subcategory subcategory = (Subcategory) subcategoryMatch;
                title = categoryName + (subcategory != null ? KtHelpers.join2(" \u00b7 ", subcategory.name) : "");
            } else {
                // Without a matching category the title falls back to the generic "Accounts".
                title = "Accounts";
            }
            Texts.text(title, null, 0L, ScreenKit.sp(24), null, TextWeight.bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
            // Examples: total 0, no rows and loading gives "Loading accounts..."; total 1 with
            // query "  phone " gives 1 result for "phone" (trimmed); total 12 with a blank query
            // gives "12 verified accounts".
            String subtitle = totalCount.getInt() == 0 && accounts.isEmpty() && ((Boolean) loading.getValue()).booleanValue()
                    ? "Loading accounts..."
                    : !StringsKt.isBlank((String) query.getValue())
                    ? totalCount.getInt() + " " + (totalCount.getInt() == 1 ? "result" : "results") + " for \""
                    + StringsKt.trim((String) query.getValue()).toString() + "\""
                    : totalCount.getInt() + " verified " + (totalCount.getInt() == 1 ? "account" : "accounts");
            long subtitleSize = ScreenKit.sp(13);
            LocalKey colorsKey = ThemeLocals.colors;
            Texts.text(subtitle, null, ((Palette) composer.consume(colorsKey)).secondaryText, subtitleSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                    245738);
            // Closes the title column first and then the header row, the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);
            // Search bar: full width, 16 horizontal and 12 vertical margin, 52 high, clipped to a
            // pill with background color and a 1-unit border in the same pill shape.
            UiModifier searchBarSize = SizeModifiers.height(Layouts.paddingXY(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F), 52.0F);
            RoundedShape pill = Shapes.pill;
            UiModifier searchBarClip = Clipping.clip(searchBarSize, pill);
            long searchBarColor = ((Palette) composer.consume(colorsKey)).background;
            ShapeSpec rectangle = BasicShapes.rectangle;
            UiModifier searchBarBackground = Backgrounds.background(searchBarClip, searchBarColor, rectangle);
            StrokeSpec searchBorder = Backgrounds.stroke(1.0F, ((Palette) composer.consume(colorsKey)).border);
            UiModifier searchBarModifier = Layouts.paddingWithMask(Layouts.border(searchBarBackground, searchBorder.width, searchBorder.brush, pill), 18.0F, 0.0F, 6.0F, 0.0F, 10);
            RowPolicy searchBarPolicy = RowPolicies.forRow(rowStart, centerVertically, composer, 48);
            int searchBarHash = Long.hashCode(composer.keyHash);
            LocalValues searchBarLocals = composer.currentLocals();
            UiModifier searchBarMaterialized = ComposeSupport.materialize(composer, searchBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, searchBarPolicy);
            NodeUpdater.set(composer, setLocals, searchBarLocals);
            Integer searchBarHashValue = searchBarHash;
            NodeUpdater.setHash(composer, searchBarHashValue, setHash);
            NodeUpdater.attach(composer, attach);
            NodeUpdater.set(composer, setModifier, searchBarMaterialized);
            VectorIcon searchIcon = SearchIcon.get();
            long searchTint = ((Palette) composer.consume(colorsKey)).secondaryText;
            IconViews.draw(searchIcon, null, SizeModifiers.size(base, 22.0F), searchTint, composer, 432, 0);
            UiModifier fieldBoxModifier = Layouts.paddingWithMask(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxPolicy fieldBoxPolicy = Boxes.policy(Alignments.centerStart, false);
            int fieldBoxHash = Long.hashCode(composer.keyHash);
            LocalValues fieldBoxLocals = composer.currentLocals();
            UiModifier fieldBoxMaterialized = ComposeSupport.materialize(composer, fieldBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, fieldBoxPolicy);
            NodeUpdater.set(composer, setLocals, fieldBoxLocals);
            KtHelpers.setKeyHash(fieldBoxHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, fieldBoxMaterialized);
            // The placeholder only shows while the query is empty; each branch opens a replace
            // group with its own key so their slots never overlap.
            if (((String) query.getValue()).length() == 0) {
                composer.startReplaceGroup(45189647);
                Texts.text("Search accounts or WX code", null, ((Palette) composer.consume(colorsKey)).secondaryText, ScreenKit.spExact(14.5), null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 24582, 24576, 245738);
            } else {
                composer.startReplaceGroup(1390869035);
            }
            composer.end(false);
            String queryText = (String) query.getValue();
            // Typed text uses the content color at 15sp, and the cursor is drawn with the brand
            // accent color.
            TextStyleSpec fieldStyle = new TextStyleSpec(((Palette) composer.consume(colorsKey)).content, ScreenKit.sp(15), null, 0L, 0, 0L, 16777212);
            long accent = BrandColors.accentColor;
            SolidFill cursorBrush = new SolidFill(accent);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 119);
            boolean focusControllerChanged = composer.changedInstance(focusController);
            Object searchAction = composer.rememberedValue();
            if (focusControllerChanged || searchAction == empty) {
                // The keyboard action is remembered per focus controller and built around it, so a
                // new controller instance yields a new action.
                searchAction = new ClearFocusAction(3, focusController);
                composer.updateRememberedValue(searchAction);
            }
            ValueCallback onSearch = (ValueCallback) searchAction;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onSearch, 47);
            // Attaching searchFocus here is what lets SearchFocusEffect move focus into this
            // field.
            UiModifier fieldModifier = ComposeExtras.focusTarget(SizeModifiers.fillMaxWidth(base, 1.0F), searchFocus);
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                // Remembered once with no keys; it captures the query state, which is itself
                // remembered once, so the captured holder stays the one being rendered.
                onQueryChange = new SetTextAction(3, query);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFields.basicField(queryText, (ValueCallback) onQueryChange, fieldModifier, false, fieldStyle, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208, 0,
                    48664);
            // Closes the box that holds the placeholder and the text field.
            composer.end(true);
            // A clear button appears only when the query has text; tapping it runs the remembered
            // action on the query state.
            if (((String) query.getValue()).length() > 0) {
                composer.startReplaceGroup(-598611302);
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = new StateAction(6, query);
                    composer.updateRememberedValue(clearAction);
                }
                Layouts.iconButton((Function0) clearAction, SizeModifiers.size(base, 36.0F), false, null, null, CommonKt.clearButtonContent, composer, 1572918, 60);
            } else {
                composer.startReplaceGroup(-1387700443);
            }
            composer.end(false);
            // Sort button: a 40-unit accent circle that runs the remembered action on
            // sortSheetVisible when tapped.
            UiModifier sortButtonBase = Backgrounds.background(Clipping.clip(SizeModifiers.size(base, 40.0F), pill), accent, rectangle);
            Object openSortAction = composer.rememberedValue();
            if (openSortAction == empty) {
                openSortAction = new StateAction(7, sortSheetVisible);
                composer.updateRememberedValue(openSortAction);
            }
            UiModifier sortButtonModifier = ComposeUi.clickable(sortButtonBase, false, null, (Function0) openSortAction, 15);
            BoxPolicy sortBoxPolicy = Boxes.policy(Alignments.center, false);
            int sortBoxHash = Long.hashCode(composer.keyHash);
            LocalValues sortBoxLocals = composer.currentLocals();
            UiModifier sortBoxMaterialized = ComposeSupport.materialize(composer, sortButtonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, sortBoxPolicy);
            NodeUpdater.set(composer, setLocals, sortBoxLocals);
            KtHelpers.setKeyHash(sortBoxHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, sortBoxMaterialized);
            // Draws the sort icon into a static cache on first use: three horizontal bars 6, 18
            // and 12 units long, each closed separately.
            VectorIcon sortIcon = ScreenKit.sortIcon;
            if (sortIcon == null) {
                IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 16.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                sortIcon = builder.build();
                ScreenKit.sortIcon = sortIcon;
            }
            long white = ColorValues.white;
            IconViews.draw(sortIcon, "Sort", SizeModifiers.size(base, 20.0F), white, composer, 3504, 0);
            // A dot marks a sort order other than the default.
            if (!Intrinsics.areEqual((String) sortKey.getValue(), "new")) {
                composer.startReplaceGroup(273701579);
                BoxAlign topEnd = Alignments.topEnd;
                // The 8-unit dot sits in the top-end corner with 7 units of padding, clipped to a
                // pill and filled with the brand dot color.
                Boxes.box(Backgrounds.background(Clipping.clip(SizeModifiers.size(Layouts.paddingAll(BoxScopes.INSTANCE.align(base, topEnd), 7.0F), 8.0F), pill), BrandColors.dotColor, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-116350942);
            }
            composer.end(false);
            // Closes the sort button box and then the search bar row.
            composer.end(true);
            composer.end(true);
            // Horizontally scrolling chip row with 16 units of side padding and 8 between chips;
            // its content is rebuilt when authGate or the category id changes.
            UiModifier chipsModifier = ComposeUi.decorate(base, ScrollPresets.row, null);
            ContentPadding chipsPadding = Layouts.horizontalPadding(16.0F, 2);
            SpacedArrangement chipsSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(3));
            boolean chipsChanged = gateBits == 32 | composer.changed(categoryId);
            Object chipsContent = composer.rememberedValue();
            if (chipsChanged || chipsContent == empty) {
                chipsContent = new ClickHandler(categoryId, authGate, categories, 1);
                composer.updateRememberedValue(chipsContent);
            }
            LazyLists.row(chipsModifier, null, chipsPadding, chipsSpacing, null, null, false, null, (ValueCallback) chipsContent, composer, 24960, 490);
            Collection subcategories;
            // A null category or a null subcategory list both end as an empty collection, which
            // hides the subcategory strip.
            if (category != null) {
                subcategories = category.subcategories;
            } else {
                subcategories = null;
            }
            if (subcategories == null) {
                subcategories = emptyList;
            }
            // The subcategory strip animates in only when the current category has at least one
            // subcategory.
            ComposeExtras.animatedVisibility(!subcategories.isEmpty(), null, null, null, null, ComposeUi.lambda(-138312416, new ComposeLambda(category, subcategoryId, subcategories, 0), composer), composer,
                    196608, 30);
            UiModifier summaryModifier = Layouts.padding(SizeModifiers.fillWidth(base), 18.0F, 12.0F, 12.0F, 4.0F);
            RowPolicy summaryPolicy = RowPolicies.forRow(rowStart, centerVertically, composer, 48);
            int summaryHash = Long.hashCode(ComposeExtras.keyHash(composer));
            LocalValues summaryLocals = composer.currentLocals();
            UiModifier summaryMaterialized = ComposeSupport.materialize(composer, summaryModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, summaryPolicy);
            NodeUpdater.set(composer, setLocals, summaryLocals);
            KtHelpers.setKeyHash(summaryHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, summaryMaterialized);
            // While the first page is still loading and no rows exist, a single space is shown;
            // otherwise the text is formatted from rows loaded so far and the total, using
            // "Showing " and " of ".
            String shownText = accounts.isEmpty() && ((Boolean) loading.getValue()).booleanValue() ? " "
                    : Formats.ofTotal(accounts.size(), totalCount.getInt(), "Showing ", " of ");
            long shownSize = ScreenKit.sp(13);
            long shownColor = ((Palette) composer.consume(colorsKey)).secondaryText;
            Texts.text(shownText, new WeightModifier(1.0F, true), shownColor, shownSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            UiModifier sortChipClip = Clipping.clip(base, pill);
            Object openSortChipAction = composer.rememberedValue();
            if (openSortChipAction == empty) {
                openSortChipAction = new StateAction(3, sortSheetVisible);
                composer.updateRememberedValue(openSortChipAction);
            }
            // Tapping the sort chip is another way to run an action on sortSheetVisible, with 8 by
            // 4 padding inside the clipped clickable area.
            UiModifier sortChipModifier = Layouts.paddingXY(ComposeUi.clickable(sortChipClip, false, null, (Function0) openSortChipAction, 15), 8.0F, 4.0F);
            RowPolicy sortChipPolicy = RowPolicies.forRow(new SpacedArrangement(4.0F, true, new SpacingAlignment(3)), centerVertically, composer, 54);
            int sortChipHash = Long.hashCode(ComposeExtras.keyHash(composer));
            LocalValues sortChipLocals = composer.localsSnapshot();
            UiModifier sortChipMaterialized = ComposeSupport.materialize(composer, sortChipModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, sortChipPolicy);
            NodeUpdater.set(composer, setLocals, sortChipLocals);
            KtHelpers.setKeyHash(sortChipHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, sortChipMaterialized);
            // Looks up the selected option by key; if no entry matches, the code reports no such
            // element and returns from the function at this point.
            Iterable sortOptions = AccountsScreenKt.SortOptions;
            Iterator optionIterator = sortOptions.iterator();
            SortOption selected;
            do {
                if (!optionIterator.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                selected = (SortOption) optionIterator.next();
            } while (!Intrinsics.areEqual(selected.key, (String) sortKey.getValue()));
            VectorIcon selectedIcon = selected.icon;
            int iconStable = BrandColors.stable;
            long accentTint = BrandColors.accent(composer);
            IconViews.draw(selectedIcon, null, SizeModifiers.size(base, 15.0F), accentTint, composer, 432, 0);
            // A second identical search fetches the label; with the default "new" both searches
            // stop at the first entry.
            Iterator labelIterator = sortOptions.iterator();
            SortOption selectedLabelOption;
            do {
                if (!labelIterator.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                selectedLabelOption = (SortOption) labelIterator.next();
            } while (!Intrinsics.areEqual(selectedLabelOption.key, (String) sortKey.getValue()));
            String selectedLabel = selectedLabelOption.label;
            long labelSize = ScreenKit.sp(13);
            TextWeight medium = TextWeight.medium;
            int labelStable = BrandColors.stable;
            Texts.text(selectedLabel, null, BrandColors.accent(composer), labelSize, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the sort chip row and then the summary row.
            composer.endNode();
            composer.endNode();
            // The refreshing flag drives the refresh indicator of the box that wraps the list.
            boolean isRefreshing = (Boolean) refreshing.getValue();
            Object refreshAction = composer.rememberedValue();
            if (refreshAction == empty) {
                // Remembered without keys; this works because every holder it captures is
                // remembered once for the life of the screen.
                refreshAction = new RefreshAction(accounts, refreshing, loadedPage, pageCount, reloadTrigger, 0);
                composer.updateRememberedValue(refreshAction);
            }
            // Weight 1 gives the list all height left below the summary row; the list content gets
            // the shared scroll state, rows, flags, query and both callbacks.
            ScreenKit.refreshBox(isRefreshing, (Function0) refreshAction, new WeightModifier(1.0F, true), null, null, null,
                    ComposeUi.lambda(-1936950818, new AccountListContent(listState, app, function2, categoryId, authGate, actionCallback, accounts, loading, refreshing, errorMessage, query), composer), composer, 1572912,
                    56);
            // Closes the outer column, so the sort sheet below is emitted after the column rather
            // than inside it.
            composer.endNode();
            // The modal sheet exists only while sortSheetVisible is true; dismissing it runs the
            // remembered action on that same state, and the sheet content receives both the sort
            // key and the visibility state.
            if ((Boolean) sortSheetVisible.getValue()) {
                composer.startReplaceGroup(-1482645453);
                Object closeSortAction = composer.rememberedValue();
                if (closeSortAction == empty) {
                    closeSortAction = new StateAction(4, sortSheetVisible);
                    composer.updateRememberedValue(closeSortAction);
                }
                Sheets.modal((Function0) closeSortAction, null, Sheets.rememberState(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposeUi.lambda(652537621, new SortSheetContent(sortKey, sortSheetVisible, 0), composer), composer, 6);
            } else {
                composer.startReplaceGroup(1268177620);
            }
            composer.endGroup();
        } else {
            // Nothing changed and no forced run was requested, so the previously emitted UI is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the function can be rerun later; the restart block replays it
        // with the same four arguments and change flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountsScreenRestart(app, authGate, function2, actionCallback, i, 0));
        }
    }

    /**
     * Panel shown when no accounts are listed. str is an error message (non-null switches to the
     * error wording), str2 the current query, z an extra flag that also reveals "Clear filters",
     * actionCallback runs on "Clear filters" and actionCallback2 on "Ask in chat".
     */
    public static final void EmptyAccountsState(final String str, final String str2, final boolean z, final Function0 actionCallback, final Function0 actionCallback2, UiComposer composer, final int i) {
        composer.startRestartGroup(-509242148);
        // Five bit pairs this time: 4, 32, 256, 2048 and 16384 for changed, 2, 16, 128, 1024 and
        // 8192 for unchanged.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(actionCallback) ? 2048 : 1024)
                | (composer.changedInstance(actionCallback2) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five "unchanged" bits; the sum 2 + 16 + 128 + 1024 + 8192 =
        // 9362 means no argument changed, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Centered column with 12 side and 36 top padding and 10 units between the icon, texts
            // and action row.
            UiModifier columnModifier = Layouts.paddingWithMask(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 36.0F, 12.0F, 0.0F, 8);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.forColumn(new SpacedArrangement(10.0F, true, new SpacingAlignment(3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = NodeOps.setHash;
            NodeUpdater.setHash(composer, keyHashValue, setHash);
            NodeAttach attach = NodeOps.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            UiModifier iconBoxSize = SizeModifiers.size(base, 72.0F);
            RoundedShape pill = Shapes.pill;
            UiModifier iconBoxClip = Clipping.clip(iconBoxSize, pill);
            int stable = BrandColors.stable;
            long accent = BrandColors.accentColor;
            // The 72-unit circle behind the icon uses the accent color at 12 percent alpha.
            long iconBoxTint = ColorValues.withAlpha(0.12F, accent);
            ShapeSpec rectangle = BasicShapes.rectangle;
            UiModifier iconBoxModifier = Backgrounds.background(iconBoxClip, iconBoxTint, rectangle);
            BoxPolicy iconBoxPolicy = Boxes.policy(Alignments.center, false);
            int iconBoxHash = Long.hashCode(composer.keyHash);
            LocalValues iconBoxLocals = composer.currentLocals();
            UiModifier iconBoxMaterialized = ComposeSupport.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, iconBoxPolicy);
            NodeUpdater.set(composer, setLocals, iconBoxLocals);
            KtHelpers.setKeyHash(iconBoxHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, iconBoxMaterialized);
            // The cached icon has two filled paths: a magnifier outline and a small cross drawn
            // next to it, both black so the draw call's tint controls the color.
            VectorIcon searchOffIcon = SearchOffIcon.cached;
            if (searchOffIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = ColorValues.black;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                path.horizontalLineToRelative(2.02F);
                path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                path.verticalLineToRelative(2.02F);
                path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineTo(14.0F, 14.71F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineTo(15.5F, 14.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                SolidFill crossFill = new SolidFill(black);
                IconPathBuilder crossPath = new IconPathBuilder(1);
                crossPath.moveTo(6.47F, 10.82F);
                crossPath.lineToRelative(-2.47F, 2.47F);
                crossPath.lineToRelative(-2.47F, -2.47F);
                crossPath.lineToRelative(-0.71F, 0.71F);
                crossPath.lineToRelative(2.47F, 2.47F);
                crossPath.lineToRelative(-2.47F, 2.47F);
                crossPath.lineToRelative(0.71F, 0.71F);
                crossPath.lineToRelative(2.47F, -2.47F);
                crossPath.lineToRelative(2.47F, 2.47F);
                crossPath.lineToRelative(0.71F, -0.71F);
                crossPath.lineToRelative(-2.47F, -2.47F);
                crossPath.lineToRelative(2.47F, -2.47F);
                crossPath.close();
                IconBuilder.addPath(builder, crossPath.nodes, 0, crossFill, null, 1.0F, 0, 2, 14336);
                searchOffIcon = builder.build();
                SearchOffIcon.cached = searchOffIcon;
            }
            long iconTint = BrandColors.accent(composer);
            IconViews.draw(searchOffIcon, null, SizeModifiers.size(base, 34.0F), iconTint, composer, 432, 0);
            composer.end(true);
            // Any non-null error, even an empty string, selects the error heading.
            String heading = str != null ? "Could not load accounts" : "No accounts found";
            TextWeight semiBold = TextWeight.semiBold;
            Texts.text(heading, null, 0L, ScreenKit.sp(17), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Examples: an error string is shown verbatim; no error with query "  red " gives:
            // Nothing matches "red". Try other words or a WX code.; no error and a blank query
            // gives the ask-in-chat text.
            String message = str == null
                    ? !StringsKt.isBlank(str2)
                    ? KtHelpers.join3("Nothing matches \"", StringsKt.trim(str2).toString(), "\". Try other words or a WX code.")
                    : "No accounts here yet. Tell us what you need in the chat." : str;
            long messageSize = ScreenKit.spExact(13.5);
            LocalKey colorsKey = ThemeLocals.colors;
            Texts.text(message, null, ((Palette) composer.consume(colorsKey)).secondaryText, messageSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    261098);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            // Buttons sit side by side with 10 units between them, aligned to the top.
            RowPolicy actionsPolicy = RowPolicies.forRow(new SpacedArrangement(10.0F, true, new SpacingAlignment(3)), Alignments.top, composer, 6);
            int actionsHash = Long.hashCode(composer.keyHash);
            LocalValues actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ComposeSupport.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocals);
            KtHelpers.setKeyHash(actionsHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, actionsMaterialized);
            // "Clear filters" only appears when a query or filter is active.
            if (StringsKt.isBlank(str2) && !z) {
                // Even when hidden, an empty replace group is opened and closed with its own key
                // so the two branches keep separate group structure.
                composer.startReplaceGroup(-1245362816);
                composer.end(false);
            } else {
                composer.startReplaceGroup(98932372);
                UiModifier clearClip = Clipping.clip(base, pill);
                StrokeSpec clearBorder = Backgrounds.stroke(1.0F, ((Palette) composer.consume(colorsKey)).borderLight);
                UiModifier clearModifier = Layouts.paddingXY(ComposeUi.clickable(Layouts.border(clearClip, clearBorder.width, clearBorder.brush, pill), false, null, actionCallback, 15), 16.0F, 10.0F);
                BoxPolicy clearPolicy = Boxes.policy(Alignments.centerStart, false);
                int clearHash = Long.hashCode(composer.keyHash);
                LocalValues clearLocals = composer.currentLocals();
                UiModifier clearMaterialized = ComposeSupport.materialize(composer, clearModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, clearPolicy);
                NodeUpdater.set(composer, setLocals, clearLocals);
                KtHelpers.setKeyHash(clearHash, composer, setHash, composer, attach);
                NodeUpdater.set(composer, setModifier, clearMaterialized);
                TextWeight medium = TextWeight.medium;
                Texts.text("Clear filters", null, 0L, ScreenKit.sp(14), null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262062);
                // Closes the clear button box before the replace group that surrounds it.
                composer.end(true);
                composer.end(false);
            }
            // The chat button is always shown: an accent pill with white icon and text that runs
            // actionCallback2.
            UiModifier chatModifier = Layouts.paddingXY(ComposeUi.clickable(Backgrounds.background(Clipping.clip(base, pill), accent, rectangle), false, null, actionCallback2, 15), 16.0F, 10.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy chatPolicy = RowPolicies.forRow(new SpacedArrangement(6.0F, true, new SpacingAlignment(3)), centerVertically, composer, 54);
            int chatHash = Long.hashCode(composer.keyHash);
            LocalValues chatLocals = composer.currentLocals();
            UiModifier chatMaterialized = ComposeSupport.materialize(composer, chatModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, chatPolicy);
            NodeUpdater.set(composer, setLocals, chatLocals);
            KtHelpers.setKeyHash(chatHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, chatMaterialized);
            VectorIcon chatIcon = ComposeSupport.chatIcon();
            long white = ColorValues.white;
            IconViews.draw(chatIcon, null, SizeModifiers.size(base, 17.0F), white, composer, 3504, 0);
            TextWeight medium = TextWeight.medium;
            Texts.text("Ask in chat", null, white, ScreenKit.sp(14), null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            // Closes the chat row, then the action row, then the outer column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that reruns this panel with the same five arguments and flags.
            scope.block = new EmptyStateRestart(str, str2, z, actionCallback, actionCallback2, i);
        }
    }

    /**
     * Pill chip with a label and optional count. Bit pairs follow str (4/2), num (32/16), z
     * (256/128) and actionCallback (2048/1024); z selects the filled style and actionCallback runs
     * on tap.
     */
    public static final void CountBadge(int i, UiComposer composer, final Function0 actionCallback, final Integer num, final String str, final boolean z) {
        composer.startRestartGroup(2129119275);
        int partial = i | (composer.changed(str) ? 4 : 2);
        // When the caller already put bits 4 and 5 into i, num's change is taken from there and
        // changed(num) is not called.
        int dirty = ((i & 0x30) == 0 ? partial | (composer.changed(num) ? 32 : 16) : partial) | (composer.changedBoolean(z) ? 256 : 128)
                | (composer.changedInstance(actionCallback) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape pill = Shapes.pill;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier chipClip = Clipping.clip(SizeModifiers.height(base, 36.0F), pill);
            long chipBackground;
            // Selected chips swap colors: the content color fills the pill and the border, while
            // an unselected chip uses background fill with the normal border color.
            if (z) {
                composer.startReplaceGroup(1679198260);
                chipBackground = AppTheme.colors(composer).content;
            } else {
                composer.startReplaceGroup(1679199570);
                chipBackground = AppTheme.colors(composer).background;
            }
            composer.end(false);
            ShapeSpec rectangle = BasicShapes.rectangle;
            UiModifier chipFilled = Backgrounds.background(chipClip, chipBackground, rectangle);
            long borderColor;
            if (z) {
                composer.startReplaceGroup(1679202388);
                borderColor = AppTheme.colors(composer).content;
            } else {
                composer.startReplaceGroup(1679203705);
                borderColor = AppTheme.colors(composer).border;
            }
            composer.end(false);
            StrokeSpec chipBorder = Backgrounds.stroke(1.0F, borderColor);
            // 14 units of horizontal padding sit inside the clickable, bordered pill, so the whole
            // chip reacts to taps.
            UiModifier chipModifier = Layouts.paddingXYWithMask(ComposeUi.clickable(Layouts.border(chipFilled, chipBorder.width, chipBorder.brush, pill), false, null, actionCallback, 15), 14.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy chipPolicy = RowPolicies.forRow(new SpacedArrangement(6.0F, true, new SpacingAlignment(3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, chipModifier);
            NodeFactory nodeFactory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(composer, setPolicy, chipPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = NodeOps.setHash;
            NodeUpdater.setHash(composer, keyHashValue, setHash);
            NodeAttach attach = NodeOps.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            long labelSize = ScreenKit.sp(13);
            TextWeight medium = TextWeight.medium;
            long labelColor;
            // Label color is the inverse of the chip fill, so the text stays readable in both
            // states.
            if (z) {
                composer.startReplaceGroup(1110811662);
                labelColor = AppTheme.colors(composer).background;
            } else {
                composer.startReplaceGroup(1110812912);
                labelColor = AppTheme.colors(composer).content;
            }
            composer.end(false);
            // Masking dirty with 0xe forwards the label's own change bits, letting the text call
            // reuse what this function already learned about str.
            Texts.text(str, null, labelColor, labelSize, null, medium, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 24576, 245674);
            // The count bubble appears only for a non-null num; zero is still shown as "0".
            if (num != null) {
                composer.startReplaceGroup(1110814523);
                UiModifier badgeClip = Clipping.clip(base, pill);
                long badgeBackground;
                if (z) {
                    composer.startReplaceGroup(1110817016);
                    // On a selected chip the count bubble uses the background color at 20 percent
                    // alpha, otherwise the muted fill.
                    badgeBackground = ColorValues.withAlpha(0.2F, AppTheme.colors(composer).background);
                } else {
                    composer.startReplaceGroup(1110818581);
                    badgeBackground = AppTheme.colors(composer).mutedFill;
                }
                composer.end(false);
                UiModifier badgeModifier = Layouts.paddingXY(Backgrounds.background(badgeClip, badgeBackground, rectangle), 7.0F, 1.0F);
                BoxPolicy badgePolicy = Boxes.policy(Alignments.centerStart, false);
                int badgeHash = Long.hashCode(composer.keyHash);
                LocalValues badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ComposeSupport.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                KtHelpers.setKeyHash(badgeHash, composer, setHash, composer, attach);
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                String countText = String.valueOf(num);
                long countSize = ScreenKit.sp(11);
                TextWeight semiBold = TextWeight.semiBold;
                long countColor;
                // Count text follows the same inversion: background color when selected, secondary
                // text color otherwise.
                if (z) {
                    composer.startReplaceGroup(77132717);
                    countColor = AppTheme.colors(composer).background;
                } else {
                    composer.startReplaceGroup(77133974);
                    countColor = AppTheme.colors(composer).secondaryText;
                }
                composer.end(false);
                Texts.text(countText, null, countColor, countSize, null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(true);
            } else {
                composer.startReplaceGroup(56431099);
            }
            // Closes the replace group for the count branch, then the chip row.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that replays this chip with the same label, count, flag, callback and
            // change bits.
            scope.block = new ChipRestart(str, num, z, actionCallback, i);
        }
    }
}
