/*
 * Builds a Jetpack Compose screen for writing, editing and deleting the user's own review, plus a
 * 74 dp photo tile with a remove button. ReviewScreen remembers one state holder per form field
 * and seeds it from the cached "my-review" entry. It launches LoadReviewEffect with those holders
 * and hands the same holders to the star, text-field, photo-picker, submit and delete callbacks.
 * Saved photos are hidden through a list of removed ids rather than deleted, and newly picked
 * photos sit in a separate URI list. Per-field validation messages are read from a map keyed by
 * field name. The three small helpers at the end unwrap MutableState values for the screen and for
 * code that shares its state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galvefen.app.App;
import com.galvefen.core.model.Review;
import com.galvefen.core.model.ReviewImage;
import com.galvefen.core.model.ReviewVideo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: the rating label table, the two composables and the state accessors.
 */
public abstract class ReviewComposables {
    // Label for each star rating; index 0 means "no rating yet".
    public static final List ratingLabels = CollectionUtils.listOf(new String[]{"", "Poor", "Fair", "Good", "Very good", "Excellent"});

    /**
     * Draws a 74 dp rounded image loaded from model, which may be a URL string or a Uri, with a
     * small remove button in the top end corner that calls onRemove. The method follows the
     * Compose restart-group protocol: it opens a group, records whether each argument changed, and
     * either emits the two nested layout nodes or skips. It then registers RecomposeThumbnail so
     * the composable can be re-run on its own with the same arguments.
     */
    public static final void PhotoThumbnail(Object model, Function0 onRemove, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1033272059);
        // Each parameter gets its own bit field: model uses bits 1-2 (4 if changed, 2 if
        // unchanged) and onRemove uses bits 4-5 (32 or 16). These are ORed onto the caller's
        // flags.
        int flags = changedFlags | (composer.changed(model) ? 4 : 2) | (composer.changed(onRemove) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the "unchanged" bit of each parameter. If both report
        // unchanged, flags contain 2 | 16 = 18, (18 & 0x13) == 18, and the second argument becomes
        // false, so the body is skipped unless bit 0 forces it.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors themeColors = ThemeColors.INSTANCE;
            // The outer box and the image are both sized to 74 dp so the image fills the box
            // exactly and the remove button overlays its corner.
            Modifier boxModifier = SizeModifiers.size(themeColors, 74.0F);
            LayoutPolicy boxPolicy = ScreenContent.align(Alignments.topStart, false);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node is opened, because the setters below write them onto that
            // node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocals();
            Modifier materialized = Composables.materializeModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Node protocol used throughout this file: open a reusable node, create it on first
            // composition (inserting) or reuse the existing one, apply the setters, and later
            // close it. Each open must be matched by exactly one close, or the node tree shifts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The measure policy, locals, key hash, update hook and modifier are applied in this
            // order on every node in this file. The key hash setter only writes when the value
            // differs.
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.setIfChanged(composer, keyHashValue, setKeyHash);
            NodeHook updateHook = NodeSetters.updateHook;
            ComposeHelpers.applyHook(composer, updateHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            // The image is clipped to a 16 dp rounded shape, and its background is painted in the
            // theme's placeholder color so an empty area shows while the image loads.
            Modifier imageModifier = ModifierHelper.clip(SizeModifiers.size(themeColors, 74.0F), Padding.rounded(16.0F));
            long placeholderColor = ((AppColors) composer.consume(ColorLocals.current)).placeholder;
            ShapeSpec rectangle = MiscUtils.rectangle;
            // flags & 0xe forwards model's change bits to asyncImage as its first-parameter bits,
            // and the image is scaled with crop so it fills the square.
            ImageComposables.asyncImage(model, null, BackgroundUtilsKt.background(imageModifier, placeholderColor, rectangle), ContentScales.crop, composer, flags & 0xe | 0x180030, 1976);
            // Small round remove button in the top end corner of the thumbnail.
            BoxAlignment topEnd = Alignments.topEnd;
            // The remove button is aligned top end inside the box, inset 4 dp, sized 24 dp,
            // clipped to a circle and filled with black at 60% alpha. Clicks run onRemove.
            Modifier removeModifier = UiComposables.clickable(BackgroundUtilsKt.background(ModifierHelper.clip(SizeModifiers.size(VerticalUtils.padding(BoxScopeImpl.INSTANCE.align(themeColors, topEnd), 4.0F), 24.0F), Padding.circle), Colors.withAlpha(0.6F, Colors.black), rectangle), false,
                    null, onRemove, 15);
            LayoutPolicy removePolicy = ScreenContent.align(Alignments.center, false);
            int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap removeLocalMap = composer.currentCompositionLocals();
            Modifier removeMaterialized = Composables.materializeModifier(composer, removeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, removePolicy);
            ComposeHelpers.set(composer, setLocalMap, removeLocalMap);
            // Combines the key-hash write and the update hook that the outer node applied with two
            // separate calls.
            NodeHelpers.setKeyHashAndHook(removeKeyHash, composer, setKeyHash, composer, updateHook);
            ComposeHelpers.set(composer, setModifier, removeMaterialized);
            IconVector closeIcon = Coroutines.closeIcon();
            long white = Colors.white;
            // The close icon's text "Remove photo" is its content description for accessibility.
            IconComposables.icon(closeIcon, "Remove photo", SizeModifiers.size(themeColors, 15.0F), white, composer, 3504, 0);
            // The first close ends the remove-button node and the second ends the outer box,
            // matching the two startReusableNode calls.
            composer.closeNode(true);
            composer.closeNode(true);
        } else {
            // Reached when neither argument changed and no forced run is requested, so the
            // previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The original changedFlags are captured, not the computed flags, so a standalone
            // recomposition starts from the caller's state again.
            scopeUpdate.updateBlock = new RecomposeThumbnail(model, onRemove, changedFlags, 0);
        }
    }

