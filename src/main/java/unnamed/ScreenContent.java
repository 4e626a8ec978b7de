/*
 * Provides one function object whose kind number picks one of many Compose content blocks or
 * layout measure passes, so a single class can stand in for many Function3 values. The
 * three-argument invoke switches on kind: some branches measure and place a child from a
 * MeasureScope, Measurable and Constraints, most compose dialog labels, rows, icons and loading
 * boxes from a scope, a Composer and changed flags, and one returns an extended Modifier. The
 * five-argument constructor instead builds a TabPages holder with kind -1, and the four-argument
 * invoke hands each pager page to that holder. Most composed branches follow one order: test the
 * changed flags, skip when allowed, otherwise open each node, set its policy, locals, key hash and
 * modifier, emit children and close it. The only mutable state outside an instance is the account
 * icon cached in a static field of DispatcherFactory.
 */
package unnamed;

import java.util.ArrayList;

import com.galvefen.app.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * The constructor decides which invoke is usable: int-kind instances serve the three-argument
 * invoke, while tab-pager instances serve the four-argument one.
 */
public final class ScreenContent implements Function3, kotlin.jvm.functions.Function4 {
    // Selects which content block invoke renders or measures.
    public final int kind;

    /**
     * Stores the branch number for the three-argument invoke; tabs stays null here, so these
     * instances must not be called through the four-argument invoke, which dereferences tabs.
     */
    public ScreenContent(int i) {
        this.kind = i;
        this.tabs = null;
    }

    /** The tab pager's pages (kind -1): see TabPages. */
    private final TabPages tabs;

    /** The tab pager's page content: (store config, pager state, nav controller, gate, app). */
    public ScreenContent(Object config, Object pagerState, NavHostController navController, AuthGate authGate, App app) {
        // -1 matches no case of the three-argument switch, so a tab-pager instance called with
        // three arguments would run the default measure branch.
        this.kind = -1;
        // The config, pager state, navigation controller, gate and app go straight to TabPages;
        // this class keeps only the holder.
        this.tabs = new TabPages(config, pagerState, navController, authGate, app);
    }

    /** The pager's page content: (pager scope, page, composer, changed) composes that tab. */
    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        // page is cast to Integer, so the pager must pass a boxed int; scope and changed are not
        // read, and tabs must be non-null, which only the five-argument constructor ensures.
        tabs.page((Integer) page, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }

