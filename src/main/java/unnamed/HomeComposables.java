/*
 * Builds the home screen's UI by driving a Compose Composer directly. Each function opens a
 * restart group, folds its arguments' change flags into $dirty, and then either emits layout nodes
 * or skips to the group end. After that it registers a block that lets the scope be re-run with
 * the same arguments. HomeScreen remembers state seeded from the app cache, starts an effect keyed
 * on a reload counter, clamps a card width, and passes all of it to refreshBox through a
 * HomeContent lambda. HomeIntro (which uses FeatureRow), SearchBar, SectionHeader and
 * SupportHeader are standalone pieces. In every function, each startNode must be closed by an
 * endGroup(true) in reverse order.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galvefen.app.App;
import com.galvefen.core.model.Category;
import com.galvefen.core.model.Customer;
import com.galvefen.core.model.Product;
import com.galvefen.core.model.StoreConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

/**
 * Holds only static composables and has no fields of its own. The only state shared across calls
 * is the static icon caches on other classes, which are filled lazily the first time an icon is
 * needed.
 */
public abstract class HomeComposables {

    /**
     * Draws the gradient intro card. It is a rounded full-width box with a faint shield in the
     * corner and a padded column holding a verified badge, a title, a row of three features and a
     * white Browse button. Only onClick is compared between compositions.
     */
    public static final void HomeIntro(final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1440252195);
        // onClick occupies the first three-bit slot: 4 when its instance differs from the last
        // composition, 2 when it is the same. OR-ing with $changed keeps any flags the caller
        // already set.
        int $dirty = $changed | ($composer.changedInstance(onClick) ? 4 : 2);
        // The first argument passes bit 0 through; the second is true when the masked bits differ
        // from the unchanged pattern. Example: $changed 0 with the same onClick gives $dirty 2, so
        // ($dirty & 3) == 2 and the card is skipped; a new lambda gives 4 and the card is drawn.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The clip comes before the background, so the gradient is painted only inside the
            // 24dp rounded corners. The same clip trims the shield that is pushed past the card
            // edge further down.
            Modifier cardShape = Clipping.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.roundedCorner(24.0F));
            Colors[] gradientColors = new Colors[3];
            long gradientStart = ColorFactory.color(4280950650L);
            gradientColors[0] = new Colors(gradientStart);
            long gradientMiddle = ColorFactory.color(4284107242L);
            gradientColors[1] = new Colors(gradientMiddle);
            long gradientEnd = ColorFactory.color(4287528191L);
            gradientColors[2] = new Colors(gradientEnd);
            List gradientList = CollectionsKt.listOf(gradientColors);
            Modifier cardModifier = Backgrounds.backgroundBrush(cardShape, new GradientBrush(0L, 9187343241974906880L, gradientList));
            // A top-start Box lets children overlap. The shield is emitted first, so the text
            // column emitted after it is drawn on top.
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            // The key hash and composition-local map are read before startNode, and the modifier
            // is resolved against the composer, so all three describe the node about to be
            // emitted.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            Providers localMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ScopeFactory.applyModifier($composer, cardModifier);
            NodeFactory factory = ComposeNodeCompanion.constructor;
            // When the composer is inserting, the factory creates a fresh node; otherwise the node
            // already at this position is reused and only updated by the setters that follow.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // The setters push the measure policy, locals, key hash and modifier into the node.
            // This box node is the first opened here and the last closed, by the final
            // endGroup(true) of this branch.
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            Updater.set($composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            Updater.setInt($composer, boxedKeyHash, setKeyHash);
            NodeReconciler reconciler = ComposeNodeCompanion.reconciler;
            Updater.init($composer, reconciler);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set($composer, setModifier, boxModifier);
            Icon shield = Dimens.shieldIcon();
            long white = Colors.WHITE;
            // The shield is white at 10% alpha, so it shows only as a faint mark behind the
            // content.
            long faintWhite = Colors.withAlpha(0.1F, white);
            Modifier shieldSize = SizeModifiers.size(base, 150.0F);
            BoxAlignment bottomEnd = Alignments.bottomEnd;
            // The 150dp shield is aligned to the box's bottom-end corner, then offset 28dp right
            // and 30dp down. Part of it therefore lies outside the card and is cut off by the
            // card's clip.
            IconRenderer.render(shield, null, Offsets.offset(BoxScope.INSTANCE.align(shieldSize, bottomEnd), 28.0F, 30.0F), faintWhite, $composer, 3120, 0);
            Modifier contentPadding = LayoutModifiers.padding(base, 18.0F);
            // The content column is inset 18dp on every side and its children are spaced 10dp
            // apart, aligned to the start.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(3)), Alignments.start, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            Providers columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ScopeFactory.applyModifier($composer, contentPadding);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocalMap, columnLocalMap);
            NodeUpdates.setKeyHashAndInit(columnKeyHash, $composer, setKeyHash, $composer, reconciler);
            Updater.set($composer, setModifier, columnModifier);
            RoundedShape circle = Shapes.circle;
            Modifier badgeClip = Clipping.clip(base, circle);
            long badgeColor = Colors.withAlpha(0.16F, white);
            Shape rectangle = ShapeDefaults.rectangle;
            // Badge pill: clipped to a circle shape, filled with 16% white, then padded 10dp
            // horizontally and 4dp vertically. Because padding comes after the background, the
            // fill also covers the padded area.
            Modifier badgeModifier = LayoutModifiers.paddingSymmetric(Backgrounds.background(badgeClip, badgeColor, rectangle), 10.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The icon and the label in the badge sit 5dp apart and are centred vertically.
            RowPolicy badgePolicy = Rows.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment(3)), centerVertically, $composer, 54);
            int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
            Providers badgeLocalMap = $composer.currentCompositionLocalMap();
            Modifier badgeNodeModifier = ScopeFactory.applyModifier($composer, badgeModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, badgePolicy);
            Updater.set($composer, setLocalMap, badgeLocalMap);
            NodeUpdates.setKeyHashAndInit(badgeKeyHash, $composer, setKeyHash, $composer, reconciler);
            Updater.set($composer, setModifier, badgeNodeModifier);
            // The icon is built once from path data and stored in a static field. A null field is
            // the only trigger for building; after that every composition reuses the stored
            // instance.
            Icon verified = OutlinedIconCache.verified;
            if (verified == null) {
                // The vector's default size and viewport are both 24 by 24, so the path
                // coordinates below are in the same units as the default dp size.
                IconBuilder builder = new IconBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = Colors.BLACK;
                SolidFill fill = new SolidFill(black);
                PathBuilder path = new PathBuilder(1);
                // The first path holds two closed contours: the outer badge outline here, and a
                // second contour inside it that starts at (19.05, 13.47).
                path.moveTo(23.0F, 11.99F);
                path.lineToRelative(-2.44F, -2.79F);
                path.lineToRelative(0.34F, -3.69F);
                path.lineToRelative(-3.61F, -0.82F);
                path.lineTo(15.4F, 1.5F);
                path.lineTo(12.0F, 2.96F);
                path.lineTo(8.6F, 1.5F);
                path.lineTo(6.71F, 4.69F);
                path.lineTo(3.1F, 5.5F);
                path.lineTo(3.44F, 9.2F);
                path.lineTo(1.0F, 11.99F);
                path.lineToRelative(2.44F, 2.79F);
                path.lineToRelative(-0.34F, 3.7F);
                path.lineToRelative(3.61F, 0.82F);
                path.lineTo(8.6F, 22.5F);
                path.lineToRelative(3.4F, -1.47F);
                path.lineToRelative(3.4F, 1.46F);
                path.lineToRelative(1.89F, -3.19F);
                path.lineToRelative(3.61F, -0.82F);
                path.lineToRelative(-0.34F, -3.69F);
                path.lineTo(23.0F, 11.99F);
                path.close();
                path.moveTo(19.05F, 13.47F);
                path.lineToRelative(-0.56F, 0.65F);
                path.lineToRelative(0.08F, 0.85F);
                path.lineToRelative(0.18F, 1.95F);
                path.lineToRelative(-1.9F, 0.43F);
                path.lineToRelative(-0.84F, 0.19F);
                path.lineToRelative(-0.44F, 0.74F);
                path.lineToRelative(-0.99F, 1.68F);
                path.lineToRelative(-1.78F, -0.77F);
                path.lineTo(12.0F, 18.85F);
                path.lineToRelative(-0.79F, 0.34F);
                path.lineToRelative(-1.78F, 0.77F);
                path.lineToRelative(-0.99F, -1.67F);
                path.lineToRelative(-0.44F, -0.74F);
                path.lineToRelative(-0.84F, -0.19F);
                path.lineToRelative(-1.9F, -0.43F);
                path.lineToRelative(0.18F, -1.96F);
                path.lineToRelative(0.08F, -0.85F);
                path.lineToRelative(-0.56F, -0.65F);
                path.lineToRelative(-1.29F, -1.47F);
                path.lineToRelative(1.29F, -1.48F);
                path.lineToRelative(0.56F, -0.65F);
                path.lineTo(5.43F, 9.01F);
                path.lineTo(5.25F, 7.07F);
                path.lineToRelative(1.9F, -0.43F);
                path.lineToRelative(0.84F, -0.19F);
                path.lineToRelative(0.44F, -0.74F);
                path.lineToRelative(0.99F, -1.68F);
                path.lineToRelative(1.78F, 0.77F);
                path.lineTo(12.0F, 5.14F);
                path.lineToRelative(0.79F, -0.34F);
                path.lineToRelative(1.78F, -0.77F);
                path.lineToRelative(0.99F, 1.68F);
                path.lineToRelative(0.44F, 0.74F);
                path.lineToRelative(0.84F, 0.19F);
                path.lineToRelative(1.9F, 0.43F);
                path.lineToRelative(-0.18F, 1.95F);
                path.lineToRelative(-0.08F, 0.85F);
                path.lineToRelative(0.56F, 0.65F);
                path.lineToRelative(1.29F, 1.47F);
                path.lineTo(19.05F, 13.47F);
                path.close();
                // The outline path is added with alpha 1.0 and the solid black fill built above.
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                SolidFill checkFill = new SolidFill(black);
                // The check mark is written as an explicit node list rather than through
                // PathBuilder, and is added as a separate path with its own fill.
                ArrayList checkNodes = new ArrayList<>(32);
                checkNodes.add(new MoveToNode(10.09F, 13.75F));
                checkNodes.add(new RelativeLineToNode(-2.32F, -2.33F));
                checkNodes.add(new RelativeLineToNode(-1.48F, 1.49F));
                checkNodes.add(new RelativeLineToNode(3.8F, 3.81F));
                checkNodes.add(new RelativeLineToNode(7.34F, -7.36F));
                checkNodes.add(new RelativeLineToNode(-1.48F, -1.49F));
                checkNodes.add(CloseNode.INSTANCE);
                IconBuilder.addPath(builder, checkNodes, 0, checkFill, null, 1.0F, 0, 2, 14336);
                verified = builder.build();
                // The icon is stored before it is rendered, so the next composition takes the
                // cached branch and skips the build.
                OutlinedIconCache.verified = verified;
            }
            // Rendered at 14dp in full white, with no content description.
            IconRenderer.render(verified, null, SizeModifiers.size(base, 14.0F), white, $composer, 3504, 0);
            TextView.text("Verified with real proof", null, white, Dimens.fractionalFontSize(11.5), null, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597830, 0, 262058);
            // Closes the badge row node; the column and box stay open.
            $composer.endGroup(true);
            long titleSize = Dimens.fontSize(19);
            FontWeight extraBold = FontWeight.extraBold;
            long titleLineHeight = Dimens.fontSize(24);
            // The title is 19sp extra-bold with a 24sp line height. It has end padding of 40dp
            // only, which narrows its line width on the end side.
            TextView.text("Buy social and gaming accounts safely", LayoutModifiers.paddingDefault(base, 0.0F, 0.0F, 40.0F, 0.0F, 11), white, titleSize, null, extraBold, 0L,
                    null, titleLineHeight, 0, false, 0, 0, null, $composer, 1597878, 48, 260008);
            // Feature row: items 8dp apart, aligned to the top.
            RowPolicy featurePolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), Alignments.top, $composer, 6);
            int featureKeyHash = Long.hashCode($composer.compoundKeyHash);
            Providers featureLocalMap = $composer.currentCompositionLocalMap();
            Modifier featureModifier = ScopeFactory.applyModifier($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, featurePolicy);
            Updater.set($composer, setLocalMap, featureLocalMap);
            NodeUpdates.setKeyHashAndInit(featureKeyHash, $composer, setKeyHash, $composer, reconciler);
            Updater.set($composer, setModifier, featureModifier);
            Icon photoLibrary = MediaIcons.photoLibrary;
            // Same lazy cache pattern as the verified badge, with a single path holding three
            // closed contours.
            if (photoLibrary == null) {
                IconBuilder builder = new IconBuilder("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(20.0F, 4.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(8.0F, 16.0F);
                path.lineTo(8.0F, 4.0F);
                path.horizontalLineToRelative(12.0F);
                path.moveToRelative(0.0F, -2.0F);
                path.lineTo(8.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(11.5F, 11.67F);
                path.lineToRelative(1.69F, 2.26F);
                path.lineToRelative(2.48F, -3.1F);
                path.lineTo(19.0F, 15.0F);
                path.lineTo(9.0F, 15.0F);
                path.close();
                path.moveTo(2.0F, 6.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(4.0F, 20.0F);
                path.lineTo(4.0F, 6.0F);
                path.lineTo(2.0F, 6.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                photoLibrary = builder.build();
                MediaIcons.photoLibrary = photoLibrary;
            }
            // Each call passes 48 as $changed, which sets the label slot's unchanged bit (16).
            // Inside FeatureRow, skipping then depends only on whether the icon instance changed.
            FeatureRow(photoLibrary, "Screenshots", $composer, 48);
            // The video and shield icons come from getters rather than an inline build. The shield
            // getter is the same one used for the background mark.
            FeatureRow(MediaIcons.video(), "Video", $composer, 48);
            FeatureRow(Dimens.shieldIcon(), "Safe chat", $composer, 48);
            // Closes the feature row node.
            $composer.endGroup(true);
            // Order matters here. The 2dp top padding sits outside the pill, then the clip and
            // white background paint the pill, and clickable covers the whole pill. The inner
            // padding (16 start, 9 top, 10 end, 9 bottom) lies inside the tappable area. Moving
            // clickable after that padding would shrink the touch target to the text and arrow
            // alone.
            Modifier browseModifier = LayoutModifiers.paddingEach(ComposeHelpers.clickable(Backgrounds.background(Clipping.clip(LayoutModifiers.paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), circle), white, rectangle), false, null, onClick, 15),
                    16.0F, 9.0F, 10.0F, 9.0F);
            RowPolicy browsePolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int browseKeyHash = Long.hashCode($composer.compoundKeyHash);
            Providers browseLocalMap = $composer.currentCompositionLocalMap();
            Modifier browseNodeModifier = ScopeFactory.applyModifier($composer, browseModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, browsePolicy);
            Updater.set($composer, setLocalMap, browseLocalMap);
            NodeUpdates.setKeyHashAndInit(browseKeyHash, $composer, setKeyHash, $composer, reconciler);
            Updater.set($composer, setModifier, browseNodeModifier);
            // The label and the arrow use the same colour constant as the gradient's first stop.
            long browseTextColor = ColorFactory.color(4280950650L);
            FontWeight bold = FontWeight.bold;
            TextView.text("Browse accounts", null, browseTextColor, Dimens.fontSize(14), null, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
                    262058);
            Icon forward = ArrowIcons.forward();
            long arrowColor = ColorFactory.color(4280950650L);
            IconRenderer.render(forward, null, SizeModifiers.size(base, 20.0F), arrowColor, $composer, 3504, 0);
            // Closes, in order, the browse row, the content column and the card box. The count and
            // order of these calls must match the startNode calls above.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // On a skip, everything emitted last time is kept and none of the values above are
            // computed.
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope for this restart group, the stored block keeps onClick
        // and $changed so this function can be re-run by itself with the same arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new HomeIntroUpdate(onClick, $changed);
        }
    }

    /**
     * Draws one icon-and-label pair of the intro card's feature row. The icon is 14dp at 85% white
     * and the label is 12sp medium weight at 90% white, spaced 4dp apart.
     */
    public static final void FeatureRow(final Icon imageVector, final String label, Composer $composer, final int $changed) {
        $composer.startRestartGroup(2108793152);
        // Only the icon is compared here. Label equality is never checked, so the label slot's
        // flags come solely from the caller's $changed.
        int $dirty = $changed | ($composer.changed(imageVector) ? 4 : 2);
        // Mask 0x13 covers bit 0, the icon's unchanged bit 2 and the label's unchanged bit 16;
        // skipping needs exactly 18. Example: $changed 48 with the same icon gives 50, and 50 &
        // 0x13 = 18, so the row is skipped. A new icon gives 52, and 52 & 0x13 = 16, so the row
        // recomposes.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(3)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            Providers localMap = $composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier rowModifier = ScopeFactory.applyModifier($composer, base);
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            Updater.set($composer, ComposeNodeCompanion.setLocalMap, localMap);
            Updater.setInt($composer, keyHash, ComposeNodeCompanion.setCompositeKeyHash);
            Updater.init($composer, ComposeNodeCompanion.reconciler);
            Updater.set($composer, ComposeNodeCompanion.setModifier, rowModifier);
            long white = Colors.WHITE;
            long iconColor = Colors.withAlpha(0.85F, white);
            // The icon's own change bits (1 to 3, from $dirty & 0xe) are forwarded into the
            // renderer's $changed, merged with fixed flags for its other arguments.
            IconRenderer.render(imageVector, null, SizeModifiers.size(base, 14.0F), iconColor, $composer, $dirty & 0xe | 0xdb0, 0);
            TextView.text(label, null, Colors.withAlpha(0.9F, white), Dimens.fontSize(12), null, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
                    262058);
            // Closes the row node; the restart group is closed by endRestartGroup below.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ScopeUpdateBlock is shared with SearchBar; each caller passes its own arguments and
            // a different number as the second argument.
            scopeUpdateEndRestartGroup.block = new ScopeUpdateBlock($changed, 18, imageVector, label);
        }
    }

    /**
     * The top-level home composable. It remembers states for categories, featured products, latest
     * products and an error, plus the signed-in customer, a reload counter and a refreshing flag.
     * The lists are seeded from the app cache, an effect keyed on the reload counter is started,
     * and everything goes into refreshBox along with a clamped card width.
     */
    public static final void HomeScreen(final App app, final ValueCallback function, final ValueCallback function2, final Function0 onProduct, final Function0 onCategory, final Function0 onSearch, Composer $composer, final int $changed) {
        // emptyList is the fallback for missing cache entries. empty is the sentinel that
        // rememberedValue returns for a slot that has never been written.
        List emptyList = EmptyList.INSTANCE;
        EmptyValue empty = ComposerEmpty.EMPTY;
        $composer.startRestartGroup(-2110924183);
        // The six parameters fill six three-bit slots in order: app (4/2), function (32/16),
        // function2 (256/128), onProduct (2048/1024), onCategory (16384/8192) and onSearch
        // (131072/65536). The higher value in each pair marks a changed instance.
        int $dirty = $changed | ($composer.changedInstance(app) ? 4 : 2) | ($composer.changedInstance(function) ? 32 : 16) | ($composer.changedInstance(function2) ? 256 : 128) | ($composer.changedInstance(onProduct) ? 2048 : 1024)
                | ($composer.changedInstance(onCategory) ? 16384 : 8192) | ($composer.changedInstance(onSearch) ? 131072 : 65536);
        // 0x12493 selects bit 0 and each slot's unchanged bit. Their target sum, 74898 =
        // 2+16+128+1024+8192+65536, means all six arguments are the same instances and bit 0 is
        // clear; only then is the body skipped.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Serializers for lists of Category and Product. They are used for the cache reads
            // below and again as keys for rebuilding the effect object.
            KSerializer categorySerializer = BuiltinSerializersKt.ListSerializer(Category.Companion.serializer());
            KSerializer productSerializer = BuiltinSerializersKt.ListSerializer(Product.Companion.serializer());
            // Remembered slots are read in a fixed order: categories, featured, latest, customer,
            // error, reload, refreshing, effect, open handler, reset. Each rememberedValue call
            // reads the next slot, so adding or skipping one conditionally would shift every slot
            // after it.
            Object categoriesValue = $composer.rememberedValue();
            if (categoriesValue == empty) {
                List cached = (List) app.getCache().fetch("categories", categorySerializer);
                // On the first composition, categories start from the cache entry under
                // "categories". A missing entry (null) becomes the empty list, so this state never
                // starts as null.
                categoriesValue = StateFactory.mutableStateOf(cached == null ? emptyList : cached);
                $composer.updateRememberedValue(categoriesValue);
            }
            MutableState categories = (MutableState) categoriesValue;
            Object featuredValue = $composer.rememberedValue();
            if (featuredValue == empty) {
                List cached = (List) app.getCache().fetch("home-featured", productSerializer);
                // Featured products follow the same rule, using the key "home-featured".
                featuredValue = StateFactory.mutableStateOf(cached != null ? cached : emptyList);
                $composer.updateRememberedValue(featuredValue);
            }
            MutableState featured = (MutableState) featuredValue;
            Object latestValue = $composer.rememberedValue();
            if (latestValue == empty) {
                // Unlike the other lists, latest keeps a null result. Null here means nothing was
                // cached under "home-latest", and isRefreshing below depends on that.
                latestValue = StateFactory.mutableStateOf(app.getCache().fetch("home-latest", productSerializer));
                $composer.updateRememberedValue(latestValue);
            }
            MutableState latest = (MutableState) latestValue;
            Object customerValue = $composer.rememberedValue();
            if (customerValue == empty) {
                // The cached profile is only read while a session token exists
                if (app.getAccount().session.token() != null) {
                    customerValue = (Customer) app.getCache().fetch("me", Customer.Companion.serializer());
                } else {
                    customerValue = null;
                }
                // The customer is remembered as a plain value, not as state, so the cache is read
                // only on the first composition. Whatever was stored, including null, is what
                // later compositions get back.
                $composer.updateRememberedValue(customerValue);
            }
            Customer customer = (Customer) customerValue;
            Object errorValue = $composer.rememberedValue();
            if (errorValue == empty) {
                // The error starts as null; the effect below receives this state holder.
                errorValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object reloadValue = $composer.rememberedValue();
            if (reloadValue == empty) {
                // A counter starting at 0. Its value, read into reloadKey, is the effect's key, so
                // a different value on a later composition restarts the effect.
                reloadValue = new Counter(0);
                $composer.updateRememberedValue(reloadValue);
            }
            Counter reload = (Counter) reloadValue;
            Object refreshingValue = $composer.rememberedValue();
            if (refreshingValue == empty) {
                // Refreshing starts false.
                refreshingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(refreshingValue);
            }
            MutableState refreshing = (MutableState) refreshingValue;
            Integer reloadKey = reload.get();
            boolean effectChanged = $composer.changedInstance(app) | $composer.changedInstance(categorySerializer) | $composer.changedInstance(productSerializer);
            Object effectValue = $composer.rememberedValue();
            // The effect object is rebuilt only when app or either serializer instance changes. It
            // receives the counter and every state holder that the content also reads.
            if (effectChanged || effectValue == empty) {
                effectValue = new HomeScreenEffect(app, reload, latest, refreshing, categorySerializer, categories, productSerializer, featured, error, null);
                $composer.updateRememberedValue(effectValue);
            }
            // Keyed on reloadKey alone: with reload at 0 the first composition starts the effect,
            // and it starts again only when a later composition reads a different counter value.
            ScopeFactory.effect($composer, (Function2) effectValue, reloadKey);
            // == binds tighter than |, so this is changedInstance(app) OR (function2's slot equals
            // 256, its changed flag). Example: a new function2 with the same app gives ($dirty &
            // 0x380) == 256, and the handler is rebuilt.
            boolean openChanged = $composer.changedInstance(app) | ($dirty & 0x380) == 256;
            Object openValue = $composer.rememberedValue();
            if (openChanged || openValue == empty) {
                // ClickHandler wraps app and function2 and reaches the content as openHandler.
                openValue = new ClickHandler(14, app, function2);
                $composer.updateRememberedValue(openValue);
            }
            ValueCallback openHandler = (ValueCallback) openValue;
            // The store configuration is read on every run of the body and passed into the
            // content.
            StoreConfig store = app.getStore().config;
            // The card width is the screen width in dp minus 84dp (16 + 24 + 44), then halved. For
            // example, a 360dp screen gives (360 - 84) / 2 = 138dp.
            float itemWidth = (((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 16.0F - 24.0F
                    - 44.0F) / 2.0F;
            DpValue width = new DpValue(itemWidth);
            DpValue minWidth = new DpValue(140.0F);
            DpValue maxWidth = new DpValue(220.0F);
            if (minWidth.compareTo(maxWidth) > 0) {
                Errors.coerceError("Cannot coerce value to an empty range: maximum ", maxWidth, " is less than minimum ", minWidth, 46);
                return;
            }
            // The width is clamped to 140..220dp. The 138dp from a 360dp screen rises to 140,
            // 411dp gives 163.5 unchanged, and 600dp gives 258, which is capped at 220.
            if (width.compareTo(minWidth) < 0) {
                width = minWidth;
            } else if (width.compareTo(maxWidth) > 0) {
                width = maxWidth;
            }
            float cardWidth = width.value;
            // The indicator flag is true only while refreshing is true and latest is non-null.
            // While latest is still null, refreshBox receives false even during a refresh.
            boolean isRefreshing = (Boolean) refreshing.getValue() && (List) latest.getValue() != null;
            Object resetValue = $composer.rememberedValue();
            if (resetValue == empty) {
                // The reset action is built once around the same reload counter and handed to
                // refreshBox as its refresh callback. It is never rebuilt, so it captures only the
                // remembered counter.
                resetValue = new StateReset(15, reload);
                $composer.updateRememberedValue(resetValue);
            }
            // The content is a composable lambda with a fixed key. HomeContent gets the clamped
            // card width, onProduct, onCategory, onSearch, function, openHandler, the state
            // holders, the customer and the store config.
            Dimens.refreshBox(isRefreshing, (Function0) resetValue, null, null, null, null,
                    ComposeHelpers.composableLambda(-83315249, new HomeContent(cardWidth, onProduct, onCategory, onSearch, function, openHandler, categories, featured, latest, error, customer, store), $composer), $composer,
                    1572912, 60);
        } else {
            // On a skip, the remembered slots and emitted content from last time stay as they are.
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The re-run block keeps all six arguments and $changed.
            scopeUpdateEndRestartGroup.block = new HomeScreenUpdate(app, function, function2, onProduct, onCategory, onSearch, $changed);
        }
    }

    /**
     * Draws the 52dp pill-shaped search bar: a search icon, a hint that takes the remaining width,
     * and a 40dp round filter button. The bar's clickable calls onCategory, and the filter circle
     * has its own clickable that calls onSearch.
     */
    public static final void SearchBar(final Function0 onCategory, final Function0 onSearch, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1146876722);
        // onCategory uses slot values 4/2 and onSearch uses 32/16. Mask 0x13 with target 18 skips
        // only when both instances are the same and bit 0 is clear.
        int $dirty = $changed | ($composer.changedInstance(onCategory) ? 4 : 2) | ($composer.changedInstance(onSearch) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier barHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F);
            RoundedShape circle = Shapes.circle;
            Modifier barClip = Clipping.clip(barHeight, circle);
            // Colours come from the colour scheme composition local. Each consume reads the
            // current scheme, so this bar depends on the scheme in effect.
            CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            long barColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).surfaceVariant;
            Shape rectangle = ShapeDefaults.rectangle;
            Modifier barBackground = Backgrounds.background(barClip, barColor, rectangle);
            // The 1dp outline border is drawn on the same circle shape as the clip, so it follows
            // the pill edge.
            Stroke stroke = Backgrounds.borderStroke(1.0F, ((ColorScheme) $composer.consume(colorSchemeLocal)).outline);
            // Clickable wraps the styled pill. The 18dp start and 6dp end padding come after it,
            // so they lie inside the tap area.
            Modifier barModifier = LayoutModifiers.paddingDefault(ComposeHelpers.clickable(LayoutModifiers.border(barBackground, stroke.width, stroke.brush, circle), false, null, onCategory, 15), 18.0F, 0.0F, 6.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            Providers localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ScopeFactory.applyModifier($composer, barModifier);
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            Updater.set($composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            Updater.setInt($composer, boxedKeyHash, setKeyHash);
            NodeReconciler reconciler = ComposeNodeCompanion.reconciler;
            Updater.init($composer, reconciler);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set($composer, setModifier, rowModifier);
            Icon searchIcon = OutlinedIconCache.search();
            long searchIconColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).secondaryText;
            IconRenderer.render(searchIcon, null, SizeModifiers.size(base, 22.0F), searchIconColor, $composer, 432, 0);
            long hintColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).secondaryText;
            long hintSize = Dimens.fractionalFontSize(14.5);
            // Weight 1 with 12dp start padding lets the hint fill the space between the search
            // icon and the filter button, pushing the button to the row's end.
            TextView.text("Search accounts, levels or WX code", LayoutModifiers.paddingDefault(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, hintSize,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24582, 24960, 241640);
            // Filter circle: 40dp, clipped round and filled with the muted palette colour, with a
            // clickable that calls onSearch.
            Modifier filterModifier = ComposeHelpers.clickable(Backgrounds.background(Clipping.clip(SizeModifiers.size(base, 40.0F), circle), Palette.muted, rectangle), false, null, onSearch, 15);
            // A centred box, so the 20dp tune icon sits in the middle of the 40dp circle.
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            Providers boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ScopeFactory.applyModifier($composer, filterModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            Updater.set($composer, setLocalMap, boxLocalMap);
            NodeUpdates.setKeyHashAndInit(boxKeyHash, $composer, setKeyHash, $composer, reconciler);
            Updater.set($composer, setModifier, boxModifier);
            Icon tune = FilterIcons.tune;
            // The tune icon is built once into FilterIcons.tune, using the same null-check cache
            // as the other inline icons, from six closed contours in one path.
            if (tune == null) {
                IconBuilder builder = new IconBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(3.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(21.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                tune = builder.build();
                FilterIcons.tune = tune;
            }
            long white = Colors.WHITE;
            // Only this icon carries a content description, "Filters", because the circle has no
            // text label.
            IconRenderer.render(tune, "Filters", SizeModifiers.size(base, 20.0F), white, $composer, 3504, 0);
            // Closes the filter box node, then the bar row node.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The re-run block keeps both callbacks and $changed.
            scopeUpdateEndRestartGroup.block = new ScopeUpdateBlock($changed, 17, onCategory, onSearch);
        }
    }

    /**
     * Draws a section title with a "See all" link and an arrow at the end of the row; tapping the
     * link calls onClick.
     */
    public static final void SectionHeader(final String title, final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(896321245);
        // The title is not compared here. Only onClick fills slot 1 (32 changed, 16 same), so the
        // title's unchanged bit 2 can come only from the caller's $changed, and skipping needs
        // ($dirty & 0x13) == 18.
        int $dirty = $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Full width with 8dp top padding only.
            Modifier headerPadding = LayoutModifiers.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            Providers localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ScopeFactory.applyModifier($composer, headerPadding);
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            Updater.set($composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            Updater.setInt($composer, boxedKeyHash, setKeyHash);
            NodeReconciler reconciler = ComposeNodeCompanion.reconciler;
            Updater.init($composer, reconciler);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set($composer, setModifier, rowModifier);
            long titleSize = Dimens.fontSize(18);
            FontWeight bold = FontWeight.bold;
            // The title takes weight 1, so it fills the row and pushes the link to the end.
            TextView.text(title, new WeightModifier(1.0F, true), 0L, titleSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262060);
            // The circle clip comes before clickable, so the touch area follows the pill shape.
            // The padding after it (10 start, 4 top, end and bottom) is inside the tap area.
            Modifier linkModifier = LayoutModifiers.paddingEach(ComposeHelpers.clickable(Clipping.clip(base, Shapes.circle), false, null, onClick, 15), 10.0F, 4.0F, 4.0F, 4.0F);
            RowPolicy linkPolicy = Rows.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int linkKeyHash = Long.hashCode($composer.compoundKeyHash);
            Providers linkLocalMap = $composer.currentCompositionLocalMap();
            Modifier linkNodeModifier = ScopeFactory.applyModifier($composer, linkModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, linkPolicy);
            Updater.set($composer, setLocalMap, linkLocalMap);
            NodeUpdates.setKeyHashAndInit(linkKeyHash, $composer, setKeyHash, $composer, reconciler);
            Updater.set($composer, setModifier, linkNodeModifier);
            int paletteStable = Palette.stable;
            // The text and the arrow both take the brand colour from the palette for the current
            // composition.
            TextView.text("See all", null, Palette.brand($composer), Dimens.fractionalFontSize(13.5), null, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446,
                    0, 262058);
            Icon forward = ArrowIcons.forward();
            long linkColor = Palette.brand($composer);
            IconRenderer.render(forward, null, SizeModifiers.size(base, 18.0F), linkColor, $composer, 432, 0);
            // Closes the link row, then the header row.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The re-run block keeps title, onClick and $changed.
            scopeUpdateEndRestartGroup.block = new SectionHeaderUpdate(title, onClick, $changed, 1);
        }
    }

    /**
     * Draws the top header: a logo, a column with the support title and a status line, and a 42dp
     * tappable avatar that calls onAccount. With a customer it shows their avatar; with null it
     * shows an outlined placeholder with an account icon.
     */
    public static final void SupportHeader(final String supportText, final boolean online, final Customer customer, final Function0 onAccount, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1180912533);
        // Four slots: supportText (4/2), online (32/16), customer (256/128) and onAccount
        // (2048/1024). supportText and customer use changed, which compares by equality, so an
        // equal new value still counts as unchanged.
        int $dirty = $changed | ($composer.changed(supportText) ? 4 : 2) | ($composer.changedBoolean(online) ? 32 : 16) | ($composer.changed(customer) ? 256 : 128) | ($composer.changedInstance(onAccount) ? 2048 : 1024);
        // 0x493 = 1+2+16+128+1024. The body is skipped only when the result is 1170, meaning all
        // four arguments are unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier headerPadding = LayoutModifiers.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            Providers localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ScopeFactory.applyModifier($composer, headerPadding);
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            Updater.set($composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            Updater.setInt($composer, boxedKeyHash, setKeyHash);
            NodeReconciler reconciler = ComposeNodeCompanion.reconciler;
            Updater.init($composer, reconciler);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set($composer, setModifier, rowModifier);
            // A 48dp logo comes first in the row.
            Branding.logo(48.0F, null, false, $composer, 6, 6);
            // The text column takes weight 1 with 12dp start padding, which leaves the avatar at
            // the row's end.
            Modifier textColumnModifier = LayoutModifiers.paddingDefault(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            Providers columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ScopeFactory.applyModifier($composer, textColumnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocalMap, columnLocalMap);
            NodeUpdates.setKeyHashAndInit(columnKeyHash, $composer, setKeyHash, $composer, reconciler);
            Updater.set($composer, setModifier, columnModifier);
            // supportText's change bits (1 to 3) are forwarded to the title call, with fixed flags
            // 0x30 added.
            Branding.title(supportText, Dimens.fontSize(20), null, 0L, null, $composer, $dirty & 0xe | 0x30, 28);
            RowPolicy statusPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(3)), centerVertically, $composer, 54);
            int statusKeyHash = Long.hashCode($composer.compoundKeyHash);
            Providers statusLocalMap = $composer.currentCompositionLocalMap();
            Modifier statusModifier = ScopeFactory.applyModifier($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, statusPolicy);
            Updater.set($composer, setLocalMap, statusLocalMap);
            NodeUpdates.setKeyHashAndInit(statusKeyHash, $composer, setKeyHash, $composer, reconciler);
            Updater.set($composer, setModifier, statusModifier);
            Modifier dotSize = SizeModifiers.size(base, 7.0F);
            RoundedShape circle = Shapes.circle;
            Modifier dotClip = Clipping.clip(dotSize, circle);
            // online picks both the dot colour and the wording below; the verified-accounts suffix
            // is the same in both cases.
            long dotColor = online ? Palette.online : Palette.offline;
            Shape rectangle = ShapeDefaults.rectangle;
            // The 7dp round dot is an empty box whose circle-clipped background is the only thing
            // drawn.
            Boxes.emptyBox(Backgrounds.background(dotClip, dotColor, rectangle), $composer, 0);
            String status = online ? "Online now \u00b7 Verified accounts" : "We reply soon \u00b7 Verified accounts";
            long statusSize = Dimens.fractionalFontSize(12.5);
            CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            TextView.text(status, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).secondaryText, statusSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24576, 24576,
                    245738);
            // Closes the status row, then the text column.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // The avatar area is 42dp and clipped to a circle before clickable, so taps follow the
            // round shape.
            Modifier avatarModifier = ComposeHelpers.clickable(Clipping.clip(SizeModifiers.size(base, 42.0F), circle), false, null, onAccount, 15);
            BoxAlignment center = Alignments.center;
            BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            Providers boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ScopeFactory.applyModifier($composer, avatarModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            Updater.set($composer, setLocalMap, boxLocalMap);
            NodeUpdates.setKeyHashAndInit(boxKeyHash, $composer, setKeyHash, $composer, reconciler);
            Updater.set($composer, setModifier, boxModifier);
            // Each branch runs in its own replaceable group with a distinct key. Switching between
            // having a customer and not having one therefore replaces the avatar content instead
            // of reusing the other branch's slots.
            if (customer != null) {
                $composer.startReplaceableGroup(41728672);
                // The avatar gets the customer's name and image URL, size 42, and a background
                // colour derived from the initials.
                Avatars.avatar(customer.name, customer.avatarUrl, 42, Avatars.colorFor(customer.initials), $composer, 384);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(41731241);
                // Placeholder: the same 42dp circle with a surfaceVariant fill and a 1dp outline
                // border, the same styling as the search bar.
                Modifier placeholderBackground = Backgrounds.background(Clipping.clip(SizeModifiers.size(base, 42.0F), circle), ((ColorScheme) $composer.consume(colorSchemeLocal)).surfaceVariant, rectangle);
                Stroke stroke = Backgrounds.borderStroke(1.0F, ((ColorScheme) $composer.consume(colorSchemeLocal)).outline);
                Modifier placeholderModifier = LayoutModifiers.border(placeholderBackground, stroke.width, stroke.brush, circle);
                BoxPolicy placeholderPolicy = Boxes.measurePolicy(center, false);
                int placeholderKeyHash = Long.hashCode($composer.compoundKeyHash);
                Providers placeholderLocalMap = $composer.currentCompositionLocalMap();
                Modifier placeholderNodeModifier = ScopeFactory.applyModifier($composer, placeholderModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, placeholderPolicy);
                Updater.set($composer, setLocalMap, placeholderLocalMap);
                NodeUpdates.setKeyHashAndInit(placeholderKeyHash, $composer, setKeyHash, $composer, reconciler);
                Updater.set($composer, setModifier, placeholderNodeModifier);
                // An account icon described as "My account", tinted with the scheme's onSurface
                // colour.
                IconRenderer.render(AccountIcons.accountCircle(), "My account", null, ((ColorScheme) $composer.consume(colorSchemeLocal)).onSurface, $composer, 48, 4);
                $composer.endGroup(true);
                // endGroup(true) closes the placeholder node. endGroup(false) closes the
                // replaceable group, matching how every startReplaceableGroup in this file is
                // closed.
                $composer.endGroup(false);
            }
            // Closes the avatar box, then the outer header row.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The re-run block keeps all four arguments and $changed.
            scopeUpdateEndRestartGroup.block = new SupportHeaderUpdate(supportText, online, customer, onAccount, $changed, 2);
        }
    }
}
