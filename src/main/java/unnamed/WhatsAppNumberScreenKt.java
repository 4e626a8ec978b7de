/*
 * Builds, through direct composer calls, a screen that asks the customer for a WhatsApp number
 * before a chat can start. While customer is null it shows only a centered progress indicator.
 * Otherwise it lays out a scrolling column with a green badge, title, subtitle, amber warning
 * card, phone field with hint and errors, and a save button. Four remembered slots hold the phone
 * text, the last ApiException, a saving flag and a coroutine scope, which the field and save
 * handlers share. Both exits end the restart group and attach a restart block built from the same
 * arguments.
 */
package unnamed;

import com.galvefen.app.App;
import com.galvefen.core.model.Customer;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public abstract class WhatsAppNumberScreenKt {

    public static final int STABLE;
    /**
     * Packed colors from CoroutineUtils.color: the green tints the header badge and its icon, and
     * the amber tints the warning card and its icon.
     */
    public static final long WHATSAPP_GREEN;
    public static final long WARNING_AMBER;

    static {
        STABLE = 0;
        long green = CoroutineUtils.color(4280669030L);
        WHATSAPP_GREEN = green;
        WARNING_AMBER = CoroutineUtils.color(4294286859L);
    }

    /**
     * Emits one composition pass; changed holds the caller's change bits and is handed unchanged
     * to the restart block, so a recomposition starts from the same flags.
     */
    public static final void WhatsAppNumberScreen(App app, Customer customer, ValueCallback content, Composer composer, int changed) {
        Alignment alignment = Alignments.CENTER;
        // Fails fast with a NullPointerException when content is null, before any group is opened.
        content.getClass();
        composer.startRestartGroup(239180442);
        // Each argument gets a changed or unchanged marker in its own bit field: app 4 or 2,
        // customer 32 or 16, content 256 or 128; with changed 0 and nothing changed, dirty is
        // 2+16+128 = 146.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(customer) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        ScopeUpdate scope;
        WhatsAppNumberScreenRestart restart;
        // dirty & 147 keeps bit 1 plus the three unchanged markers, so it equals 146, making the
        // second argument false, only when every argument is unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The phone state is keyed on the customer id, not the object: a new id, or the first
            // pass, reseeds it from customer.phone, or from an empty string when the customer or
            // phone is null.
            boolean customerChanged = composer.changed(customer != null ? Integer.valueOf(customer.id) : null);
            Object val = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (customerChanged || val == emptyMarker) {
                String str = "";
                if (customer != null) {
                    String text = customer.phone;
                    if (text != null) {
                        str = text;
                    }
                }
                val = StateFactory.mutableStateOf(str);
                composer.updateRememberedValue(val);
            }
            MutableState phoneState = (MutableState) val;
            // Each rememberedValue call reads the next slot in sequence, so these blocks must keep
            // this order; the error, saving and scope slots are created once and never reset here.
            val = composer.rememberedValue();
            if (val == emptyMarker) {
                val = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(val);
            }
            MutableState errorState = (MutableState) val;
            val = composer.rememberedValue();
            if (val == emptyMarker) {
                val = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(val);
            }
            MutableState savingState = (MutableState) val;
            val = composer.rememberedValue();
            if (val == emptyMarker) {
                val = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(val);
            }
            CoroutineScope coroutineScope = (CoroutineScope) val;
            // Loading branch: a full-size box centered on a progress indicator, then an early exit
            // that does its own group closing.
            if (customer == null) {
                composer.startReplaceGroup(74139817);
                FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                BoxMeasurePolicy loadingPolicy = BoxLayout.measurePolicy(alignment, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingModifier = ScopeFactory.materializeModifier(composer, fillModifier);
                UiNode.Companion.getClass();
                NodeFactory loadingFactory = NodeOps.CONSTRUCTOR;
                // Node pattern reused for every layout below: create a node while inserting,
                // otherwise reuse the existing one, then set measure policy, locals, key hash and
                // modifier; the matching end(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.useNode();
                }
                StringRes.set(composer, NodeOps.SET_MEASURE_POLICY, loadingPolicy);
                StringRes.set(composer, NodeOps.SET_LOCALS, loadingLocals);
                StringRes.setKeyHash(composer, loadingKeyHash, NodeOps.SET_KEY_HASH);
                StringRes.apply(composer, NodeOps.APPLY);
                StringRes.set(composer, NodeOps.SET_MODIFIER, loadingModifier);
                ProgressIndicator.draw(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // end(true) closes the box node and end(false) the replace group; the restart
                // group must also end here because this branch returns before the common ending.
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new WhatsAppNumberScreenRestart(app, customer, content, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks the non-loading branch, so the two
            // branches stay distinct groups.
            composer.startReplaceGroup(71498152);
            composer.end(false);
            // Modifier chain: fill the size, scroll vertically with a remembered scroll state,
            // apply insets, then pad by 20.
            Modifier screenModifier = ModifierUtils.padding(CoroutineUtils.insetPadding(
                    ScrollUtils.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollUtils.rememberScrollState(composer))), 20.0f);
            HorizontalAlignment alignment2 = Alignments.CENTER_HORIZONTALLY;
            CardStyle cardStyle = new CardStyle(14.0f, true, new Padding(3));
            MeasurePolicy screenPolicy = ColumnLayout.measurePolicy(cardStyle, alignment2, composer, 54);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ScopeFactory.materializeModifier(composer, screenModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StringRes.set(composer, NodeOps.SET_MEASURE_POLICY, screenPolicy);
            StringRes.set(composer, NodeOps.SET_LOCALS, screenLocals);
            StringRes.setKeyHash(composer, screenKeyHash, NodeOps.SET_KEY_HASH);
            StringRes.apply(composer, NodeOps.APPLY);
            StringRes.set(composer, NodeOps.SET_MODIFIER, screenMaterialized);
            Colors2 colors2 = Colors2.EMPTY;
            // Badge: top padding 12, a 68 square clipped to a circle, and a background of
            // WHATSAPP_GREEN at 0.15 alpha.
            Modifier topPadded = ModifierUtils.paddingWithMask(colors2, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Modifier badgeSized = SizeModifiers.size(topPadded, 68.0f);
            Modifier badgeClipped = ModifierHelper.clip(badgeSized, Shapes.CIRCLE);
            long green = WHATSAPP_GREEN;
            long badgeColor = Colors.withAlpha(0.15f, green);
            Shape rectangle = CoroutineRunner.RECTANGLE;
            Modifier badgeModifier = CoroutineScopesKt.background(badgeClipped, badgeColor, rectangle);
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(alignment, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ScopeFactory.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StringRes.set(composer, NodeOps.SET_MEASURE_POLICY, badgePolicy);
            StringRes.set(composer, NodeOps.SET_LOCALS, badgeLocals);
            MiscUtils.updateKeyHash(badgeKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.APPLY);
            StringRes.set(composer, NodeOps.SET_MODIFIER, badgeMaterialized);
            IconRenderer.draw(ModifierUtils.headerIcon(), null, SizeModifiers.size(colors2, 32.0f), green, composer, 3504, 0);
            // Closes only the badge box, so the texts that follow land in the outer column.
            composer.end(true);
            long titleSize = Dimens.sp(21);
            TextWeight emphasis = TextWeight.EMPHASIS;
            TextView.text("Add your WhatsApp number", null, 0L, titleSize, null, emphasis, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261038);
            long subtitleSize = Dimens.sp(14);
            long subtitleLineHeight = Dimens.sp(20);
            LocalKey colorsKey = LocalDensity.CURRENT;
            String subtitle = "One last step before you chat. We confirm every deal with the buyer on WhatsApp.";
            // The subtitle takes subtleColor from the composition-local value read through
            // composer.consume, as do the notice and hint texts.
            TextView.text(subtitle, null, ((Density) composer.consume(colorsKey)).subtleColor, subtitleSize, null, null, 0L, new TextAlignment(3), subtitleLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 259050);
            // Warning card: full width, clipped to radius 16, amber fill at 0.12 alpha, a 1.0
            // border of amber at 0.35 alpha, and inner padding 14; its row aligns children to the
            // top.
            Modifier warningClipped = ModifierHelper.clip(SizeModifiers.fillMaxWidth(colors2, 1.0f), Shapes.rounded(16.0f));
            long amber = WARNING_AMBER;
            Modifier warningBackground = CoroutineScopesKt.background(warningClipped, Colors.withAlpha(0.12f, amber), rectangle);
            Modifier warningModifier = ModifierUtils.padding(ModifierUtils.border(warningBackground, 1.0f, Colors.withAlpha(0.35f, amber), Shapes.rounded(16.0f)), 14.0f);
            RowMeasurePolicy warningPolicy = RowLayout.measurePolicy(new CardStyle(10.0f, true, new Padding(3)), Alignments.TOP, composer, 6);
            int warningKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap warningLocals = composer.currentCompositionLocalMap();
            Modifier warningMaterialized = ScopeFactory.materializeModifier(composer, warningModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StringRes.set(composer, NodeOps.SET_MEASURE_POLICY, warningPolicy);
            StringRes.set(composer, NodeOps.SET_LOCALS, warningLocals);
            MiscUtils.updateKeyHash(warningKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.APPLY);
            StringRes.set(composer, NodeOps.SET_MODIFIER, warningMaterialized);
            // Warning icon vector is built once and cached.
            Icon icon = IconCache.warningAmber;
            if (icon == null) {
                // 24x24 path of an outer triangle (12,2)-(1,21)-(23,21), an inner triangle
                // (12,5.99)-(19.53,19)-(4.47,19), a 2x2 square at y 16 to 18 and a 2x4 bar at y 10
                // to 14.
                IconBuilder iconBuilder = new IconBuilder("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ColorRes.DEFAULT;
                SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(12.0f, 5.99f);
                pathBuilder.lineTo(19.53f, 19.0f);
                pathBuilder.lineTo(4.47f, 19.0f);
                pathBuilder.lineTo(12.0f, 5.99f);
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.lineTo(1.0f, 21.0f);
                pathBuilder.horizontalLineRelative(22.0f);
                pathBuilder.lineTo(12.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 16.0f);
                pathBuilder.horizontalLineRelative(-2.0f);
                pathBuilder.verticalLineRelative(2.0f);
                pathBuilder.horizontalLineRelative(2.0f);
                pathBuilder.verticalLineRelative(-2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 10.0f);
                pathBuilder.horizontalLineRelative(-2.0f);
                pathBuilder.verticalLineRelative(4.0f);
                pathBuilder.horizontalLineRelative(2.0f);
                pathBuilder.verticalLineRelative(-4.0f);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0f, 0, 2, 14336);
                icon = iconBuilder.build();
                IconCache.warningAmber = icon;
            }
            // Icon at size 20 tinted amber, followed by a left-aligned column holding the notice
            // heading and body.
            IconRenderer.draw(icon, null, SizeModifiers.size(colors2, 20.0f), amber, composer, 3504, 0);
            CardStyle cardStyle2 = new CardStyle(3.0f, true, new Padding(3));
            MeasurePolicy noticePolicy = ColumnLayout.measurePolicy(cardStyle2, Alignments.START, composer, 6);
            int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap noticeLocals = composer.currentCompositionLocalMap();
            Modifier noticeMaterialized = ScopeFactory.materializeModifier(composer, colors2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StringRes.set(composer, NodeOps.SET_MEASURE_POLICY, noticePolicy);
            StringRes.set(composer, NodeOps.SET_LOCALS, noticeLocals);
            MiscUtils.updateKeyHash(noticeKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.APPLY);
            StringRes.set(composer, NodeOps.SET_MODIFIER, noticeMaterialized);
            TextView.text("Use your own real WhatsApp number", null, 0L, Dimens.sp(14), null, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long noticeSize = Dimens.sp(13);
            long noticeLineHeight = Dimens.sp(18);
            String notice = "We check it on WhatsApp before any deal. A fake number or someone else's number means no deal, and your account will be blocked.";
            TextView.text(notice, null, ((Density) composer.consume(colorsKey)).subtleColor, noticeSize, null, null, 0L, null, noticeLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
            // The first end(true) closes the notice column and the second closes the warning row,
            // returning to the outer column.
            composer.end(true);
            composer.end(true);
            String phone = (String) phoneState.getValue();
            boolean phoneStateChanged = composer.changed(phoneState);
            Object onPhoneChange = composer.rememberedValue();
            // The change handler captures phoneState and errorState and is rebuilt only when the
            // phoneState instance changes, so it never writes to a replaced state.
            if (phoneStateChanged || onPhoneChange == emptyMarker) {
                onPhoneChange = new PhoneChangeHandler(phoneState, errorState, 0);
                composer.updateRememberedValue(onPhoneChange);
            }
            ValueCallback phoneCallback = (ValueCallback) onPhoneChange;
            // The field-level error is the "phone" entry of fieldErrors; it stays null when there
            // is no error, no map, or no such key.
            ApiException apiException = (ApiException) errorState.getValue();
            Map fieldErrors;
            String phoneError = null;
            if (apiException != null && (fieldErrors = apiException.fieldErrors) != null) {
                phoneError = (String) fieldErrors.get("phone");
            }
            String label = "Your WhatsApp number";
            ContextKey.textField(phone, phoneCallback, label, null, phoneError, false, 4, composer, 1573248, 40);
            long hintSize = Dimens.sp(12);
            long hintColor = ((Density) composer.consume(colorsKey)).subtleColor;
            String hint = "Pakistan: 03XX XXXXXXX. Outside Pakistan: + and your country code.";
            TextView.text(hint, SizeModifiers.fillMaxWidth(colors2, 1.0f), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            ApiException generalError = (ApiException) errorState.getValue();
            // Only errors without field details are shown below the hint.
            if (generalError == null || !generalError.fieldErrors.isEmpty()) {
                generalError = null;
            }
            // Each branch opens a replace group with a different key, so showing or hiding the
            // error text does not disturb the groups after it.
            if (generalError == null) {
                composer.startReplaceGroup(-339511874);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-339511873);
                TextView.text(generalError.errorMessage, null, ((Density) composer.consume(colorsKey)).errorColor, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            }
            // The button shows the saving flag and is enabled only for non-blank text; for
            // example, "   " disables it.
            boolean booleanValue = ((Boolean) savingState.getValue()).booleanValue();
            boolean enabled = !StringsKt.isBlank((String) phoneState.getValue());
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(colors2, 1.0f);
            // Masks pick out each argument's field: dirty & 896 == 256 means content changed, & 14
            // == 4 means app changed (otherwise the composer is asked), and & 112 == 32 means
            // customer changed; the scope and phoneState instances are checked as well.
            boolean invalid = composer.changedInstance(coroutineScope) | ((dirty & 896) == 256)
                    | ((dirty & 14) == 4 || composer.changedInstance(app)) | ((dirty & 112) == 32)
                    | composer.changed(phoneState);
            Object onSave = composer.rememberedValue();
            if (invalid || onSave == emptyMarker) {
                // The handler captures the scope, content, app, customer and all three states, so
                // it is rebuilt whenever any of them changes; otherwise it would act on stale
                // values.
                SaveClickHandler saveClickHandler = new SaveClickHandler(coroutineScope, content, app, customer, savingState, phoneState, errorState);
                composer.updateRememberedValue(saveClickHandler);
                onSave = saveClickHandler;
            }
            ContextKey.primaryButton("Save and start chat", (Function0) onSave, buttonModifier, booleanValue, enabled, composer, 390, 0);
            // Closes the outer column node opened for the screen.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Common ending for the rendered or skipped screen: the restart block carries the same
        // arguments, with 1 where the loading branch passes 0.
        restart = new WhatsAppNumberScreenRestart(app, customer, content, changed, 1);
        scope.block = restart;
    }
}