    /** Runs a composable content block with the given changed flags. */
    public static void render(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    /** Box's measure policy for the alignment (recorded, never run). */
    public static LayoutPolicy align(Object alignment, boolean propagateMinConstraints) {
        // Each call allocates a new RecordedPolicy carrying the "Box" tag, the alignment and the
        // flag exactly as given.
        return new RecordedPolicy("Box", alignment, propagateMinConstraints);
    }

    /**
     * Composes the "Cancel" dialog action for kind 24; it matches cases 5, 12 and 20 line for
     * line, so a change to that label's look has to be made in all four places.
     */
    private final Object renderCancelAction(Object p0, Object p1, Object p2) {
        DialogActionScope scope = (DialogActionScope) p0;
        Composer composer = (Composer) p1;
        int dirty = (Integer) p2;
        // getClass throws NullPointerException when scope is null; otherwise the scope is not
        // used.
        scope.getClass();
        // Skip test: (dirty & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, so
        // dirty 16 gives false while 0 or 17 give true; shouldExecute also gets bit 0, and when it
        // returns false the text is not drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // Only the label differs among the plain dialog buttons; every other argument,
            // including the trailing 6, 0 and 262142, is the same in cases 5, 6, 7, 8, 12, 13 and
            // 20.
            TextView.draw("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        // Both paths return Unit, so the caller cannot tell whether the text was drawn or skipped.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // kind chooses the branch and each branch casts p0, p1 and p2 to its own types, so calling
        // an instance with arguments meant for another kind fails with a ClassCastException.
        switch (this.kind) {
            // Measure pass that narrows the reported width: if toPx(10) gives 25 px, inset is 50,
            // and a child measured 300 px wide is reported as 250 px wide at its own height, with
            // OffsetBlock receiving 25, mode 1 and the placeable.
            case 0: {
                MeasureScope measureScope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                // The 10-unit amount is converted to whole pixels once, and both the doubled inset
                // and the offset come from this one value, so they stay consistent.
                int pixels = measureScope.toPx(10.0f);
                long value = constraints.value;
                int inset = pixels * 2;
                // ConstraintFactory.of gets the doubled inset first and 0 second, the reverse of
                // case 1, together with the packed incoming constraints.
                Placeable placeable = measurable.measure(ConstraintFactory.of(inset, 0, value));
                int height = placeable.height;
                // Width drops by the full inset while height stays the child's; mode 1 here
                // against mode 0 in case 1 is the only difference in the OffsetBlock arguments.
                return measureScope.layout(placeable.width - inset, height, EmptyQuery.INSTANCE, new OffsetBlock(pixels, 1, placeable));
            }
            // Mirror of case 0 for height: the doubled inset goes second to ConstraintFactory.of
            // and the reported height shrinks by it, so a child 200 px tall with an inset of 50 is
            // reported as 150 px, while the width stays the child's.
            case 1: {
                MeasureScope measureScope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                int pixels = measureScope.toPx(10.0f);
                long value = constraints.value;
                int inset = pixels * 2;
                Placeable placeable = measurable.measure(ConstraintFactory.of(0, inset, value));
                int height = placeable.height - inset;
                return measureScope.layout(placeable.width, height, EmptyQuery.INSTANCE, new OffsetBlock(pixels, 0, placeable));
            }
            // Modifier-producing branch: p0 is the modifier to extend and p2 is only null-checked;
            // there is no skip test, so the work runs on every call.
            case 2: {
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // startGroup here and endBlock(false) below bracket the remembered slot; any early
                // return between them would leave the group open.
                composer.startGroup(-2126899193);
                // The handle color comes from the selection colors provided through
                // SelectionLocals, so the result follows whatever colors the surrounding tree
                // supplies.
                long handleColor = ((SelectionColors) composer.consume(SelectionLocals.SELECTION_COLORS)).selectionHandleColor;
                boolean changed = composer.changed(handleColor);
                Object handler = composer.nextSlot();
                // A new SelectionHandler is made only when the color changed or the slot still
                // holds the EMPTY marker on first use; otherwise the stored handler is reused, so
                // the same lambda object is returned while the color stays the same.
                if (changed || handler == ComposerEmpty.EMPTY) {
                    handler = new SelectionHandler(0, handleColor);
                    // updateValue writes the new handler into the slot just read by nextSlot,
                    // which is how the next call finds it.
                    composer.updateValue(handler);
                }
                // The handler becomes the lambda of a new element appended after the incoming
                // modifier, so the elements already in the chain keep their order.
                Modifier result = modifier.then(ModifierFactory.withLambda(Colors2.INSTANCE, (Function1) handler));
                composer.endBlock(false);
                return result;
            }
            // Measures the child with the incoming constraints unchanged and reports exactly the
            // child's width and height; GapBlock(10) and PlaceBlock(placeable, 2) are both handed
            // to layoutWith.
            case 3: {
                MeasureScope measureScope = (MeasureScope) p0;
                Placeable placeable = ((Measurable) p1).measure(((Constraints) p2).value);
                int width = placeable.width;
                int height = placeable.height;
                GapBlock gap = new GapBlock(10);
                PlaceBlock place = new PlaceBlock(placeable, 2);
                return measureScope.layoutWith(width, height, EmptyQuery.INSTANCE, gap, place);
            }
            // Composes a three-step purchase guide followed by a note card; the steps are numbered
            // from their list position, so reordering the listOf entries renumbers them.
            case 4: {
                // This one shape is shared by each step badge background and the note background
                // below.
                RoundedShape cardShape = CoroutineRunner.CARD_SHAPE;
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                // Same skip test as the dialog labels; when shouldExecute returns false nothing of
                // the guide is emitted and Unit is returned at once.
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The first two step icons come from factory calls made on every composition; only
                // the third icon is built in this branch and cached.
                Icon chatIcon = ScopeFactory.chatIcon();
                Step step = new Step(chatIcon, "Ask in the chat", "Tap Buy. The account opens in our chat and we confirm the price.");
                Icon payIcon = PaymentIcons.payIcon();
                Step step2 = new Step(payIcon, "Pay safely", "EasyPaisa, JazzCash or bank transfer. Send the payment screenshot in the chat.");
                // DispatcherFactory.cachedIcon is a static slot; while it is null the vector below
                // is built and stored, and every later call reuses that same Icon object.
                Icon accountIcon = DispatcherFactory.cachedIcon;
                if (accountIcon == null) {
                    // Builds the account icon once and caches it.
                    IconBuilder builder = new IconBuilder("Outlined.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultType = VectorDefaults.DEFAULT_TYPE;
                    long baseColor = Colors.DEFAULT_COLOR;
                    SolidFill fill = new SolidFill(baseColor);
                    // The first path holds three closed subpaths starting at (20,2), (19,20) and
                    // (20,7); each close() ends one subpath before the next moveTo begins.
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(20.0f, 2.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                    path.verticalLineToRelative(3.01f);
                    path.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                    path.verticalLineTo(20.0f);
                    path.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(8.7f);
                    path.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                    path.verticalLineTo(4.0f);
                    path.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                    path.close();
                    path.moveTo(19.0f, 20.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineTo(9.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineTo(20.0f);
                    path.close();
                    path.moveTo(20.0f, 7.0f);
                    path.horizontalLineTo(4.0f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineTo(7.0f);
                    path.close();
                    // The first path is added with the solid fill, a null stroke and alpha 1.0,
                    // before the second path is assembled.
                    IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
                    SolidFill fill2 = new SolidFill(baseColor);
                    // The second path is written as an explicit node list rather than with
                    // PathBuilder: move to (9,12), 6 across, 2 along y, 6 back and close, giving a
                    // 6 by 2 bar.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveNode(9.0f, 12.0f));
                    nodes.add(new RelativeHorizontalNode(6.0f));
                    nodes.add(new RelativeVerticalNode(2.0f));
                    nodes.add(new RelativeHorizontalNode(-6.0f));
                    nodes.add(PathNodes.CLOSE);
                    IconBuilder.addPath(builder, nodes, 0, fill2, null, 1.0f, 0, 2, 14336);
                    // build() combines both paths into the icon; storing it right afterwards makes
                    // later calls skip this whole block.
                    accountIcon = builder.build();
                    DispatcherFactory.cachedIcon = accountIcon;
                }
                // listOf fixes the order used for the numbered titles; the list and its steps are
                // rebuilt on each composition, but the third step reuses the cached icon.
                Iterable steps = CollectionsKt.listOf(new Step[]{step, step2, new Step(accountIcon, "Get the account", "We hand over the login and help you change the email and password.")});
                // This group wraps the whole loop and is closed by endBlock(false) after it; each
                // node opened inside an iteration is closed inside that same iteration.
                composer.startGroup(81677864);
                int index = 0;
                for (Object item : steps) {
                    // number is index + 1, giving labels 1, 2 and 3, and it becomes the next index
                    // at the end of the iteration.
                    int number = index + 1;
                    // index only becomes negative after int overflow, which is reported through
                    // throwIndexOverflow; with three steps this branch is never taken.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Step current = (Step) item;
                    Icon icon = (Icon) current.icon;
                    String title = (String) current.title;
                    String text = (String) current.text;
                    // Each step row has symmetric padding of 0 and 8 and a card policy spaced by
                    // 12 with children aligned to the row top.
                    Modifier rowModifier = Backoff.paddingSymmetric(Colors2.INSTANCE, 0.0f, 8.0f, 1);
                    Padding padding = new Padding(3);
                    CardLayout card = CardFactory.make(new CardStyle(12.0f, true, padding), Alignments.ROW_TOP, composer, 6);
                    // keyHash, localMap and the materialized modifier are captured before
                    // startNode and then written into the node by the setters that follow.
                    int keyHash = Long.hashCode(composer.contextHash);
                    LocalMap localMap = composer.localMap();
                    Modifier materialized = ScopeFactory.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = Factory.CONSTRUCTOR;
                    // Node sequence used throughout: startNode, then createNode with the factory
                    // when inserting or useNode when reusing an existing node, then the setters,
                    // and finally a matching endBlock(true); each startNode needs its own close.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Factory.SET_MEASURE_POLICY;
                    // The setters apply measure policy, local map, key hash, the update hook and
                    // the modifier in that order; the nested badge and column nodes repeat it but
                    // do the hash and update steps through applyKeyHash.
                    StringRes.set(composer, setMeasurePolicy, card);
                    NodeSetter setLocalMap = Factory.SET_LOCAL_MAP;
                    StringRes.set(composer, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = Factory.SET_KEY_HASH;
                    StringRes.setBoxed(composer, boxedHash, setKeyHash);
                    NodeUpdater updateNode = Factory.UPDATE_NODE;
                    StringRes.init(composer, updateNode);
                    NodeSetter setModifier = Factory.SET_MODIFIER;
                    StringRes.set(composer, setModifier, materialized);
                    // The badge is a 36-unit box with zero padding and a TEXT_PRIMARY background
                    // at 15% alpha in the shared shape; it is a child of the row node opened
                    // above.
                    Modifier badgeModifier = ModifierHelper.padding(SizeModifiers.size(Colors2.INSTANCE, 36.0f), PaddingValues.ZERO);
                    int paletteId = AppColors.PALETTE_ID;
                    Modifier badgeBackground = CoroutineScopesKt.background(badgeModifier, Colors.withAlpha(0.15f, AppColors.TEXT_PRIMARY), cardShape);
                    // The badge box uses start alignment and reuses the row's factory and setters
                    // for its own node.
                    BoxPolicy boxPolicy = Layouts.boxFor(Alignments.START, false);
                    int keyHash2 = Long.hashCode(composer.contextHash);
                    LocalMap localMap2 = composer.localMap();
                    Modifier materialized2 = ScopeFactory.materialize(composer, badgeBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StringRes.set(composer, setMeasurePolicy, boxPolicy);
                    StringRes.set(composer, setLocalMap, localMap2);
                    NodeUpdates.applyKeyHash(keyHash2, composer, setKeyHash, composer, updateNode);
                    StringRes.set(composer, setModifier, materialized2);
                    long iconColor = AppColors.textColor(composer);
                    // The step icon is drawn at 18 units inside the 36-unit badge, tinted with the
                    // current text color; the endBlock(true) right after closes the badge node.
                    IconRenderer.render(icon, null, SizeModifiers.size(Colors2.INSTANCE, 18.0f), iconColor, composer, 432, 0);
                    composer.endBlock(true);
                    // A weight of 1.0 with fill true lets the text column take the row width left
                    // after the badge.
                    Weight weight = new Weight(1.0f, true);
                    ColumnMeasure column = ColumnFactory.column(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_START, composer, 0);
                    int keyHash3 = Long.hashCode(composer.contextHash);
                    LocalMap localMap3 = composer.localMap();
                    Modifier materialized3 = ScopeFactory.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StringRes.set(composer, setMeasurePolicy, column);
                    StringRes.set(composer, setLocalMap, localMap3);
                    NodeUpdates.applyKeyHash(keyHash3, composer, setKeyHash, composer, updateNode);
                    StringRes.set(composer, setModifier, materialized3);
                    // The title joins the number and the step title, so step 2 is shown as "2. Pay
                    // safely".
                    String label = number + ". " + title;
                    TextStyle bold = TextStyle.BOLD;
                    TextView.draw(label, null, 0L, Dimens.sp(14.5), null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    long textSize = Dimens.spInt(13);
                    // The description uses the theme's subtle text color, size 13 and a second
                    // spInt(18) size value.
                    TextView.draw(text, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).subtleText, textSize, null, null, 0L, null, Dimens.spInt(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // Two closes: the first ends the text column, the second the step row, so the
                    // next iteration starts a fresh row at the same level.
                    composer.endBlock(true);
                    composer.endBlock(true);
                    // Advancing through number keeps index and the shown count in step.
                    index = number;
                }
                // Closes the group opened before the loop; false pairs it with startGroup, as true
                // pairs each close with a startNode.
                composer.endBlock(false);
                // The chain is side padding, full width, padding of 12, the TEXT_SECONDARY
                // background at 10% alpha in the shared shape, then padding of 10, applied in that
                // order.
                Modifier noteModifier = ModifierHelper.padding(SizeModifiers.fillWidth(Backoff.paddingSides(Colors2.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f), PaddingValues.all(12.0f));
                long noteColor = AppColors.TEXT_SECONDARY;
                Modifier noteBackground = Backoff.paddingAll(CoroutineScopesKt.background(noteModifier, Colors.withAlpha(0.1f, noteColor), cardShape), 10.0f);
                VerticalAlignment center = Alignments.ROW_CENTER;
                Padding padding2 = new Padding(3);
                // A row-center card spaced by 8 places the placeholder icon beside the note text;
                // it is one node, closed by the endBlock(true) at the end of this case.
                CardLayout card2 = CardFactory.make(new CardStyle(8.0f, true, padding2), center, composer, 54);
                int keyHash4 = Long.hashCode(composer.contextHash);
                LocalMap localMap4 = composer.localMap();
                Modifier materialized4 = ScopeFactory.materialize(composer, noteBackground);
                UiNode.COMPANION.getClass();
                NodeFactory factory2 = Factory.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                StringRes.set(composer, Factory.SET_MEASURE_POLICY, card2);
                StringRes.set(composer, Factory.SET_LOCAL_MAP, localMap4);
                StringRes.setBoxed(composer, keyHash4, Factory.SET_KEY_HASH);
                StringRes.init(composer, Factory.UPDATE_NODE);
                StringRes.set(composer, Factory.SET_MODIFIER, materialized4);
                // The note icon is tinted with the same TEXT_SECONDARY value used for the note
                // background, keeping the two matched.
                IconRenderer.render(Dimens.placeholderIcon(), null, SizeModifiers.size(Colors2.INSTANCE, 18.0f), noteColor, composer, 432, 0);
                long noteSize = Dimens.sp(12.5);
                TextView.draw("Real screenshots and video for every account. Deal only in our chat.", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).noteText, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endBlock(true);
                return Unit.INSTANCE;
            }
            // Cases 5 to 8, 11 to 13, 19, 20, 23 and 24 each draw a single dialog action label
            // with the same null check and skip test; only the text, and for the delete and
            // log-out labels the color and flags, differ.
            case 5: {
                DialogActionScope scope = (DialogActionScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // "Later" label; p0 is a DialogActionScope that is only null-checked.
            case 6: {
                DialogActionScope scope = (DialogActionScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("Later", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // "Forgot password?" label, drawn with the same defaults as the other plain labels.
            case 7: {
                DialogActionScope scope = (DialogActionScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("Forgot password?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // "Back to log in" label, drawn with the same defaults as the other plain labels.
            case 8: {
                DialogActionScope scope = (DialogActionScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("Back to log in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Wraps another composable: the changed flags are completed for the block argument,
            // the usual skip test is applied, and the block renders with the filtered flags.
            case 9: {
                ComposableBlock block = (ComposableBlock) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the caller left bits 1 and 2 (mask 6) clear, the block is compared by
                // changedInstance and 4 (changed) or 2 (same) is OR-ed in; for example changed 0
                // with a new block becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(block) ? 4 : 2;
                }
                // Mask 0x13 against 18: a caller flag of 16 with an unchanged block gives 18 and a
                // false second argument, while 4 gives true and the block renders.
                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only bits 1 to 3 (mask 0xe) are passed on, so the block sees its own changed
                // state but not the caller's bit 0 or bit 4.
                block.render(composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            // A full-width box padded by 10 holding a 22-unit circular progress in the current
            // text color, emitted as one node.
            case 10: {
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier boxModifier = Backoff.paddingAll(SizeModifiers.fillWidth(Colors2.INSTANCE, 1.0f), 10.0f);
                BoxPolicy boxPolicy = Layouts.boxFor(Alignments.START, false);
                int keyHash = Long.hashCode(composer.contextHash);
                LocalMap localMap = composer.localMap();
                Modifier materialized = ScopeFactory.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = Factory.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StringRes.set(composer, Factory.SET_MEASURE_POLICY, boxPolicy);
                StringRes.set(composer, Factory.SET_LOCAL_MAP, localMap);
                StringRes.setBoxed(composer, keyHash, Factory.SET_KEY_HASH);
                StringRes.init(composer, Factory.UPDATE_NODE);
                StringRes.set(composer, Factory.SET_MODIFIER, materialized);
                Modifier progressModifier = SizeModifiers.size(Colors2.INSTANCE, 22.0f);
                int paletteId = AppColors.PALETTE_ID;
                // CircularProgress gets the 22-unit modifier, the text color and 2.0 as its third
                // argument, with zero values for the rest.
                CircularProgress.render(progressModifier, AppColors.textColor(composer), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endBlock(true);
                return Unit.INSTANCE;
            }
            // "Delete" label in AppColors.ERROR; its mask 262138 differs from the plain labels'
            // 262142 by 4, alongside the supplied color argument.
            case 11: {
                DialogActionScope scope = (DialogActionScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("Delete", null, AppColors.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            // Another plain "Cancel" label identical to cases 5, 20 and 24.
            case 12: {
                DialogActionScope scope = (DialogActionScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Plain "OK" label.
            case 13: {
                DialogActionScope scope = (DialogActionScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Draws a box colored by colorHolder.color in the card shape, sized by fill width,
            // SpacingTokens.CARD_WIDTH and a CARD_HEIGHT padding value.
            case 14: {
                ColorHolder colorHolder = (ColorHolder) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    // The holder is compared with changedRef, by reference, to fill bits 1 and 2,
                    // and the same 0x13 against 18 skip test as case 9 follows.
                    changed |= composer.changedRef(colorHolder) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier lineModifier = SizeModifiers.width(SizeModifiers.fillWidth(Backoff.paddingSymmetric(Colors2.INSTANCE, 0.0f, SpacingTokens.CARD_HEIGHT, 1), 1.0f), SpacingTokens.CARD_WIDTH);
                Layouts.box(CoroutineScopesKt.background(lineModifier, colorHolder.color, CoroutineRunner.CARD_SHAPE), composer, 0);
                return Unit.INSTANCE;
            }
            // Placeholder item: SizeSpec(160) and 18 go to PlaceholderBox.placeholder together
            // with a side padding holding a single 6 value.
            case 15: {
                ItemScope scope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PlaceholderBox.placeholder(new SizeSpec(160.0f), 18.0f, Backoff.paddingSides(Colors2.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), null, composer, 438, 8);
                return Unit.INSTANCE;
            }
            // Empty-list message in the theme's subtle text color at size 14.
            case 16: {
                ItemScope scope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("New accounts are coming soon. Ask us in the chat for what you need.", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).subtleText, Dimens.spInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                return Unit.INSTANCE;
            }
            // Full-width box with a paddingSides chain holding 12 and 76 whose only content is
            // CoroutineRunner.navigateTo called with the fixed string "customer-app-home".
            case 17: {
                ItemScope scope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier boxModifier = Backoff.paddingSides(SizeModifiers.fillWidth(Colors2.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 76.0f, 5);
                BoxPolicy boxPolicy = Layouts.boxFor(Alignments.START, false);
                int keyHash = Long.hashCode(composer.contextHash);
                LocalMap localMap = composer.localMap();
                Modifier materialized = ScopeFactory.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = Factory.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StringRes.set(composer, Factory.SET_MEASURE_POLICY, boxPolicy);
                StringRes.set(composer, Factory.SET_LOCAL_MAP, localMap);
                StringRes.setBoxed(composer, keyHash, Factory.SET_KEY_HASH);
                StringRes.init(composer, Factory.UPDATE_NODE);
                StringRes.set(composer, Factory.SET_MODIFIER, materialized);
                CoroutineRunner.navigateTo("customer-app-home", null, composer, 6, 2);
                composer.endBlock(true);
                return Unit.INSTANCE;
            }
            // Settings row: a column padded by 14 and spaced by 10 contains a row of badge plus
            // two text lines, followed by a divider.
            case 18: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Colors2 base = Colors2.INSTANCE;
                Modifier columnModifier = Backoff.paddingAll(base, 14.0f);
                Padding padding = new Padding(3);
                CardStyle spacing = new CardStyle(10.0f, true, padding);
                HorizontalAlignment start = Alignments.COLUMN_START;
                ColumnMeasure column = ColumnFactory.column(spacing, start, composer, 6);
                int keyHash = Long.hashCode(composer.contextHash);
                LocalMap localMap = composer.localMap();
                Modifier materialized = ScopeFactory.materialize(composer, columnModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = Factory.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = Factory.SET_MEASURE_POLICY;
                StringRes.set(composer, setMeasurePolicy, column);
                NodeSetter setLocalMap = Factory.SET_LOCAL_MAP;
                StringRes.set(composer, setLocalMap, localMap);
                Integer boxedHash = keyHash;
                NodeSetter setKeyHash = Factory.SET_KEY_HASH;
                StringRes.setBoxed(composer, boxedHash, setKeyHash);
                NodeUpdater updateNode = Factory.UPDATE_NODE;
                StringRes.init(composer, updateNode);
                NodeSetter setModifier = Factory.SET_MODIFIER;
                StringRes.set(composer, setModifier, materialized);
                VerticalAlignment center = Alignments.ROW_CENTER;
                CardLayout row = CardFactory.make(Arrangements.ROW_DEFAULT, center, composer, 48);
                int keyHash2 = Long.hashCode(composer.contextHash);
                LocalMap localMap2 = composer.localMap();
                Modifier materialized2 = ScopeFactory.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StringRes.set(composer, setMeasurePolicy, row);
                StringRes.set(composer, setLocalMap, localMap2);
                NodeUpdates.applyKeyHash(keyHash2, composer, setKeyHash, composer, updateNode);
                StringRes.set(composer, setModifier, materialized2);
                // The badge color is a fixed literal passed through colorOf, and the composer is
                // cast to UiComposer, so the Composer given to this branch must also be a
                // UiComposer.
                AccountComponents.showIconBadge(SerializersUtils.badgeIcon(), CoroutineUtils.colorOf(4287528191L), (UiComposer) composer, 48);
                // The text column sits after the badge with a 12 value in the first paddingSides
                // slot.
                Modifier textModifier = Backoff.paddingSides(base, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                ColumnMeasure textColumn = ColumnFactory.column(Arrangements.COLUMN_DEFAULT, start, composer, 0);
                int keyHash3 = Long.hashCode(composer.contextHash);
                LocalMap localMap3 = composer.localMap();
                Modifier materialized3 = ScopeFactory.materialize(composer, textModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StringRes.set(composer, setMeasurePolicy, textColumn);
                StringRes.set(composer, setLocalMap, localMap3);
                NodeUpdates.applyKeyHash(keyHash3, composer, setKeyHash, composer, updateNode);
                StringRes.set(composer, setModifier, materialized3);
                TextStyle bold = TextStyle.BOLD;
                TextView.draw("Theme", null, 0L, Dimens.spInt(15), null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                long hintSize = Dimens.sp(12.5);
                TextView.draw("Auto follows your phone", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).subtleText, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                // The first close ends the text column and the second the row; the divider is then
                // emitted inside the outer column before the last close ends it.
                composer.endBlock(true);
                composer.endBlock(true);
                Divider.render(null, composer, 0);
                composer.endBlock(true);
                return Unit.INSTANCE;
            }
            // "Log out" label in AppColors.ERROR with the same flags as the other colored labels
            // use for their color.
            case 19: {
                DialogActionScope scope = (DialogActionScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("Log out", null, AppColors.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            // Another plain "Cancel" label identical to cases 5, 12 and 24.
            case 20: {
                DialogActionScope scope = (DialogActionScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Note row: a full-width card spaced by 8 holds a 17-unit icon in TEXT_SECONDARY
            // beside the reviews notice in the subtle text color.
            case 21: {
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier rowModifier = Backoff.paddingSymmetric(SizeModifiers.fillWidth(Colors2.INSTANCE, 1.0f), 4.0f, 0.0f, 2);
                VerticalAlignment center = Alignments.ROW_CENTER;
                Padding padding = new Padding(3);
                CardLayout card = CardFactory.make(new CardStyle(8.0f, true, padding), center, composer, 54);
                int keyHash = Long.hashCode(composer.contextHash);
                LocalMap localMap = composer.localMap();
                Modifier materialized = ScopeFactory.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = Factory.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StringRes.set(composer, Factory.SET_MEASURE_POLICY, card);
                StringRes.set(composer, Factory.SET_LOCAL_MAP, localMap);
                StringRes.setBoxed(composer, keyHash, Factory.SET_KEY_HASH);
                StringRes.init(composer, Factory.UPDATE_NODE);
                StringRes.set(composer, Factory.SET_MODIFIER, materialized);
                Icon reviewIcon = StringRes.emptyIcon();
                long iconColor = AppColors.TEXT_SECONDARY;
                IconRenderer.render(reviewIcon, null, SizeModifiers.size(Colors2.INSTANCE, 17.0f), iconColor, composer, 432, 0);
                long textSize = Dimens.sp(12.5);
                TextView.draw("Real reviews from signed-in buyers.", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).subtleText, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endBlock(true);
                return Unit.INSTANCE;
            }
            // Loading placeholder at full width with a 120 width value.
            case 22: {
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PlaceholderBox.loading(SizeModifiers.width(SizeModifiers.fillWidth(Colors2.INSTANCE, 1.0f), 120.0f), composer, 6, 0);
                return Unit.INSTANCE;
            }
            // "Delete" label whose color is a literal passed through colorOf rather than the
            // AppColors.ERROR used by case 11.
            case 23: {
                DialogActionScope scope = (DialogActionScope) p0;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextView.draw("Delete", null, CoroutineUtils.colorOf(4293870660L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            // Delegates to renderCancelAction, which draws the same "Cancel" label as cases 5, 12
            // and 20.
            case 24:
                return renderCancelAction(p0, p1, p2);
            // Any kind not listed, including the -1 of tab-pager instances, lands here: the child
            // is measured 32 units wider on both min and max width, but the layout reports the
            // original max width.
            default: {
                MeasureScope measureScope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                measureScope.getClass();
                measurable.getClass();
                // Example: with toPx(32) giving 84 and constraints of width 100 to 400, the child
                // may take 184 to 484 px while the layout reports 400 px at the child's height.
                int edgeInsetPx = measureScope.toPx(32.0f);
                long value = constraints.value;
                int minWidth = Constraints.minWidth(value) + edgeInsetPx;
                long current = constraints.value;
                Placeable placeable = measurable.measure(Constraints.copy(value, minWidth, Constraints.maxWidth(current) + edgeInsetPx, 0, 0, 12));
                // Reported width is the incoming max width, not the child's, and PlaceBlock gets
                // the placeable with mode 6.
                return measureScope.layout(Constraints.maxWidth(current), placeable.height, EmptyQuery.INSTANCE, new PlaceBlock(placeable, 6));
            }
        }
    }
}
