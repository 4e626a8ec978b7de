/*
 * Renders one of twelve screen fragments, chosen by an integer kind, as a two-argument Compose
 * callback taking a composer and its changed flags. Each constructor stores its arguments in the
 * four generic slots, in an order fixed for its kind. invoke casts the slots back in that same
 * order and either calls another composable or builds the UI inline. The inline branches open and
 * close composer groups and nodes in matched pairs, and every branch returns the shared unit
 * value. Anyone adding a kind must keep the constructor's slot order and the matching case's casts
 * in step.
 */
package unnamed;

import android.content.Context;

import com.galvefen.app.App;
import com.galvefen.core.model.Customer;
import com.galvefen.core.model.Review;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Works as a single callable that can stand in for many composable bodies, so the same class can
 * be handed to Compose wherever a content lambda of two arguments is expected.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * The four untyped slots hold the captured arguments; what each one contains depends entirely
     * on kind, and invoke's case for that kind is the only reader that gives it a type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in invoke; values 0 to 11 have their own case, and any other value,
     * including a negative one, falls through to the default case.
     */
    public final int kind;

    /**
     * Layout used by kind 2 and the default case: onAction goes into fourth and onSecondaryAction
     * into third, the reverse of parameter order, and both readers cast obj4 and obj5 to match.
     */
    public ScreenContentLambda(Object first, String second, Function0 onAction, Function0 onSecondaryAction, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = onAction;
        this.third = onSecondaryAction;
    }

    /** The menu row's restart block (kind 10): icon, label, modifier and click, in parameter order. */
    public ScreenContentLambda(Object icon, String label, Object modifier, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.first = icon;
        this.second = label;
        this.third = modifier;
        this.fourth = onClick;
    }

    /**
     * Always builds kind 6; the callback goes into fourth and the modifier, list state and list
     * content fill first, second and third, the layout case 6 reads back.
     */
    public ScreenContentLambda(Function0 callback, Modifier modifier, ListState listState, Function1 listContent, int flags) {
        this.kind = 6;
        this.fourth = callback;
        this.first = modifier;
        this.second = listState;
        this.third = listContent;
    }

    /**
     * Generic layout with the composable content last, in fourth; the cases that put a SlotContent
     * in fourth (3 and 9) read it from there.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = content;
    }

    /**
     * Always builds kind 7, with the auth gate in second and the session in third, so the order
     * differs from the parameter order and must match case 7's casts.
     */
    public ScreenContentLambda(DefaultPagerModel pagerModel, NavHostController session, CoroutineScope scope, AuthGate authGate) {
        this.kind = 7;
        this.first = pagerModel;
        this.third = session;
        this.fourth = scope;
        this.second = authGate;
    }

    /**
     * Always builds kind 5; the value-change callback goes into third and the label into second,
     * matching how case 5 reads obj5 and obj6.
     */
    public ScreenContentLambda(String value, ValueCallback onValueChange, String label, String placeholder, int flags) {
        this.kind = 5;
        this.first = value;
        this.third = onValueChange;
        this.second = label;
        this.fourth = placeholder;
    }

    /**
     * Plain positional layout for any kind whose case reads first to fourth in parameter order,
     * for example the app, scope, UI state and customer state of kind 4.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 8, with the pager model in third and the app in first, the order case 8
     * reads back.
     */
    public ScreenContentLambda(DefaultPagerModel pagerModel, AuthGate authGate, App app, NavHostController session) {
        this.kind = 8;
        this.third = pagerModel;
        this.second = authGate;
        this.first = app;
        this.fourth = session;
    }

    /**
     * Always builds kind 11, with onWriteReview in first and the review state in third, so case 11
     * finds the write action in obj7 and the state in obj5.
     */
    public ScreenContentLambda(AuthGate authGate, Function0 onLogin, Function0 onWriteReview, MutableState review) {
        this.kind = 11;
        this.second = authGate;
        this.fourth = onLogin;
        this.first = onWriteReview;
        this.third = review;
    }

    /**
     * Called by Compose with the composer as obj and the changed-flags Integer as obj2; every case
     * returns the unit value, so a caller never has to check the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        int i = this.kind;
        // Remembered slots start out equal to this marker, so comparing rememberedValue() with it
        // tells a first composition, which must build and store a value, from a recomposition that
        // may reuse one.
        EmptyMarker empty = ComposerEmpty.value;

        Object unit = UnitValue.INSTANCE;
        // The slots are copied into locals once, so each case below only casts them; the casts
        // must follow the constructor layout for that kind or a ClassCastException is thrown.
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;

        switch (i) {
            // A restart block: it ignores obj2 and calls the accounts screen again with a fixed
            // flags value passed through ChangedFlags.update, so the screen recomposes with the
            // arguments captured at construction.
            case 0: {
                App app = (App) obj7;
                AuthGate authGate = (AuthGate) obj6;
                ValueCallback onSelect = (ValueCallback) obj5;
                Function0 onBack = (Function0) obj4;
                Composer composer = (Composer) obj;

                AccountsScreenKt.AccountsScreen(app, authGate, onSelect, onBack, (UiComposer) composer, ChangedFlags.update(1));
                invoke = unit;
                break;
            }
            // Builds the update card inline: a rounded, padded column holding a gradient badge
            // with an icon, the title, a size subtitle, an optional notice, optional release
            // notes, download progress, an action button, an error line and an optional postpone
            // button.
            case 1: {
                CornerShape shape = IconCache.cardShape;
                UpdateInfo update = (UpdateInfo) obj7;
                Context context = (Context) obj6;
                CoroutineScope scope = (CoroutineScope) obj5;
                ApiClient apiClient = (ApiClient) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;

                // The body runs only when shouldExecute accepts the low bit of the flags and
                // whether the low two bits differ from 2; otherwise skipToGroupEnd keeps what the
                // previous composition emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();

                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The card fills the full width and is clipped to a rounded shape before the
                    // surface background and padding are applied, so the background is drawn
                    // inside the rounded clip.
                    Modifier cardBase = ModifierHelper.clip(SizeModifiers.fillMaxWidth(root, 1.0f), RoundedShapes.rounded(26.0f));
                    ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.colors);
                    Modifier cardModifier = Backoff.padding(PlayIconCache.background(cardBase, palette.surface, shape), 22.0f);
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    // Children are spaced evenly by a fixed gap and centred horizontally.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0f, true, new AlignmentChoice(3)), centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ScopeFactory.materializeModifier(composer, cardModifier);
                    NodeFactory nodeFactory = NodeOps.factory;
                    // Each layout node follows the same steps: start a reusable node, create it
                    // during the first insertion or reuse the existing one, then apply the measure
                    // policy, locals, key hash, attach action and modifier before emitting any
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);

                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    UiSupport.update(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    UiSupport.update(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    UiSupport.updateKeyHash(composer, Integer.valueOf(keyHash), setKeyHash);
                    NodeAction onAttach = NodeOps.onAttach;
                    UiSupport.runAction(composer, onAttach);
                    NodeSetter setModifier = NodeOps.setModifier;
                    UiSupport.update(composer, setModifier, columnModifier);
                    // The badge is a fixed-size square with rounded corners, filled by a
                    // two-colour gradient brush.
                    Modifier badgeBase = ModifierHelper.clip(SizeModifiers.size(root, 64.0f), RoundedShapes.rounded(20.0f));
                    ColorValue[] gradientColors = new ColorValue[2];
                    long startColor = CollectionUtils.fromArgb(4287528191L);
                    gradientColors[0] = new ColorValue(startColor);
                    long endColor = BrandColors.accent;
                    gradientColors[1] = new ColorValue(endColor);
                    List gradientList = CollectionsKt.listOf(gradientColors);
                    Modifier badgeModifier = PlayIconCache.gradientBackground(badgeBase, new GradientBrush(0L, 9187343241974906880L, gradientList));
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier boxModifier = ScopeFactory.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);

                    } else {
                        composer.useNode();
                    }
                    UiSupport.update(composer, setMeasurePolicy, boxPolicy);
                    UiSupport.update(composer, setLocalMap, boxLocalMap);
                    // A helper applies the key hash and attach action in one call here, in the
                    // same position the inline calls take in the outer column.
                    StringUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                    UiSupport.update(composer, setModifier, boxModifier);
                    // The update icon vector is built once and cached
                    IconVector updateIcon = UiSupport.cachedUpdateIcon;
                    // The icon is built only when the static cache is still null, and the built
                    // value is stored there, so every later composition reuses the same vector.
                    if (updateIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorRes.fillType;
                        SolidBrush brush = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(17.0f, 1.01f);
                        path.lineTo(7.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(19.0f, 3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.close();
                        path.moveTo(17.0f, 19.0f);
                        path.lineTo(7.0f, 19.0f);
                        path.lineTo(7.0f, 5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        path.moveTo(16.0f, 13.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineTo(13.0f, 8.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineTo(8.0f, 13.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.close();
                        // Adds the finished path to the builder, filled with the solid black
                        // brush; the white tint applied when the icon is drawn replaces that fill
                        // colour on screen.
                        IconBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 14336);
                        updateIcon = builder.build();
                        UiSupport.cachedUpdateIcon = updateIcon;
                    }
                    long iconTint = ColorValue.white;
                    IconRenderer.render(updateIcon, null, SizeModifiers.size(root, 32.0f), iconTint, composer, 3504, 0);
                    // Closes the badge box node; the texts that follow are children of the outer
                    // column again.
                    composer.end(true);
                    TextColor bold = TextColor.bold;
                    TextLabels.text("New version available", null, 0L, Dimens.sp(20), null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    String versionName = update.versionName;
                    boolean mandatory = update.mandatory;
                    String title = StringUtils.concat("Warden X Store ", versionName);
                    long sizeBytes = update.sizeBytes;
                    String sizeText;
                    // Sizes of at least one MiB are shown in MB with one decimal, e.g. 5,242,880
                    // bytes gives 5.0 MB; String.format uses the default locale, so the decimal
                    // mark can be a comma.
                    if (sizeBytes >= 1048576L) {
                        sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1048576.0)}, 1));
                    } else {
                        // Smaller positive sizes use whole KB by integer division, e.g. 500,000
                        // bytes gives 488 KB; zero or a negative size gives an empty string.
                        sizeText = sizeBytes > 0L ? sizeBytes / 1024L + " KB" : "";
                    }
                    // Blank parts are dropped before joining, so an empty size string leaves only
                    // the title and no trailing separator.
                    Iterable parts = CollectionsKt.listOf(new String[]{title, sizeText});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {

                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // Joins the remaining parts with a middle dot between them, e.g. a title and
                    // 5.0 MB become two parts joined by one separator.
                    String subtitle = Iterables.joinToString(nonBlankParts, " · ", null, null, null, 62);
                    long subtitleSize = Dimens.spOf(13.5);
                    LocalKey colorsKey = ThemeLocals.colors;
                    TextLabels.text(subtitle, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Each branch opens a replace group with its own key, and the shared end call
                    // below closes whichever one was opened, so the warning's slots never collide
                    // with the empty branch.
                    if (mandatory) {
                        composer.startReplaceGroup(871286300);
                        long noticeSize = Dimens.sp(13);
                        TextLabels.text("This update is needed to keep using the app.", null, BrandColors.warning, noticeSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                    } else {
                        composer.startReplaceGroup(861921944);
                    }
                    composer.end(false);
                    String notes = update.releaseNotes;
                    String releaseNotes;
                    // Notes that are null or contain only whitespace become null, so the notes
                    // block is skipped completely instead of showing an empty box.
                    if (notes != null && !StringsKt.isBlank(notes)) {
                        releaseNotes = notes;
                    } else {
                        releaseNotes = null;
                    }
                    if (releaseNotes == null) {
                        composer.startReplaceGroup(871469664);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(871469665);
                        // The notes box fills the width, has its height capped between 0 and 160,
                        // is clipped and given a background, scrolls vertically with a remembered
                        // scroll state, and is padded last.
                        Modifier notesModifier = Backoff.padding(Scrolling.verticalScroll(PlayIconCache.background(ModifierHelper.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 160.0f, 1), RoundedShapes.rounded(14.0f)), ((ColorPalette) composer.consume(colorsKey)).surfaceVariant, shape), Scrolling.rememberScroll(composer)), 12.0f);
                        ColumnPolicy notesPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int notesKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap notesLocalMap = composer.currentLocalMap();
                        Modifier notesMaterialized = ScopeFactory.materializeModifier(composer, notesModifier);

                        NodeFactory notesFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(notesFactory);

                        } else {
                            composer.useNode();
                        }
                        UiSupport.update(composer, NodeOps.setMeasurePolicy, notesPolicy);
                        UiSupport.update(composer, NodeOps.setLocalMap, notesLocalMap);
                        UiSupport.updateKeyHash(composer, Integer.valueOf(notesKeyHash), NodeOps.setKeyHash);
                        UiSupport.runAction(composer, NodeOps.onAttach);
                        UiSupport.update(composer, NodeOps.setModifier, notesMaterialized);
                        TextColor semiBold = TextColor.semiBold;
                        long headingSize = Dimens.sp(13);
                        TextLabels.text("What's new", null, 0L, headingSize, null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        long notesSize = Dimens.sp(13);
                        TextLabels.text(releaseNotes, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, notesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(true);
                        // Two ends are needed here: the first closes the notes column node and the
                        // second closes the replace group opened for the notes branch.
                        composer.end(false);
                    }
                    UpdateInstaller installer = UpdateInstaller.INSTANCE;
                    // A non-null progress means a download is running; null hides the progress bar
                    // and changes the button label and the postpone button's enabled flag further
                    // down.
                    Number number = UpdateInstaller.progress();
                    if (number != null) {
                        composer.startReplaceGroup(871964022);
                        float progress = number.floatValue();
                        boolean changed = composer.changed(progress);
                        Object progressProvider = composer.rememberedValue();
                        // The progress provider is rebuilt only when the float value changed, or
                        // on first composition, so the bar's lambda stays the same between frames
                        // that report the same progress.
                        if (changed || progressProvider == empty) {
                            progressProvider = new ProgressValue(progress);
                            composer.updateRememberedValue(progressProvider);
                        }
                        ProgressViews.linearProgress((Function0) progressProvider, ModifierHelper.clip(SizeModifiers.fillMaxWidth(root, 1.0f), RoundedShapes.pill), BrandColors.accent, 0L, 0, 0.0f, null, composer, 384);
                        // The percentage is the progress times 100, truncated toward zero, e.g.
                        // 0.427 gives 42.
                        String progressText = TextFormat.wrap((int) (progress * 100.0f), "Downloading ", "%");
                        long progressSize = Dimens.spOf(12.5);
                        TextLabels.text(progressText, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, progressSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(871964021);
                        composer.end(false);
                    }
                    // While the install permission flag is set, an instruction text and an Open
                    // settings button take the place of the update button.
                    if (((Boolean) UpdateInstaller.needsInstallPermission.getValue()).booleanValue()) {
                        composer.startReplaceGroup(872295722);
                        TextLabels.text("Android needs your OK once: allow Warden X Store to install updates, then come back here.", null, 0L, Dimens.sp(13), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261102);
                        // The settings opener is rebuilt only when the context instance changes,
                        // so the button keeps a stable callback across recompositions.
                        boolean contextChanged = composer.changedInstance(context);
                        Object openSettings = composer.rememberedValue();
                        if (contextChanged || openSettings == empty) {
                            openSettings = new SettingsOpener(context, 0);
                            composer.updateRememberedValue(openSettings);
                        }
                        ButtonUtils.primaryButton("Open settings", (Function0) openSettings, SizeModifiers.fillMaxWidth(root, 1.0f), false, false, composer, 390, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(872600080);
                        // progress() is read again here, so the label and the flag passed to the
                        // button both reflect the download state at this point of composition.
                        String buttonLabel = UpdateInstaller.progress() != null ? "Downloading..." : "Update now";
                        boolean downloading = UpdateInstaller.progress() != null;
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                        // Uses a non-short-circuit | so that all three changedInstance calls run
                        // and each input is checked and recorded on every composition.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                        ApiClient client = apiClient;
                        boolean anyChanged = inputsChanged | composer.changedInstance(client);
                        Object startUpdate = composer.rememberedValue();
                        // The update starter captures the scope, context and API client and is
                        // rebuilt if any one of them differs from the previous composition.
                        if (anyChanged || startUpdate == empty) {
                            startUpdate = new Handler2(scope, context, client);
                            composer.updateRememberedValue(startUpdate);
                        }
                        ButtonUtils.primaryButton(buttonLabel, (Function0) startUpdate, buttonModifier, downloading, false, composer, 384, 16);
                        composer.end(false);
                    }
                    // A non-null error message is shown below the button in the palette's error
                    // colour; null shows nothing.
                    String value = (String) UpdateInstaller.errorMessage.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(872886798);
                    } else {
                        composer.startReplaceGroup(872886799);
                        TextLabels.text(value, null, ((ColorPalette) composer.consume(colorsKey)).error, Dimens.sp(13), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    }
                    composer.end(false);
                    // Optional updates can be postponed
                    if (!mandatory) {
                        composer.startReplaceGroup(443803858);
                        Object onLater = composer.rememberedValue();
                        // The postpone action is remembered with no inputs, so it is created once
                        // on first composition and reused after that.
                        if (onLater == empty) {
                            onLater = new DefaultValueProvider(4);
                            composer.updateRememberedValue(onLater);
                        }
                        // The postpone button is enabled only while no download is in progress.
                        Widgets.textButton((Function0) onLater, null, UpdateInstaller.progress() == null, null, null, null, CollectionUtils.laterLabel, composer, 805306374, 506);
                    } else {
                        composer.startReplaceGroup(861921944);
                    }
                    composer.end(false);
                    // The final end closes the outer column node that was opened at the top of
                    // this case.
                    composer.end(true);
                }
                invoke = unit;
                break;
            }
            // A restart block for the header bar that reads onAction from fourth and
            // onSecondaryAction from third, the same slots the first constructor filled.
            case 2: {
                App app = (App) obj7;
                String title = (String) obj6;
                Function0 onAction = (Function0) obj4;
                Function0 onSecondaryAction = (Function0) obj5;
                Composer composer = (Composer) obj;

                Backoff.headerBar(app, title, onAction, onSecondaryAction, composer, ChangedFlags.update(49));
                invoke = unit;
                break;
            }
            // Wraps the slot content in a box that reports its on-screen position, then shows the
            // dialog host with a dismiss action, both built over the same mutable state.
            case 3: {
                Modifier modifier = (Modifier) obj7;
                MutableState state = (MutableState) obj6;
                SlotContent content = (SlotContent) obj5;
                DialogHost dialogHost = (DialogHost) obj4;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;

                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();

                } else {
                    // The position callback is remembered with no inputs, so it is built only on
                    // first composition around the state captured at that time.
                    Object positionCallback = composer.rememberedValue();
                    if (positionCallback == empty) {
                        positionCallback = new ClickHandler(9, state);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // onGloballyPositioned is added to the caller's modifier before the box's own
                    // policy is applied, so the callback receives the box's layout coordinates.
                    Modifier trackedModifier = LayoutModifiers.onGloballyPositioned(modifier, (ValueCallback) positionCallback);

                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier boxModifier = ScopeFactory.materializeModifier(composer, trackedModifier);

                    NodeFactory nodeFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);

                    } else {
                        composer.useNode();
                    }
                    UiSupport.update(composer, NodeOps.setMeasurePolicy, boxPolicy);
                    UiSupport.update(composer, NodeOps.setLocalMap, localMap);
                    UiSupport.updateKeyHash(composer, Integer.valueOf(keyHash), NodeOps.setKeyHash);
                    UiSupport.runAction(composer, NodeOps.onAttach);
                    UiSupport.update(composer, NodeOps.setModifier, boxModifier);

                    // The content is emitted inside the box, before the dialog host, so the dialog
                    // is composed after it.
                    content.render(composer, 0);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new ClickAction(9, state);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The dismiss action is also remembered once; ending with true closes the box
                    // node opened above.
                    dialogHost.show((Function0) dismissAction, composer, 6);
                    composer.end(true);
                }
                invoke = unit;
                break;
            }
            // Reads the current customer and passes it to the save screen together with a save
            // callback built over the scope, the customer state and the UI state.
            case 4: {
                App app = (App) obj7;
                CoroutineScope scope = (CoroutineScope) obj6;
                UiState uiState = (UiState) obj5;
                MutableState customerState = (MutableState) obj4;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;

                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();

                } else {
                    Customer customer = (Customer) customerState.getValue();
                    // The save handler is rebuilt only when the scope or UI state instance
                    // changes; a change to the customer value alone keeps the handler that is
                    // already stored.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(uiState);
                    Object onSave = composer.rememberedValue();
                    if (changed || onSave == empty) {
                        onSave = new SaveHandler(scope, customerState, uiState, 6);
                        composer.updateRememberedValue(onSave);
                    }
                    ValueCallback saveCallback = (ValueCallback) onSave;

                    int stability = App.stability;
                    // The customer passed here is the value read at this composition, so a new
                    // value in the state triggers a recomposition with fresh data.
                    ProfileScreenKt.saveCustomer(app, customer, saveCallback, composer, 8);

                }
                invoke = unit;
                break;
            }
            // A restart block for the password field, passing value, callback, label and
            // placeholder in the order the field expects.
            case 5: {
                String value = (String) obj7;
                ValueCallback onValueChange = (ValueCallback) obj5;
                String label = (String) obj6;
                String placeholder = (String) obj4;
                Composer composer = (Composer) obj;

                ProfileScreenKt.passwordField(value, onValueChange, label, placeholder, composer, ChangedFlags.update(433));
                invoke = unit;
                break;
            }
            // A restart block for the list pane, with the callback kept in fourth and the rest of
            // the arguments in first to third.
            case 6: {
                Function0 callback = (Function0) obj4;
                Modifier modifier = (Modifier) obj7;
                ListState listState = (ListState) obj6;
                Function1 listContent = (Function1) obj5;
                Composer composer = (Composer) obj;

                UiSupport.listPane(callback, modifier, listState, listContent, composer, ChangedFlags.update(1));
                invoke = unit;
                break;
            }
            // Draws a surface in the palette's surface colour whose content is a remembered
            // composable built from the pager model, session, scope and auth gate.
            case 7: {
                DefaultPagerModel pagerModel = (DefaultPagerModel) obj7;
                NavHostController session = (NavHostController) obj5;
                CoroutineScope scope = (CoroutineScope) obj4;
                AuthGate authGate = (AuthGate) obj6;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;

                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();

                } else {
                    ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.colors);
                    // The content lambda is remembered under a fixed key, so Compose keeps one
                    // instance for this call site.
                    Surfaces.surface(null, palette.surface, 0L, null, ComposableLambdas.remember(595993374, new ScreenBody(pagerModel, session, scope, authGate, 3), composer), composer, 196608);
                }
                invoke = unit;
                break;
            }
            // Shows or hides the pager body with animation, depending on how many pages the model
            // currently reports.
            case 8: {
                PagerModel pagerModel = (DefaultPagerModel) obj5;
                AuthGate authGate = (AuthGate) obj6;
                App app = (App) obj7;
                NavHostController session = (NavHostController) obj4;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;

                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();

                } else {
                    // Shown only while there is at most one page
                    boolean visible = ((Number) pagerModel.pageCount.getValue()).intValue() <= 1;
                    // Entry combines a fade with an expand; exit combines a scale transition
                    // anchored at the centre origin with a fade.
                    EnterSpec enter = Transitions.enterFade(null, 7).plus(Transitions.enterExpand(null, 3));
                    MotionSpec scaleSpec = ScopeFactory.tweenSpec(0.0f, 400.0f, null, 5);
                    long origin = Origins.center;
                    TransitionData transitionData = new TransitionData(null, null, null, new ScaleSpec(0.0f, origin, scaleSpec), null, 119);
                    ExitSpec scaleOut = new ExitSpec(transitionData);
                    ExitSpec exit = scaleOut.plus(Transitions.exitFade(null, 3));
                    // Visible is true for 0 or 1 pages, e.g. a count of 2 hides the body, which
                    // then plays the exit animation.
                    Widgets.animatedVisibility(visible, null, enter, exit, null, ComposableLambdas.remember(1868332305, new PagerBody(authGate, app, session, 3), composer), composer, 200064, 18);

                }
                invoke = unit;
                break;
            }
            // A restart block that applies the palette, type scale and shape set as the theme
            // around the slot content.
            case 9: {
                ColorPalette palette = (ColorPalette) obj7;
                TypeScale typeScale = (TypeScale) obj6;
                ShapeSet shapeSet = (ShapeSet) obj5;
                SlotContent content = (SlotContent) obj4;
                Composer composer = (Composer) obj;

                Theming.theme(palette, typeScale, shapeSet, content, composer, ChangedFlags.update(1));
                invoke = unit;
                break;
            }
            // A restart block for a menu row, reading the four slots in the order the second
            // constructor stored them.
            case 10: {
                IconVector icon = (IconVector) obj7;

                String label = (String) obj6;
                Modifier modifier = (Modifier) obj5;
                Function0 onClick = (Function0) obj4;
                Composer composer = (Composer) obj;

                AccountComponents.iconRow(icon, label, modifier, onClick, composer, ChangedFlags.update(49));
                invoke = unit;
                break;
            }
            // Chooses one of three review buttons: log in when the gate reports no session, write
            // when logged in with no review, and edit when a review exists.
            case 11: {
                AuthGate authGate = (AuthGate) obj6;
                Function0 onLogin = (Function0) obj4;
                Function0 onWriteReview = (Function0) obj7;
                State reviewState = (MutableState) obj5;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;

                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();

                } else if (!authGate.isLoggedIn()) {
                    // Each branch uses its own replace-group key, so switching between login,
                    // write and edit replaces the button's slots instead of reusing them.
                    composer.startReplaceGroup(858610423);
                    ButtonUtils.primaryButton("Log in to write a review", onLogin, null, false, false, composer, 6, 28);
                    composer.end(false);
                } else {
                    // The review is read from the state during composition, so saving or deleting
                    // a review switches the label on the next recomposition.
                    Review review = (Review) reviewState.getValue();
                    if (review == null) {
                        composer.startReplaceGroup(858613549);
                        ButtonUtils.primaryButton("Write a review", onWriteReview, null, false, false, composer, 6, 28);
                        composer.end(false);
                    } else {
                        // Editing calls the same onWriteReview action as writing; only the label
                        // differs.
                        composer.startReplaceGroup(858616109);
                        ButtonUtils.primaryButton("Edit my review", onWriteReview, null, false, false, composer, 6, 28);
                        composer.end(false);
                    }
                }
                invoke = unit;
                break;
            }
            // Handles every kind outside 0 to 11, expecting an Integer reason in first and the
            // message text in second; any other layout makes these casts fail.
            default: {
                Integer reason = (Integer) obj7;
                String text = (String) obj6;

                Function0 onAction = (Function0) obj4;
                Function0 onSecondaryAction = (Function0) obj5;

                Composer composer = (Composer) obj;

                // A restart block for the empty reviews message, passing the reason, text and both
                // actions with a fixed flags value.
                ReviewsScreenKt.EmptyReviewsMessage(reason, text, onAction, onSecondaryAction, composer, ChangedFlags.update(1));
                invoke = unit;
            }
        }
        // invoke is assigned the unit value in every case, including the default one, so this
        // return never gives back null.
        return invoke;
    }
}