    /**
     * Composes the whole review form: a top bar, a scrollable column with the rating card, title,
     * body, photos, video link, notice and error line, a bottom submit bar, and an optional delete
     * dialog. All form state lives in remembered MutableState holders. Callbacks receive those
     * holders and write to them, which triggers recomposition.
     */
    public static final void ReviewScreen(App app, AuthGate authGate, Function0 onBack, Composer composer, int changedFlags) {
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        HorizontalAlignment start = Alignments.start;
        VerticalAlignment top = Alignments.top;
        // Calling getClass() throws NullPointerException when authGate or onBack is null, so both
        // are required and fail before any composition work.
        authGate.getClass();
        onBack.getClass();
        composer.startRestartGroup(737054563);
        // Three 3-bit change fields: app at bits 1-2 (4/2), authGate at bits 4-5 (32/16) and
        // onBack at bits 7-8 (256/128). The first two use instance comparison.
        int flags = changedFlags | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(authGate) ? 32 : 16) | (composer.changed(onBack) ? 256 : 128);
        // 0x93 keeps bit 0 and each parameter's "unchanged" bit. 146 = 2 + 16 + 128 means all
        // three are unchanged, and only then is the body skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Every remembered value below is stored by call position, so these rememberedValue
            // calls must run in the same order on every composition. Adding, removing or making
            // one conditional would hand later slots the wrong objects.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Composables.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object reviewSlot = composer.rememberedValue();
            if (reviewSlot == empty) {
                // On first composition the form starts from whatever review the app cache holds
                // under "my-review", deserialized with Review's serializer. A null result means
                // the user has no review yet, and the screen behaves as "Write a review".
                reviewSlot = StateFactory.mutableStateOf(app.getCache().read("my-review", Review.Companion.serializer()));
                composer.updateRememberedValue(reviewSlot);
            }
            MutableState reviewState = (MutableState) reviewSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object ratingSlot = composer.rememberedValue();
            if (ratingSlot == empty) {
                Review review = reviewValue(reviewState);
                // Without a cached review the rating starts at 0, which shows the "Tap a star"
                // prompt and five outlined stars.
                int rating = review != null ? review.rating : 0;
                IntState created = new IntState(rating);
                composer.updateRememberedValue(created);
                ratingSlot = created;
            }
            IntState ratingState = (IntState) ratingSlot;
            Object titleSlot = composer.rememberedValue();
            String emptyText = "";
            if (titleSlot == empty) {
                Review review = reviewValue(reviewState);
                String title;
                if (review != null) {
                    title = review.title;
                } else {
                    title = null;
                }
                // Missing title and body become empty strings, so the text fields never receive
                // null.
                titleSlot = StateFactory.mutableStateOf(title == null ? "" : title);
                composer.updateRememberedValue(titleSlot);
            }
            MutableState titleState = (MutableState) titleSlot;
            Object bodySlot = composer.rememberedValue();
            if (bodySlot == empty) {
                Review review = reviewValue(reviewState);
                String body;
                if (review != null) {
                    body = review.body;
                } else {
                    body = null;
                }
                bodySlot = StateFactory.mutableStateOf(body == null ? "" : body);
                composer.updateRememberedValue(bodySlot);
            }
            MutableState bodyState = (MutableState) bodySlot;
            Object videoSlot = composer.rememberedValue();
            if (videoSlot == empty) {
                Review review = reviewValue(reviewState);
                ReviewVideo video;
                String videoUrl;
                if (review != null && (video = review.video) != null) {
                    videoUrl = video.url;
                } else {
                    videoUrl = null;
                }
                // The video link field is seeded from review.video.url when both exist, otherwise
                // from the empty string.
                videoSlot = StateFactory.mutableStateOf(videoUrl != null ? videoUrl : emptyText);
                composer.updateRememberedValue(videoSlot);
            }
            MutableState videoUrlState = (MutableState) videoSlot;
            Object removedSlot = composer.rememberedValue();
            if (removedSlot == empty) {
                // Ids of saved images the user removed in this session. Saved images are filtered
                // against this list rather than dropped from the review object.
                removedSlot = new StateList();
                composer.updateRememberedValue(removedSlot);
            }
            StateList removedImageIds = (StateList) removedSlot;
            Object newUrisSlot = composer.rememberedValue();
            if (newUrisSlot == empty) {
                // Local URIs picked from the device and not yet uploaded.
                newUrisSlot = new StateList();
                composer.updateRememberedValue(newUrisSlot);
            }
            StateList newImageUris = (StateList) newUrisSlot;
            Object submittingSlot = composer.rememberedValue();
            if (submittingSlot == empty) {
                submittingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingSlot);
            }
            MutableState submittingState = (MutableState) submittingSlot;
            Object errorsSlot = composer.rememberedValue();
            if (errorsSlot == empty) {
                // Per-field errors start at EmptyQuery.INSTANCE, which fieldErrors reads as a Map,
                // so every lookup returns null until callbacks store errors.
                errorsSlot = StateFactory.mutableStateOf(EmptyQuery.INSTANCE);
                composer.updateRememberedValue(errorsSlot);
            }
            MutableState errorsState = (MutableState) errorsSlot;
            Object errorMessageSlot = composer.rememberedValue();
            if (errorMessageSlot == empty) {
                // A general error message, shown in red above the bottom bar when non-null.
                errorMessageSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorMessageSlot);
            }
            MutableState errorMessageState = (MutableState) errorMessageSlot;
            Object deleteDialogSlot = composer.rememberedValue();
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogSlot);
            }
            MutableState deleteDialogState = (MutableState) deleteDialogSlot;
            // True only when app's 3-bit field holds 4, meaning the caller reported app as
            // changed. In that case the load effect object is rebuilt with the new app.
            boolean appChanged = (flags & 0xe) == 4;
            Object loadSlot = composer.rememberedValue();
            if (appChanged || loadSlot == empty) {
                // The effect receives the app and every state holder it may refill. The trailing
                // null is passed as the constructor's last argument.
                loadSlot = new LoadReviewEffect(app, reviewState, loadingState, ratingState, titleState, bodyState, videoUrlState, null);
                composer.updateRememberedValue(loadSlot);
            }
            // The effect is launched with a constant key, so the key never triggers a restart.
            Composables.launchEffect(composer, (Function2) loadSlot, UnitValue.INSTANCE);
            // Saved images that the user has not removed yet.
            Review review = reviewValue(reviewState);
            Iterable images;
            if (review != null) {
                images = review.images;
            } else {
                images = null;
            }
            // Without a cached review, or without images in it, an empty list is iterated so the
            // filter below still runs.
            Iterable savedImages = images == null ? EmptyListObject.INSTANCE : images;
            ArrayList keptImages = new ArrayList<>();
            for (Object item : savedImages) {
                // Example: saved images with ids 7, 8 and 9 and removedImageIds holding 8 leave
                // keptImages with 7 and 9.
                if (!removedImageIds.contains(((ReviewImage) item).id)) {
                    keptImages.add(item);
                }
            }
            // At most four photos in total, saved and newly picked.
            int remainingSlots = 4 - keptImages.size() - newImageUris.size();
            // Built with 4, the same number as the photo limit above.
            PickMediaContract contract = new PickMediaContract(4);
            // keptImages is a new list on every composition, so the result handler is rebuilt
            // whenever the composer reports it or the context as changed. The handler receives the
            // kept images, the new-URI list and the context.
            boolean handlerChanged = composer.changed(keptImages) | composer.changed(context);
            Object pickSlot = composer.rememberedValue();
            if (handlerChanged || pickSlot == empty) {
                pickSlot = new MediaResultHandler(keptImages, newImageUris, context, 29);
                composer.updateRememberedValue(pickSlot);
            }
            // The launcher handle is later started by the add tile. Picked media go to the
            // remembered handler.
            LauncherHandle launcher = Coroutines.rememberLauncher(contract, (Function1) pickSlot, composer, 0);
            ThemeColors themeColors = ThemeColors.INSTANCE;
            Modifier screenModifier = SizeModifiers.fillMaxSize(themeColors);
            CompositionLocalKey colorsKey = ColorLocals.current;
            // The root column fills the screen, paints the theme background, then pads for system
            // bars and insets, so content never sits under them.
            Modifier paddedScreen = UiUtils.insetsPadding(UiUtils.systemBarsPadding(BackgroundUtilsKt.backgroundColor(screenModifier, ((AppColors) composer.consume(colorsKey)).background)));
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(CompositionKeys.compoundKeyHash(composer));
            LocalMap localMap = composer.compositionLocals();
            Modifier materialized = Composables.materializeModifier(composer, paddedScreen);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.setIfChanged(composer, keyHashValue, setKeyHash);
            NodeHook updateHook = NodeSetters.updateHook;
            ComposeHelpers.applyHook(composer, updateHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            // Top bar: back button, heading and, for an existing review, the delete button.
            Modifier topBarModifier = VerticalUtils.symmetricPaddingDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(themeColors), 60.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy topBarPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(CompositionKeys.compoundKeyHash(composer));
            LocalMap topBarLocalMap = composer.compositionLocals();
            Modifier topBarMaterialized = Composables.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, topBarPolicy);
            ComposeHelpers.set(composer, setLocalMap, topBarLocalMap);
            NodeHelpers.setKeyHashAndHook(topBarKeyHash, composer, setKeyHash, composer, updateHook);
            ComposeHelpers.set(composer, setModifier, topBarMaterialized);
            // flags >> 6 moves onBack's change bits (bits 7-8) down to bits 1-2, which is where
            // iconButton expects its first parameter's bits.
            VerticalUtils.iconButton(onBack, null, false, null, null, ReviewUi.backIcon, composer, flags >> 6 & 0xe | 0x180000, 62);
            // The heading switches on whether a review is currently present, so it changes if the
            // load effect later sets or clears the review.
            String heading = reviewValue(reviewState) == null ? "Write a review" : "Edit your review";
            long headingSize = TextUnits.sp(20);
            FontWeightSpec bold = FontWeightSpec.bold;
            TextComposables.text(heading, new LayoutWeight(1.0F, true), 0L, headingSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            // A delete button exists only when there is a review to delete. The two branches use
            // different group keys so the composer can tell them apart when the review appears or
            // disappears.
            if (reviewValue(reviewState) != null) {
                composer.startReplaceGroup(-1171026019);
                Object openDialogSlot = composer.rememberedValue();
                if (openDialogSlot == empty) {
                    openDialogSlot = new SetStateLambda(4, deleteDialogState);
                    composer.updateRememberedValue(openDialogSlot);
                }
                // The delete button is disabled while a submission is running, so a delete can't
                // start during a save.
                VerticalUtils.iconButton((Function0) openDialogSlot, null, !(Boolean) submittingState.getValue(), null, null, ReviewUi.deleteIcon, composer, 1572870, 58);
            } else {
                composer.startReplaceGroup(-1949585223);
            }
            // Closes whichever replace group was opened in the branch above.
            composer.endReplaceGroup();
            // Ends the top bar row. The content column that follows is a sibling inside the root
            // column.
            composer.endNode();
            // The content column takes all remaining height (weight 1) and scrolls vertically, so
            // the bottom bar keeps its own space below it. Horizontal padding is 18 dp.
            Modifier contentModifier = VerticalUtils.symmetricPaddingDefault(ReviewUi.verticalScroll(new LayoutWeight(1.0F, true), ReviewUi.rememberScrollState(composer)), 18.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(3)), start, composer, 6);
            int contentKeyHash = Long.hashCode(CompositionKeys.compoundKeyHash(composer));
            LocalMap contentLocalMap = composer.compositionLocals();
            Modifier contentMaterialized = Composables.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, contentPolicy);
            ComposeHelpers.set(composer, setLocalMap, contentLocalMap);
            NodeHelpers.setKeyHashAndHook(contentKeyHash, composer, setKeyHash, composer, updateHook);
            ComposeHelpers.set(composer, setModifier, contentMaterialized);
            // Rating card, outlined in red while the rating has an error.
            Modifier cardBase = BackgroundUtilsKt.backgroundColor(ModifierHelper.clip(SizeModifiers.fillMaxWidth(themeColors), Padding.rounded(24.0F)), ((AppColors) composer.consume(colorsKey)).surface);
            long cardBorder;
            // The card border follows the "rating" entry of the error map, so it changes color as
            // soon as a callback stores or clears that entry.
            if (fieldErrors(errorsState).get("rating") != null) {
                composer.startReplaceGroup(-374857016);
                composer.endReplaceGroup();
                cardBorder = UiUtils.color(4293870660L);
            } else {
                composer.startReplaceGroup(-374855451);
                cardBorder = ((AppColors) composer.consume(colorsKey)).outline;
                composer.endReplaceGroup();
            }
            // The border is drawn on the clipped surface background with the same 24 dp rounding,
            // then inner padding of 12 and 20 dp is applied.
            Modifier cardModifier = VerticalUtils.symmetricPadding(VerticalUtils.border(cardBase, 1.0F, cardBorder, Padding.rounded(24.0F)), 12.0F, 20.0F);
            ColumnPolicy cardPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(3)), centerHorizontally, composer, 54);
            int cardKeyHash = Long.hashCode(CompositionKeys.compoundKeyHash(composer));
            LocalMap cardLocalMap = composer.compositionLocals();
            Modifier cardMaterialized = Composables.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, cardPolicy);
            ComposeHelpers.set(composer, setLocalMap, cardLocalMap);
            NodeHelpers.setKeyHashAndHook(cardKeyHash, composer, setKeyHash, composer, updateHook);
            ComposeHelpers.set(composer, setModifier, cardMaterialized);
            TextComposables.text("How was your deal with us?", null, 0L, TextUnits.sp(16), null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262062);
            // Stars sit in a row with 6 dp gaps.
            RowPolicy starsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(3)), top, composer, 6);
            int starsKeyHash = Long.hashCode(CompositionKeys.compoundKeyHash(composer));
            LocalMap starsLocalMap = composer.compositionLocals();
            Modifier starsMaterialized = Composables.materializeModifier(composer, themeColors);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, starsPolicy);
            ComposeHelpers.set(composer, setLocalMap, starsLocalMap);
            NodeHelpers.setKeyHashAndHook(starsKeyHash, composer, setKeyHash, composer, updateHook);
            ComposeHelpers.set(composer, setModifier, starsMaterialized);
            composer.startReplaceGroup(-140007293);
            // Draws stars 1 through 5. Each star's number is also the rating that clicking it
            // sets.
            for (int star = 1; star < 6; star++) {
                // Example: with a rating of 3, stars 1-3 get the filled icon in gold and stars 4-5
                // get the outlined icon in muted text color at 50% alpha.
                IconVector starIcon = star <= ratingState.intValue() ? FilledIcons.star() : OutlinedIcons.star();
                String starLabel = star + " stars";
                long starColor;
                if (star <= ratingState.intValue()) {
                    composer.startReplaceGroup(-140001979);
                    composer.endReplaceGroup();
                    starColor = StarColors.gold;
                } else {
                    composer.startReplaceGroup(-140000146);
                    starColor = Colors.withAlpha(0.5F, ((AppColors) composer.consume(ColorLocals.current)).mutedText);
                    composer.endReplaceGroup();
                }
                Modifier starModifier = ModifierHelper.clip(SizeModifiers.size(themeColors, 46.0F), Padding.circle);
                // Each star keeps its own remembered click action, rebuilt only when the star
                // number in that slot changes. The action receives the rating and error holders,
                // so a click can update both.
                boolean starChanged = composer.changedInt(star);
                Object starClickSlot = composer.rememberedValue();
                if (starChanged || starClickSlot == empty) {
                    starClickSlot = new StarClick(star, ratingState, errorsState);
                    composer.updateRememberedValue(starClickSlot);
                }
                Function0 onStarClick = (Function0) starClickSlot;
                // The 46 dp circular click area gets 3 dp padding applied after the click
                // modifier, outside the clickable part.
                Modifier clickableStar = VerticalUtils.padding(UiComposables.clickable(starModifier, false, null, onStarClick, 15), 3.0F);
                IconComposables.icon(starIcon, starLabel, clickableStar, starColor, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Example: a rating of 4 shows ratingLabels.get(4), "Very good". A rating of 0 shows
            // "Tap a star" in muted color instead.
            String ratingLabel = ratingState.intValue() == 0 ? "Tap a star" : (String) ReviewComposables.ratingLabels.get(ratingState.intValue());
            FontWeightSpec semiBold = FontWeightSpec.semiBold;
            long ratingLabelColor;
            if (ratingState.intValue() == 0) {
                composer.startReplaceGroup(1573628209);
                ratingLabelColor = ((AppColors) composer.consume(ColorLocals.current)).mutedText;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1573628905);
                composer.endReplaceGroup();
                ratingLabelColor = StarColors.gold;
            }
            TextComposables.text(ratingLabel, null, ratingLabelColor, TextUnits.sp(14), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The message under the stars appears only when the map has a "rating" entry.
            String ratingError = (String) fieldErrors(errorsState).get("rating");
            if (ratingError == null) {
                composer.startReplaceGroup(1537919009);
            } else {
                composer.startReplaceGroup(1537919010);
                TextComposables.text(ratingError, null, UiUtils.color(4293870660L), TextUnits.spFraction(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
            }
            composer.endReplaceGroup();
            // Ends the rating card column.
            composer.endNode();
            String title = (String) titleState.getValue();
            RoundedShape titleShape = Padding.rounded(16.0F);
            // Drives the field's error outline. The FieldError lambda passed below receives the
            // same error and title holders.
            boolean titleHasError = fieldErrors(errorsState).get("title") != null;
            Modifier titleModifier = SizeModifiers.fillMaxWidth(themeColors);
            // Remembered once with no keys, which works because the state holders it captures are
            // themselves remembered and never replaced.
            Object titleChangeSlot = composer.rememberedValue();
            if (titleChangeSlot == empty) {
                titleChangeSlot = new FieldChange(titleState, errorsState, 1);
                composer.updateRememberedValue(titleChangeSlot);
            }
            // The title field passes true where the body field passes false, 10 and 4 in the same
            // argument positions, so the two fields are configured differently.
            ComposeHelpers.outlinedTextField(title, (Function1) titleChangeSlot, titleModifier, false, null, ReviewUi.titleLabel, ReviewUi.titlePlaceholder, null, null,
                    UiComposables.composableLambda(2133622576, new FieldError(errorsState, titleState, 0), composer), titleHasError, null, null, null, true, 0, 0, titleShape, null, composer,
                    14156208, 12583296, 6147896);
            String body = (String) bodyState.getValue();
            RoundedShape bodyShape = Padding.rounded(16.0F);
            boolean bodyHasError = fieldErrors(errorsState).get("body") != null;
            Modifier bodyModifier = SizeModifiers.fillMaxWidth(themeColors);
            Object bodyChangeSlot = composer.rememberedValue();
            if (bodyChangeSlot == empty) {
                bodyChangeSlot = new FieldChange(bodyState, errorsState, 2);
                composer.updateRememberedValue(bodyChangeSlot);
            }
            ComposeHelpers.outlinedTextField(body, (Function1) bodyChangeSlot, bodyModifier, false, null, ReviewUi.bodyLabel, ReviewUi.bodyPlaceholder, null, null,
                    UiComposables.composableLambda(-607944551, new FieldError(errorsState, bodyState, 1), composer), bodyHasError, null, null, null, false, 10, 4, bodyShape, null, composer,
                    14156208, 905970048, 5492536);
            // The photos section is a column with 8 dp gaps: heading, hint, thumbnail row, then an
            // optional error.
            ColumnPolicy photosPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(3)), start, composer, 6);
            int photosKeyHash = Long.hashCode(CompositionKeys.compoundKeyHash(composer));
            LocalMap photosLocalMap = composer.compositionLocals();
            Modifier photosMaterialized = Composables.materializeModifier(composer, themeColors);
            UiNode.Companion.getClass();
            NodeFactory photosConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(photosConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter photosSetMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, photosSetMeasurePolicy, photosPolicy);
            NodeSetter photosSetLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.set(composer, photosSetLocalMap, photosLocalMap);
            Integer photosKeyHashValue = photosKeyHash;
            NodeSetter photosSetKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.setIfChanged(composer, photosKeyHashValue, photosSetKeyHash);
            NodeHook photosUpdateHook = NodeSetters.updateHook;
            ComposeHelpers.applyHook(composer, photosUpdateHook);
            NodeSetter photosSetModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, photosSetModifier, photosMaterialized);
            TextComposables.text("Photos (optional)", null, 0L, TextUnits.sp(14), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262062);
            long hintSize = TextUnits.spFraction(12.5);
            TextComposables.text("Add up to 4 screenshots, e.g. the account after the transfer.", null, ((AppColors) composer.consume(ColorLocals.current)).mutedText, hintSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            RowPolicy thumbnailsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(3)), top, composer, 6);
            int thumbnailsKeyHash = Long.hashCode(CompositionKeys.compoundKeyHash(composer));
            LocalMap thumbnailsLocalMap = composer.compositionLocals();
            Modifier thumbnailsMaterialized = Composables.materializeModifier(composer, themeColors);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(photosConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, photosSetMeasurePolicy, thumbnailsPolicy);
            ComposeHelpers.set(composer, photosSetLocalMap, thumbnailsLocalMap);
            NodeHelpers.setKeyHashAndHook(thumbnailsKeyHash, composer, photosSetKeyHash, composer, photosUpdateHook);
            ComposeHelpers.set(composer, photosSetModifier, thumbnailsMaterialized);
            composer.startReplaceGroup(-1682216007);
            // Kept saved images are drawn before newly picked ones, so the tile order is saved,
            // then new, then the add tile.
            int keptCount = keptImages.size();
            int index = 0;
            while (index < keptCount) {
                Object item = keptImages.get(index);
                index++;
                ReviewImage image = (ReviewImage) item;
                // Prefer the thumbnail, fall back to the full image.
                String imageUrl = image.thumbnailUrl;
                // A saved image with a blank thumbnail URL falls back to its full URL.
                if (StringsKt.isBlank(imageUrl)) {
                    imageUrl = image.url;
                }
                // The remove action is rebuilt when the image in this slot changes. It receives
                // removedImageIds and the image, and the thumbnail disappears once its id is in
                // that list, through the keptImages filter.
                boolean imageChanged = composer.changed(image);
                Object removeSlot = composer.rememberedValue();
                if (imageChanged || removeSlot == empty) {
                    removeSlot = new RemoveAction(15, removedImageIds, image);
                    composer.updateRememberedValue(removeSlot);
                }
                PhotoThumbnail(imageUrl, (Function0) removeSlot, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1682212515);
            // newImageUris.iterator() is cast to StateListIterator, so the list must keep
            // returning that iterator type.
            Iterator iterator = newImageUris.iterator();
            while (true) {
                StateListIterator uriIterator = (StateListIterator) iterator;
                if (!uriIterator.hasNext()) {
                    break;
                }
                Uri uri = (Uri) uriIterator.next();
                boolean uriChanged = composer.changed(uri);
                Object removeSlot = composer.rememberedValue();
                if (uriChanged || removeSlot == empty) {
                    // New URIs get their own remove action over newImageUris, separate from the
                    // removed-id list used for saved images.
                    removeSlot = new RemoveAction(16, newImageUris, uri);
                    composer.updateRememberedValue(removeSlot);
                }
                PhotoThumbnail(uri, (Function0) removeSlot, composer, 0);
            }
            composer.endReplaceGroup();
            // The add tile is shown only while fewer than four photos are kept plus picked.
            if (remainingSlots > 0) {
                composer.startReplaceGroup(-1682208920);
                Modifier tileBase = ModifierHelper.clip(SizeModifiers.size(themeColors, 74.0F), Padding.rounded(16.0F));
                int brandMarker = BrandColors.marker;
                long accent = BrandColors.accent;
                Modifier tileModifier = BackgroundUtilsKt.backgroundColor(VerticalUtils.border(tileBase, 1.5F, Colors.withAlpha(0.5F, accent), Padding.rounded(16.0F)), Colors.withAlpha(0.07F, accent));
                // The tile ignores clicks while a submission is in progress.
                boolean tileEnabled = !(Boolean) submittingState.getValue();
                boolean launcherChanged = composer.changed(launcher);
                Object launchSlot = composer.rememberedValue();
                // The picker action is rebuilt when the launcher handle changes, so it never
                // starts a stale launcher.
                if (launcherChanged || launchSlot == empty) {
                    launchSlot = new LaunchPicker(launcher, 6);
                    composer.updateRememberedValue(launchSlot);
                }
                Modifier clickableTile = UiComposables.clickable(tileModifier, tileEnabled, null, (Function0) launchSlot, 14);
                LayoutPolicy tilePolicy = ScreenContent.align(Alignments.center, false);
                int tileKeyHash = Long.hashCode(CompositionKeys.compoundKeyHash(composer));
                LocalMap tileLocalMap = composer.compositionLocals();
                Modifier tileMaterialized = Composables.materializeModifier(composer, clickableTile);
                UiNode.Companion.getClass();
                NodeFactory tileConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(tileConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter tileSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeHelpers.set(composer, tileSetMeasurePolicy, tilePolicy);
                NodeSetter tileSetLocalMap = NodeSetters.setLocalMap;
                ComposeHelpers.set(composer, tileSetLocalMap, tileLocalMap);
                Integer tileKeyHashValue = tileKeyHash;
                NodeSetter tileSetKeyHash = NodeSetters.setKeyHash;
                ComposeHelpers.setIfChanged(composer, tileKeyHashValue, tileSetKeyHash);
                NodeHook tileUpdateHook = NodeSetters.updateHook;
                ComposeHelpers.applyHook(composer, tileUpdateHook);
                NodeSetter tileSetModifier = NodeSetters.setModifier;
                ComposeHelpers.set(composer, tileSetModifier, tileMaterialized);
                ColumnPolicy tileContentPolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composer, 48);
                int tileContentKeyHash = Long.hashCode(CompositionKeys.compoundKeyHash(composer));
                LocalMap tileContentLocalMap = composer.compositionLocals();
                Modifier tileContentMaterialized = Composables.materializeModifier(composer, themeColors);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(tileConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, tileSetMeasurePolicy, tileContentPolicy);
                ComposeHelpers.set(composer, tileSetLocalMap, tileContentLocalMap);
                NodeHelpers.setKeyHashAndHook(tileContentKeyHash, composer, tileSetKeyHash, composer, tileUpdateHook);
                ComposeHelpers.set(composer, tileSetModifier, tileContentMaterialized);
                // Icon and "Add" label are stacked in a column centered inside the 74 dp tile,
                // both tinted with the brand accent color.
                IconComposables.icon(ExtraIcons.addPhoto(), "Add photos", null, BrandColors.accentColor(composer), composer, 48, 4);
                long addSize = TextUnits.spFraction(11.5);
                TextComposables.text("Add", null, BrandColors.accentColor(composer), addSize, null, FontWeightSpec.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262058);
                // Closes the tile's inner column, then the tile box.
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-619660004);
            }
            composer.endReplaceGroup();
            // Ends the thumbnail row. The images error below belongs to the photos column.
            composer.endNode();
            // Errors for the photo set as a whole are stored under "images".
            String imagesError = (String) fieldErrors(errorsState).get("images");
            if (imagesError == null) {
                composer.startReplaceGroup(-419568232);
            } else {
                composer.startReplaceGroup(-419568231);
                TextComposables.text(imagesError, null, UiUtils.color(4293870660L), TextUnits.spFraction(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
            }
            composer.endReplaceGroup();
            // Ends the photos column.
            composer.endNode();
            String videoUrl = (String) videoUrlState.getValue();
            KeyboardConfig keyboard = new KeyboardConfig(5, 123);
            RoundedShape videoShape = Padding.rounded(16.0F);
            // The video field's error key is "youtube_url". The same lookup sets both the error
            // outline and the support text.
            boolean videoHasError = fieldErrors(errorsState).get("youtube_url") != null;
            String videoError = (String) fieldErrors(errorsState).get("youtube_url");
            ComposableLambda videoSupport;
            if (videoError == null) {
                composer.startReplaceGroup(1268467282);
                composer.endReplaceGroup();
                videoSupport = null;
            } else {
                composer.startReplaceGroup(1268467283);
                // Support text under the video field is created only when there is an error
                // message, otherwise null is passed and no supporting line is shown.
                videoSupport = UiComposables.composableLambda(621838322, new ErrorText(videoError, 8, (byte) 0), composer);
                composer.endReplaceGroup();
            }
            Modifier videoModifier = SizeModifiers.fillMaxWidth(themeColors);
            Object videoChangeSlot = composer.rememberedValue();
            if (videoChangeSlot == empty) {
                // The trailing number of FieldChange differs per field (1 title, 2 body, 3 video)
                // while the captured holders stay the same.
                videoChangeSlot = new FieldChange(videoUrlState, errorsState, 3);
                composer.updateRememberedValue(videoChangeSlot);
            }
            ComposeHelpers.outlinedTextField(videoUrl, (Function1) videoChangeSlot, videoModifier, false, null, ReviewUi.videoLabel, ReviewUi.videoPlaceholder, ReviewUi.videoLeadingIcon, null, videoSupport, videoHasError, null, keyboard, null, true, 0, 0,
                    videoShape, null, composer, 114819504, 12779520, 6114872);
            // Informational notice: a rounded, lightly tinted box with an info icon and a muted
            // sentence, padded 14 dp.
            Modifier noticeBase = ModifierHelper.clip(SizeModifiers.fillMaxWidth(themeColors), Padding.rounded(16.0F));
            int noticeMarker = BrandColors.marker;
            Modifier noticeModifier = VerticalUtils.padding(BackgroundUtilsKt.backgroundColor(noticeBase, Colors.withAlpha(0.08F, BrandColors.accent)), 14.0F);
            RowPolicy noticePolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(3)), top, composer, 6);
            int noticeKeyHash = Long.hashCode(CompositionKeys.compoundKeyHash(composer));
            LocalMap noticeLocalMap = composer.compositionLocals();
            Modifier noticeMaterialized = Composables.materializeModifier(composer, noticeModifier);
            UiNode.Companion.getClass();
            NodeFactory noticeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(noticeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, noticePolicy);
            ComposeHelpers.set(composer, NodeSetters.setLocalMap, noticeLocalMap);
            ComposeHelpers.setIfChanged(composer, noticeKeyHash, NodeSetters.setKeyHash);
            ComposeHelpers.applyHook(composer, NodeSetters.updateHook);
            ComposeHelpers.set(composer, NodeSetters.setModifier, noticeMaterialized);
            IconVector infoIcon = CollectionUtils.infoIcon();
            long infoTint = BrandColors.accentColor(composer);
            IconComposables.icon(infoIcon, null, SizeModifiers.size(themeColors, 19.0F), infoTint, composer, 432, 0);
            long noticeSize = TextUnits.sp(13);
            CompositionLocalKey colorsLocal = ColorLocals.current;
            TextComposables.text("You can change or delete your review at any time.", null, ((AppColors) composer.consume(colorsLocal)).mutedText, noticeSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Ends the notice row.
            composer.endNode();
            // The general error line sits at the end of the scrollable content, just above the
            // bottom bar.
            String errorMessage = (String) errorMessageState.getValue();
            if (errorMessage == null) {
                composer.startReplaceGroup(1269016013);
            } else {
                composer.startReplaceGroup(1269016014);
                TextComposables.text(errorMessage, null, UiUtils.color(4293870660L), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
            }
            composer.endReplaceGroup();
            // Adds 4 dp below the last item so it doesn't touch the bottom bar.
            ImageComposables.spacer(composer, SizeModifiers.height(themeColors, 4.0F));
            // Ends the scrollable content column.
            composer.endNode();
            // Bottom bar with the submit action.
            SurfaceComposables.surface(null, null, ((AppColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 8.0F,
                    UiComposables.composableLambda(2146387954,
                    new SubmitBar(scope, onBack, submittingState, reviewState, titleState, bodyState, errorsState, errorMessageState, videoUrlState, ratingState, authGate, removedImageIds, newImageUris,
                    context, app), composer), composer, 12779520, 91);
            // Ends the root column. The dialog below is emitted after it.
            composer.endNode();
            // The delete dialog is shown only while deleteDialogState is true. The delete button
            // above and the dismiss and cancel actions here all work on that one flag.
            if ((Boolean) deleteDialogState.getValue()) {
                composer.startReplaceGroup(-359863896);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new SetStateLambda(6, deleteDialogState);
                    composer.updateRememberedValue(dismissSlot);
                }
                // DeleteConfirm receives the scope, onBack, the dialog, submitting and
                // error-message holders, the auth gate, the context and the app. DialogButton
                // receives only the dialog flag.
                UiComposables.alertDialog((Function0) dismissSlot, UiComposables.composableLambda(1869406384, new DeleteConfirm(scope, onBack, deleteDialogState, submittingState, errorMessageState, authGate, context, app), composer), null,
                        UiComposables.composableLambda(1324533810, new DialogButton(4, deleteDialogState), composer), null, ReviewUi.deleteDialogTitle, ReviewUi.deleteDialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
            } else {
                composer.startReplaceGroup(1715847007);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a re-invocation with the original arguments and changedFlags, so this screen
        // can recompose alone when only its own state changes.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(app, authGate, onBack, changedFlags, 14));
        }
    }

    /**
     * Reads the current review from a holder. The cast requires the holder to contain a Review or
     * null.
     */
    public static final Review reviewValue(MutableState state) {
        return (Review) state.getValue();
    }

    /**
     * Writes a Boolean into a holder such as the loading, submitting or delete-dialog flag, and so
     * triggers recomposition of any reader.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the field-to-message map. Callers treat a null value for a key as "no error" for
     * that field.
     */
    public static final Map fieldErrors(MutableState state) {
        return (Map) state.getValue();
    }
}
