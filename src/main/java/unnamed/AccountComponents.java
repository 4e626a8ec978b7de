/*
 * Builds an account screen with Compose: a title, then either a login prompt or the signed-in
 * customer's profile card (or a skeleton while it loads), then grouped sections for appearance,
 * store contact details and an untitled group, with an edit dialog and a sign-out confirmation
 * drawn over it. showAccountScreen is the entry point; it keeps the customer, two dialog flags and
 * a coroutine scope in remembered state, launches a load task keyed on the login state, and passes
 * these on to showProfileCard, showContactSection and a section lambda. showSection, showListItem,
 * showIconBadge and showSpacer are the shared building blocks: a titled rounded card, an icon row
 * inside it, the tinted badge at the row's start and the inset divider between rows. Each function
 * that opens a restart group checks the caller's changed mask, and often the composer, then either
 * emits its layout nodes or skips to the group end, and finally hands the scope an update block
 * built from its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galvefen.app.App;
import com.galvefen.core.model.Contact;
import com.galvefen.core.model.Customer;
import com.galvefen.core.model.StoreConfig;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Declared abstract so it cannot be instantiated; every member is static, and the composables all
 * take the composer and a changed bit mask as their last arguments.
 */
public abstract class AccountComponents {

    /**
     * Shows the store's contact card, a pending notice sheet and a follow-us row of social links,
     * but only once a store config exists. Bit pair 0x6 of changed describes app: 4 means changed,
     * 2 means unchanged, and 0 means the caller has not checked, so the function asks the composer
     * itself.
     */
    public static final void showContactSection(App app, UiComposer composer, int changed) {
        // The try has no handling of its own: any Throwable from the body, checked or not, leaves
        // through sneakyRethrow unchanged and unwrapped.
        try {
            // EMPTY is the marker rememberedValue returns for a slot that has never been filled,
            // so each comparison with it below means first composition of that slot.
            EmptySlot empty = Slots.EMPTY;
            composer.startRestartGroup(1286379174);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // The body runs unless app's bits read 2 (known unchanged); shouldExecute then makes
            // the final call, and a skip leaves the earlier nodes in place.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                LocalKey localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composer.consume(localContext);
                // On first composition the slot holds EMPTY, so a MutableState is seeded with the
                // current config, which may be null; later passes get the same state object back,
                // so a config stored by the load task survives recomposition.
                Object configSlot = composer.rememberedValue();
                if (configSlot == empty) {
                    configSlot = StateFactory.mutableStateOf(app.getStore().config);
                    composer.updateRememberedValue(configSlot);
                }
                MutableState configState = (MutableState) configSlot;
                Object unit = UnitValue.INSTANCE;
                // The load task is rebuilt when app is a different instance, so the effect
                // captures the current app together with the same configState object.
                boolean appChanged = composer.changedInstance(app);
                Object loadSlot = composer.rememberedValue();
                if (appChanged || loadSlot == empty) {
                    loadSlot = new ConfigLoadTask(app, configState, null);
                    composer.updateRememberedValue(loadSlot);
                }
                // The effect key is the constant Unit value, so it does not change from one
                // recomposition to the next.
                ScopeFactory.launchedEffect(composer, (Function2) loadSlot, unit);
                // Reading the state during composition subscribes this group, so when the task
                // stores a config the function runs again and gets past the null check.
                StoreConfig config = (StoreConfig) configState.getValue();
                if (config == null) {
                    // Early exit while the config is missing: the restart group must still be
                    // closed and given an update block before returning, or the composer's group
                    // stack would be left open.
                    ScopeUpdate scopeUpdate = composer.endRestartGroup();
                    if (scopeUpdate != null) {
                        // Variant 0 is used here and variant 1 at the normal exit; both carry app
                        // and the caller's original changed mask, not the computed dirty value.
                        scopeUpdate.block = new ContactScreenUpdate(app, changed, 0);
                        return;
                    }
                    return;
                }
                Contact contact = config.contact;
                List notices = NoticeDefaults.items;
                // The context is read again for the notice state; NoticeState receives its
                // application context, and requireNonNull throws a NullPointerException if
                // getApplicationContext returns null.
                Context noticeContext = (Context) composer.consume(localContext);
                Object noticeSlot = composer.rememberedValue();
                // Created only on first composition and reused afterwards, so the pending value
                // inside it persists across passes.
                if (noticeSlot == empty) {
                    Context applicationContext = noticeContext.getApplicationContext();
                    noticeSlot = new NoticeState(Objects.requireNonNull(applicationContext));
                    composer.updateRememberedValue(noticeSlot);
                }
                NoticeState noticeState = (NoticeState) noticeSlot;
                // A non-null pending string opens a bottom sheet; null draws nothing, but still
                // opens and closes a replace group.
                String pendingNotice = (String) noticeState.pending.getValue();
                if (pendingNotice != null) {
                    // Each branch opens a replace group under its own key, and the shared
                    // end(false) below closes whichever one opened, so switching between sheet and
                    // no sheet swaps this slot instead of shifting the groups after it.
                    composer.startReplaceGroup(553359871);
                    boolean noticeChanged = composer.changedInstance(noticeState);
                    Object dismissSlot = composer.rememberedValue();
                    // The dismiss callback is rebuilt only when noticeState is a different
                    // instance.
                    if (noticeChanged || dismissSlot == empty) {
                        dismissSlot = new ActionLambda(19, noticeState);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    // The sheet gets a remembered sheet state and a remembered content lambda
                    // built from noticeState and the pending string; every other argument is left
                    // at a null or zero value.
                    BottomSheets.show((Function0) dismissSlot, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                            ComposeUtils.rememberLambda(714241121, new AvatarLambda(noticeState, pendingNotice), composer), composer, 0);
                } else {
                    composer.startReplaceGroup(-30145592);
                }
                composer.end(false);
                // Keep only the digits; a local number starting with 0 gets the 92 country code.
                String phone = contact.phone;
                String whatsappNumber;
                if (phone != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = phone.length();
                    // Character.isDigit also accepts non-ASCII decimal digits, so those are kept
                    // along with 0 to 9; spaces, dashes, brackets and plus signs are dropped.
                    for (int index = 0; index < length; index++) {
                        char ch = phone.charAt(index);
                        if (Character.isDigit(ch)) {
                            ((Appendable) builder).append(ch);
                        }
                    }
                    String digits = builder.toString();
                    // Fewer than 10 digits counts as no number; for example "12-345" keeps only
                    // "12345", 5 digits, and the result is null.
                    if (digits.length() < 10) {
                        digits = null;
                    }
                    if (digits != null) {
                        // Example: "0300 1234567" keeps "03001234567", 11 digits; the leading 0 is
                        // dropped and "92" is put in front, giving "923001234567". "+92 300
                        // 1234567" keeps "923001234567" and passes through unchanged because it
                        // does not start with 0.
                        whatsappNumber = StringsKt.startsWith(digits, "0", false) ? "92".concat(StringsKt.drop(digits, 1)) : digits;
                    } else {
                        whatsappNumber = null;
                    }
                } else {
                    whatsappNumber = null;
                }
                // The content lambda receives the normalised number (possibly null), the raw
                // contact, the notice state, the config and the context; showSection prints the
                // title in capitals, so "Contact us" appears as "CONTACT US".
                showSection("Contact us", ComposeUtils.rememberLambda(12101923, new StoreScreenLambda(whatsappNumber, contact, noticeState, config, context, 2), composer), composer, 54);
                // Each handle becomes a SocialLink with a label and a fixed ARGB colour only when
                // present; a null handle yields null, which filterNotNull drops below.
                String tiktok = contact.social.tiktok;
                SocialLink tiktokLink;
                if (tiktok != null) {
                    long color = ColorMath.argb(4278237360L);
                    ColorValue colorValue = new ColorValue(color);
                    tiktokLink = new SocialLink("TikTok", colorValue, tiktok);
                } else {
                    tiktokLink = null;
                }
                String instagram = contact.social.instagram;
                SocialLink instagramLink;
                if (instagram != null) {
                    long color = ColorMath.argb(4292948076L);
                    ColorValue colorValue = new ColorValue(color);
                    instagramLink = new SocialLink("Instagram", colorValue, instagram);
                } else {
                    instagramLink = null;
                }
                String youtube = contact.social.youtube;
                SocialLink youtubeLink;
                if (youtube != null) {
                    long color = ColorMath.argb(4294901760L);
                    ColorValue colorValue = new ColorValue(color);
                    youtubeLink = new SocialLink("YouTube", colorValue, youtube);
                } else {
                    youtubeLink = null;
                }
                String facebook = contact.social.facebook;
                SocialLink facebookLink;
                if (facebook != null) {
                    long color = ColorMath.argb(4279793650L);
                    ColorValue colorValue = new ColorValue(color);
                    facebookLink = new SocialLink("Facebook", colorValue, facebook);
                } else {
                    facebookLink = null;
                }
                // The array order fixes the row order: TikTok, Instagram, YouTube, Facebook; if
                // all four handles are null the list is empty and the follow-us block is skipped.
                ArrayList socialLinks = ArrayUtils.filterNotNull(new SocialLink[]{tiktokLink, instagramLink, youtubeLink, facebookLink});
                if (!socialLinks.isEmpty()) {
                    composer.startReplaceGroup(-740110272);
                    AlignmentLambda alignment = new AlignmentLambda(3);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.start, composer, 6);
                    // Node emission pattern used throughout: read the key hash, the local map and
                    // the materialised modifier, then create a node on first insertion or reuse
                    // the existing one, and set the measure policy, locals, key hash and modifier
                    // on it; a later end(true) closes the node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ScopeFactory.materializeModifier(composer, modifier);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, UiNodeOps.setLocals, locals);
                    Updaters.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                    Updaters.check(composer, UiNodeOps.deactivationCheck);
                    Updaters.set(composer, UiNodeOps.setModifier, materialized);
                    // The label copies showSection's header style (12sp semibold, 0.8sp letter
                    // spacing, 6dp start padding, onSurfaceVariant) but is written in capitals
                    // already instead of being uppercased.
                    long fontSize = Dimens.sp(12);
                    FontWeights semiBold = FontWeights.semiBold;
                    long letterSpacing = Dimens.spDecimal(0.8);
                    long labelColor = ((AppColors) composer.consume(ThemeLocals.localColors)).onSurfaceVariant;
                    Texts.text("FOLLOW US", Paddings.paddingDefault(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, fontSize, null, semiBold, letterSpacing, null, 0L, 0, false, 0,
                            0, null, composer, 102260790, 0, 261800);
                    // The row animates its size with the default spring, so a change in the number
                    // of links resizes it smoothly instead of jumping.
                    UiModifier rowModifier = ComposeUtils.animateContentSize(modifier, AnimationSpecs.defaultSpring, null);
                    InsetValues contentPadding = Paddings.paddingValues(2.0F, 2);
                    AlignmentLambda rowAlignment = new AlignmentLambda(3);
                    SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, rowAlignment);
                    // The item lambda is rebuilt when the link list compares unequal to the
                    // previous one or the context instance changes; it captures both.
                    boolean itemsChanged = composer.changed(socialLinks) | composer.changedInstance(context);
                    Object itemsSlot = composer.rememberedValue();
                    if (itemsChanged || itemsSlot == empty) {
                        itemsSlot = new ListLambda(23, socialLinks, context);
                        composer.updateRememberedValue(itemsSlot);
                    }
                    LazyLists.lazyRow(rowModifier, null, contentPadding, rowArrangement, null, null, false, null, (Function1) itemsSlot, composer, 24960, 490);
                    // end(true) closes the follow-us column node; the end(false) after the branch
                    // closes the replace group opened before it.
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-1484588676);
                }
                composer.end(false);
            } else {
                // Skipping keeps the previously emitted nodes and remembered slots exactly as they
                // were.
                composer.skipToGroupEnd();
            }
            // A null scope means nothing in this pass can invalidate it; otherwise the block
            // stored here lets the scope rerun the function with app and the original changed
            // mask.
            ScopeUpdate scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new ContactScreenUpdate(app, changed, 1);
            }
        } catch (Throwable thrown) {
            // sneakyRethrow never returns; the throw keyword only tells the compiler that this
            // path ends.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Emits one row of a grouped card: an inset divider first unless the group has not started,
     * then the list item. The row shows a chevron exactly when onClick is non-null, and
     * highlighted is left at its default.
     */
    public static final void showLabeledRow(RowGroupState groupState, VectorIcon icon, long tint, String title, String subtitle, Function0 onClick, UiComposer composer, int changed) {
        // groupState is shared by the rows of one group, so call order decides which row counts as
        // first; a state that starts with isFirst false gives even the first row a divider.
        if (!groupState.isFirst) {
            composer.startReplaceGroup(1050187618);
            showSpacer(0, composer);
        } else {
            composer.startReplaceGroup(-1818134778);
        }
        composer.end(false);
        // Set after the check, so every later row of the same group in this pass draws a divider
        // above itself.
        groupState.isFirst = false;
        boolean clickable = onClick != null;
        // clickChanged becomes 1 when the caller's onClick bits already say changed (0x4000 in
        // mask 0x6000), or when those bits are zero and composer.changed reports a new onClick;
        // short-circuiting means the composer is asked only in the second case.
        int clickChanged = ((0xe000 & changed ^ 0x6000) <= 16384 || !composer.changed(onClick)) && (changed & 0x6000) != 16384 ? 0 : 1;
        Object clickSlot = composer.rememberedValue();
        if (clickChanged != 0 || clickSlot == Slots.EMPTY) {
            // The wrapper keeps the same callback object across recompositions while onClick stays
            // the same, so the row's click handling is not rebuilt needlessly.
            clickSlot = new ClickLambda(onClick, 0);
            composer.updateRememberedValue(clickSlot);
        }
        // Defaults 16 leaves highlighted at false; changed & 0x1ffe passes bits 1 to 12, the four
        // slots where showListItem reads icon, tint, title and subtitle.
        showListItem(icon, tint, title, subtitle, false, clickable, (Function0) clickSlot, composer, changed & 0x1ffe, 16);
    }

    /**
     * Asks the system to open url with a VIEW intent; Uri.parse does not validate the string, so a
     * bad url only shows up when startActivity throws.
     */
    public static final void openUrl(Context context, String url) {
        try {
            // Catching Throwable absorbs every failure from startActivity, so callers get no
            // signal whether the link actually opened.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable ignored) {
            // No app can open the link; nothing to do.
        }
    }

    /**
     * Draws an optional uppercase label above a full-width rounded card whose children are
     * whatever content emits. The body is skipped only when changed & 0x13 equals 18, meaning both
     * parameters are marked unchanged and bit 0 is clear; every caller here passes 54, and 54 &
     * 0x13 gives exactly 18.
     */
    public static final void showSection(String title, Function3 content, UiComposer composer, int changed) {
        composer.startRestartGroup(24589704);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Label and card are stacked 8dp apart.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(3));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ScopeFactory.materializeModifier(composer, modifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = UiNodeOps.deactivationCheck;
            Updaters.check(composer, deactivationCheck);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // A null title emits no label but still opens and closes a replace group, so both
            // cases give the slot table the same shape.
            if (title != null) {
                composer.startReplaceGroup(-697528254);
                // Locale.ROOT makes the capitals independent of the device language; under a
                // Turkish default locale a lowercase i would otherwise become a dotted capital.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                long fontSize = Dimens.sp(12);
                FontWeights semiBold = FontWeights.semiBold;
                long letterSpacing = Dimens.spDecimal(0.8);
                long labelColor = ((AppColors) composer.consume(ThemeLocals.localColors)).onSurfaceVariant;
                Texts.text(upperTitle, Paddings.paddingDefault(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, fontSize, null, semiBold, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                        102260784, 0, 261800);
            } else {
                composer.startReplaceGroup(-715001776);
            }
            composer.end(false);
            // Card modifier order: full width, clip to 20dp rounded corners, then paint the
            // theme's surface colour, so the background follows the clipped shape.
            UiModifier cardModifier = Backgrounds.background(Clips.clip(Sizes.fillMaxWidth(modifier, 1.0F), Shapes.rounded(20.0F)), ((AppColors) composer.consume(ThemeLocals.localColors)).surface, UiDefaults.rectangle);
            // Children are stacked from the top with no spacing; any separation between rows has
            // to come from the content itself.
            ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ScopeFactory.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, cardPolicy);
            Updaters.set(composer, setLocals, cardLocals);
            // Same key-hash and deactivation steps as on the outer node, done here in one helper
            // call.
            NodeUpdates.setKeyHashAndCheck(cardKeyHash, composer, setKeyHash, composer, deactivationCheck);
            Updaters.set(composer, setModifier, cardMaterialized);
            Integer contentChanged = 54;
            // Content runs inside the card node with the column scope and the fixed mask 54 rather
            // than anything derived from changed.
            content.invoke(ColumnContentScope.INSTANCE, composer, contentChanged);
            // The first end(true) closes the card node, the second the outer column; the order
            // matters because the card is nested inside the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionUpdate(title, content, changed, 2);
        }
    }

    /**
     * Draws a 38dp square with 12dp rounded corners, filled with tint at 15% alpha, and the icon
     * centred in it at 20dp in full tint. Icon bits sit in 0x6 and tint bits in 0x30, and each is
     * asked of the composer only when the caller left it at zero.
     */
    public static final void showIconBadge(VectorIcon icon, long tint, UiComposer composer, int changed) {
        composer.startRestartGroup(-1232733982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        // Executes unless both parameters read unchanged: 0x13 masked to 18 means icon bits 2 and
        // tint bits 16 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier badgeModifier = Backgrounds.background(Clips.clip(Sizes.size(modifier, 38.0F), Shapes.rounded(12.0F)), ColorValue.copyAlpha(0.15F, tint), UiDefaults.rectangle);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ScopeFactory.materializeModifier(composer, badgeModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, UiNodeOps.setLocals, locals);
            Updaters.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
            Updaters.check(composer, UiNodeOps.deactivationCheck);
            Updaters.set(composer, UiNodeOps.setModifier, materialized);
            // Flags for the icon: icon's bits stay in 0xe, 0x1b0 marks the second and third
            // arguments as fixed, and tint's bits move from 0x70 to 0x1c00 by a left shift of 6;
            // for example dirty 0x20 (tint changed) becomes 0x800.
            IconRenderer.icon(icon, null, Sizes.size(modifier, 20.0F), tint, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconUpdate(icon, tint, changed);
        }
    }

    /**
     * Draws a horizontal divider in the theme's outlineVariant colour, inset 66dp from the start.
     * The 66 lines up with the row text in showListItem: 14dp row padding + 38dp badge + 14dp text
     * padding = 66dp.
     */
    public static final void showSpacer(int changed, UiComposer composer) {
        composer.startRestartGroup(832610598);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long color = ((AppColors) composer.consume(ThemeLocals.localColors)).outlineVariant;
            Dividers.horizontalDivider(Paddings.paddingDefault(EmptyModifier.INSTANCE, 66.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, color, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpacerUpdate(changed, 19);
        }
    }

    /**
     * Entry composable for the account screen. app, authGate, openAuth and goToMyOrders use the
     * slots 0x6, 0x30, 0x180 and 0xc00, and all four are asked of the composer before changed is
     * ORed in. Example: everything unchanged gives 2 + 16 + 128 + 1024 = 1170, and 1170 & 0x493 =
     * 1170 allows a skip; if authGate changed the sum is 1186, 1186 & 0x493 = 1154, and the body
     * runs.
     */
    public static final void showAccountScreen(App app, AuthGate authGate, Function0 openAuth, Function0 goToMyOrders, UiComposer composer, int changed) {
        composer.startRestartGroup(-1069789011);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(authGate) ? 32 : 16) | (composer.changedInstance(openAuth) ? 256 : 128) | (composer.changedInstance(goToMyOrders) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object customerSlot = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (customerSlot == empty) {
                // The customer is seeded from the cache entry "me", decoded with Customer's
                // serializer, but only when already logged in; when logged out the state starts at
                // null.
                customerSlot = StateFactory.mutableStateOf(authGate.isLoggedIn() ? (Customer) app.getCache().get("me", Customer.Companion.serializer()) : null);
                composer.updateRememberedValue(customerSlot);
            }
            MutableState customer = (MutableState) customerSlot;
            Object signOutSlot = composer.rememberedValue();
            if (signOutSlot == empty) {
                // Both dialog flags start false and are shared with the section lambda and the
                // dismiss lambdas below, which is how a row can open a dialog drawn outside the
                // column.
                signOutSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(signOutSlot);
            }
            MutableState showSignOutSheet = (MutableState) signOutSlot;
            Object editSlot = composer.rememberedValue();
            if (editSlot == empty) {
                editSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editSlot);
            }
            MutableState showEdit = (MutableState) editSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The coroutine scope is remembered once and later handed to the sign-out
                // confirmation content.
                scopeSlot = ScopeFactory.createCompositionScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The login flag is the effect key, so the effect sees a new key whenever the login
            // state flips between false and true.
            Boolean loggedIn = authGate.isLoggedIn();
            // (dirty & 0x70) == 32 means authGate is known changed; the task is also rebuilt for a
            // new app instance, and it always captures the same customer state object.
            boolean effectKey1 = (dirty & 0x70) == 32 | composer.changedInstance(app);
            Object effectSlot = composer.rememberedValue();
            if (effectKey1 || effectSlot == empty) {
                effectSlot = new CustomerLoadTask(authGate, customer, app, null);
                composer.updateRememberedValue(effectSlot);
            }
            ScopeFactory.launchedEffect(composer, (Function2) effectSlot, loggedIn);
            // Screen modifier: fill the whole size, apply insets, scroll vertically, then 16dp
            // horizontal and 24dp bottom padding; applied after the scroll, the padding sits
            // inside the scrolling content.
            UiModifier screenModifier = Paddings.paddingDefault(Paddings.paddingSymmetricDefault(ScreenHelpers.verticalScroll(ColorMath.applyInsets(Sizes.fillWholeSize), ScreenHelpers.rememberScrollState(composer)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Top-level blocks are stacked 18dp apart.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(18.0F, true, new AlignmentLambda(3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ScopeFactory.materializeModifier(composer, screenModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, UiNodeOps.setLocals, locals);
            Updaters.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
            Updaters.check(composer, UiNodeOps.deactivationCheck);
            Updaters.set(composer, UiNodeOps.setModifier, materialized);
            long titleSize = Dimens.sp(24);
            FontWeights bold = FontWeights.bold;
            // Title: 24sp bold with 2dp start and 14dp top padding, and a zero colour argument.
            Texts.text("My account", Paddings.paddingDefault(EmptyModifier.INSTANCE, 2.0F, 14.0F, 0.0F, 0.0F, 12), 0L, titleSize, null, bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597494, 0, 262060);
            // Logged out shows the login prompt, with openAuth's bits moved from 0x380 down to
            // 0xe, the prompt's first slot; logged in shows the profile card or its placeholder.
            if (!authGate.isLoggedIn()) {
                composer.startReplaceGroup(-1985219607);
                showLoginPrompt(openAuth, composer, dirty >> 6 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1412232315);
                // A null customer, whether never cached or not yet loaded, falls through to the
                // loading placeholder; shown only records which branch ran.
                Customer cached = (Customer) customer.getValue();
                Object shown;
                if (cached == null) {
                    composer.startReplaceGroup(-1412229123);
                    composer.end(false);
                    shown = null;
                } else {
                    composer.startReplaceGroup(-1412229122);
                    // Flags: app's bits stay in 0xe and goToMyOrders' bits move from 0x1c00 to
                    // 0x380 by a right shift of 3; customer's slot is left zero, so the card
                    // compares the customer itself.
                    showProfileCard(app, cached, goToMyOrders, composer, dirty & 0xe | dirty >> 3 & 0x380);
                    composer.end(false);
                    shown = UnitValue.INSTANCE;
                }
                if (shown == null) {
                    composer.startReplaceGroup(-1985216888);
                    showLoadingPlaceholder(0, composer);
                } else {
                    composer.startReplaceGroup(-1985218531);
                }
                composer.end(false);
                composer.end(false);
            }
            // The section order is fixed: appearance, contact, then an untitled section whose
            // content receives app, authGate and both dialog flags.
            showSection("Appearance", AccountContent.appearanceSection, composer, 54);
            // Only app's bits are passed on, in the 0x6 slot where showContactSection reads them.
            showContactSection(app, composer, dirty & 0xe);
            showSection(null, ComposeUtils.rememberLambda(-1852029987, new SectionLambda(app, authGate, showEdit, showSignOutSheet), composer), composer, 54);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            SharedUi.footer(new AlignModifier(centerHorizontally), composer, 6);
            // The screen tag sits under the footer, centred horizontally like it.
            UiDefaults.tagScreen("customer-app-me", Paddings.paddingDefault(new AlignModifier(centerHorizontally), 0.0F, 0.0F, 0.0F, 0.0F, 13), composer, 6, 0);
            // Closes the scrolling column, so the two dialogs below are emitted after it and
            // outside the scroll.
            composer.end(true);
            if ((Boolean) showEdit.getValue()) {
                composer.startReplaceGroup(-1569972899);
                LocalStore store = app.getCache();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss callback is created once and reused, because it closes over the
                    // same showEdit state object for the life of this slot.
                    dismissSlot = new ToggleLambda(25, showEdit);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The edit dialog receives the app's local cache store, the same store the
                // customer was first read from.
                Backgrounds.editDialog(store, (Function0) dismissSlot, composer, 56);
            } else {
                composer.startReplaceGroup(-1431334155);
            }
            composer.end(false);
            // The sign-out confirmation's content lambda captures the scope, this flag, the
            // customer state, authGate, the context and app; its title and text come from
            // AccountContent.
            if ((Boolean) showSignOutSheet.getValue()) {
                composer.startReplaceGroup(-1569970177);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleLambda(26, showSignOutSheet);
                    composer.updateRememberedValue(dismissSlot);
                }
                ComposeUtils.alertDialog((Function0) dismissSlot, ComposeUtils.rememberLambda(-1165153949, new SheetLambda(scope, showSignOutSheet, customer, authGate, current, app), composer), null,
                        ComposeUtils.rememberLambda(-1871750555, new TopBarLambda(3, showSignOutSheet), composer), null, AccountContent.dialogTitle, AccountContent.dialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
            } else {
                // Both empty branches use the same key, but each pair is closed by its own
                // end(false), so the two groups stay apart by position.
                composer.startReplaceGroup(-1431334155);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountScreenUpdate(app, authGate, openAuth, goToMyOrders, changed, 0);
        }
    }

    /**
     * Draws one clickable row: icon badge, a weighted text column with the title and an optional
     * subtitle, and an optional trailing chevron. Bit 0x10 of defaults makes highlighted default
     * to false, and bit 0x20 makes showChevron default to !highlighted; a highlighted title uses
     * the alert colour.
     */
    public static final void showListItem(VectorIcon icon, long tint, String title, String subtitle, boolean highlighted, boolean showChevron, Function0 onClick, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(117533942);
        // icon's bits are always asked of the composer; any caller bits in 0x6 are simply ORed in
        // with the answer.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        int chevronDirty;
        // showChevron uses slot 0x70000: 131072 (0x20000) marks changed, 65536 (0x10000)
        // unchanged, and a defaulted chevron always counts as unchanged here.
        if ((defaults & 0x20) == 0 && composer.changedBoolean(showChevron)) {
            chevronDirty = 131072;
        } else {
            chevronDirty = 65536;
        }
        int dirtyAll = dirty | chevronDirty;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the low unchanged bit of each of the seven slots; masked this
        // way, dirtyAll equals 599186 (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288) only when
        // every slot reads unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            // When bit 0 of changed says the defaults were already resolved and the composer has
            // not invalidated them, the defaults block is skipped; otherwise highlighted and
            // showChevron are filled in below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // showChevron's bits are cleared whenever it is defaulted, because the
                    // comparison made above was not against the value actually used.
                    dirtyAll &= ~0x70000;
                }
            } else {
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    // Example: defaults 0x30 gives highlighted false and showChevron true;
                    // defaults 0x20 with highlighted true gives no chevron.
                    showChevron = !highlighted;
                }
            }
            composer.endDefaults();
            // Row modifier: full width, clickable with onClick exactly as passed (null included),
            // then 14dp horizontal and 12dp vertical padding inside the click area.
            UiModifier rowModifier = Paddings.paddingSymmetric(ComposeUtils.clickable(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, onClick, 15), 14.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ScopeFactory.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = UiNodeOps.deactivationCheck;
            Updaters.check(composer, deactivationCheck);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // dirtyAll & 0x7e passes icon's and tint's bits in the same slots showIconBadge reads.
            showIconBadge(icon, tint, composer, dirtyAll & 0x7e);
            // The text column takes the width left after the badge and chevron (weight 1,
            // filling), with 14dp start padding.
            UiModifier textModifier = Paddings.paddingDefault(new WeightModifier(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ScopeFactory.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, textLocals);
            NodeUpdates.setKeyHashAndCheck(textKeyHash, composer, setKeyHash, composer, deactivationCheck);
            Updaters.set(composer, setModifier, textMaterialized);
            long titleSize = Dimens.spDecimal(15.5);
            FontWeights semiBold = FontWeights.semiBold;
            long titleColor;
            // A highlighted row takes ThemeDefaults.alert directly without reading the theme;
            // other rows read onSurface from the theme colours.
            if (highlighted) {
                composer.startReplaceGroup(1544861311);
                composer.end(false);
                titleColor = ThemeDefaults.alert;
            } else {
                composer.startReplaceGroup(1544862437);
                titleColor = ((AppColors) composer.consume(ThemeLocals.localColors)).onSurface;
                composer.end(false);
            }
            // Title flags: title's bits move from 0x380 down to 0xe by a right shift of 6.
            Texts.text(title, null, titleColor, titleSize, null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0x186000, 0, 262058);
            if (subtitle != null) {
                composer.startReplaceGroup(646143746);
                long subtitleSize = Dimens.sp(13);
                // Subtitle: 13sp in onSurfaceVariant, with its bits moved from 0x1c00 down to 0xe
                // by a right shift of 9.
                Texts.text(subtitle, null, ((AppColors) composer.consume(ThemeLocals.localColors)).onSurfaceVariant, subtitleSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                        dirtyAll >> 9 & 0xe | 0x6000, 24960, 241642);
            } else {
                composer.startReplaceGroup(627434502);
            }
            composer.end(false);
            // The text column is closed before the chevron, so the chevron follows the weighted
            // column at the row's end.
            composer.end(true);
            if (showChevron) {
                composer.startReplaceGroup(379071039);
                IconRenderer.icon(ArrowIcons.chevron(), null, null, ((AppColors) composer.consume(ThemeLocals.localColors)).onSurfaceVariant, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-1152568912);
            }
            composer.end(false);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowUpdate(icon, tint, title, subtitle, highlighted, showChevron, onClick, changed, defaults);
        }
    }

    /** showMenuItem under the name the menu section calls it. */
    public static final void iconRow(IconVector icon, String content, Modifier modifier, Function0 actionCallback, Composer composer, int changed) {
        // Each argument is cast to the type showMenuItem takes; an argument of another runtime
        // type throws a ClassCastException here.
        showMenuItem((VectorIcon) icon, content, (UiModifier) modifier, actionCallback, (UiComposer) composer, changed);
    }

    /**
     * Draws a 42dp-tall pill, clipped to a circle and filled with surfaceVariant, that runs
     * actionCallback on click, holding an 18dp brand-tinted icon, a 6dp gap and 14sp semibold
     * text, all centred. Bits: icon 0x6, modifier 0x180, actionCallback 0xc00, and the
     * all-unchanged pattern under 0x493 is 1170.
     */
    public static final void showMenuItem(VectorIcon icon, String content, UiModifier modifier, Function0 actionCallback, UiComposer composer, int changed) {
        composer.startRestartGroup(-154232081);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(actionCallback) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier comes first, then the 42dp height, circle clip, background and
            // click handling are added after it.
            UiModifier itemModifier = ComposeUtils.clickable(Backgrounds.background(Clips.clip(Sizes.height(modifier, 42.0F), Shapes.circle), ((AppColors) composer.consume(ThemeLocals.localColors)).surfaceVariant, UiDefaults.rectangle), false, null, actionCallback, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ScopeFactory.materializeModifier(composer, itemModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, UiNodeOps.setLocals, locals);
            Updaters.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
            Updaters.check(composer, UiNodeOps.deactivationCheck);
            Updaters.set(composer, UiNodeOps.setModifier, materialized);
            int stable = ThemeDefaults.stable;
            long brand = ThemeDefaults.brandColor(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Icon flags keep icon's bits in 0xe and mark the next two arguments fixed with 0x1b0.
            IconRenderer.icon(icon, null, Sizes.size(base, 18.0F), brand, composer, dirty & 0xe | 0x1b0, 0);
            SpacerLayout.spacer(composer, Sizes.width(base, 6.0F));
            Texts.text(content, null, 0L, Dimens.sp(14), null, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda(icon, content, modifier, actionCallback, changed, 10);
        }
    }

    /**
     * Draws the signed-in customer's card: a gradient header strip, a 96dp avatar, the name with
     * an edit button, the email with a verified mark or a Confirm chip, a WhatsApp chip and a
     * member-since line. The same actionCallback is wired to the avatar, the edit button and the
     * WhatsApp chip's lambda.
     */
    public static final void showProfileCard(App app, Customer customer, Function0 actionCallback, UiComposer composer, int changed) {
        composer.startRestartGroup(-1640198446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 picks how customer is compared: when set, by identity with changedInstance,
            // otherwise with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(customer) : composer.changedInstance(customer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ScopeFactory.createCompositionScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The avatar colour comes from customer.id and feeds both the avatar and the header
            // gradient, so the header tint follows the customer.
            long avatarColor = AvatarUtils.colorFor(customer.id);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardShape = Clips.clip(Sizes.fillMaxWidth(base, 1.0F), Shapes.rounded(24.0F));
            long surface = ThemeAccess.colors(composer).surface;
            RectShape rectangle = UiDefaults.rectangle;
            UiModifier cardModifier = Backgrounds.background(cardShape, surface, rectangle);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy cardPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ScopeFactory.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = UiNodeOps.deactivationCheck;
            Updaters.check(composer, deactivationCheck);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // Header strip: full width and 86dp tall, emitted as the card's first child, so the
            // content column emitted after it overlaps it.
            UiModifier headerModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 86.0F);
            // Gradient stops: avatar colour at 55% alpha, brand colour at 35%, then fully
            // transparent.
            ColorValue[] stops = new ColorValue[3];
            long avatarTint = ColorValue.copyAlpha(0.55F, avatarColor);
            stops[0] = new ColorValue(avatarTint);
            int stable = ThemeDefaults.stable;
            long brand = ThemeDefaults.brand;
            long brandTint = ColorValue.copyAlpha(0.35F, brand);
            stops[1] = new ColorValue(brandTint);
            long transparent = ColorValue.transparent;
            stops[2] = new ColorValue(transparent);
            List gradientStops = CollectionsKt.listOf(stops);
            BoxLayout.box(Backgrounds.backgroundBrush(headerModifier, new GradientBrush(0L, 9187343241974906880L, gradientStops)), composer, 0);
            // Content padding: 18dp on the sides and bottom and 36dp on top, so the avatar starts
            // 36dp down inside the 86dp header.
            UiModifier contentModifier = Paddings.paddingEach(Sizes.fillMaxWidth(base, 1.0F), 18.0F, 36.0F, 18.0F, 18.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ScopeFactory.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, contentPolicy);
            Updaters.set(composer, setLocals, contentLocals);
            NodeUpdates.setKeyHashAndCheck(contentKeyHash, composer, setKeyHash, composer, deactivationCheck);
            Updaters.set(composer, setModifier, contentMaterialized);
            UiModifier avatarSize = Sizes.size(base, 96.0F);
            RoundedShape circle = Shapes.circle;
            // Avatar frame: a 96dp circle filled with surface, then 4dp padding, leaving 96 − 2×4
            // = 88dp for the avatar drawn at size 88; the whole frame runs actionCallback on
            // click.
            UiModifier avatarModifier = ComposeUtils.clickable(Paddings.paddingAll(Backgrounds.background(Clips.clip(avatarSize, circle), ThemeAccess.colors(composer).surface, rectangle), 4.0F), false, null, actionCallback, 15);
            BoxPolicy avatarPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals avatarLocals = composer.currentCompositionLocalMap();
            UiModifier avatarMaterialized = ScopeFactory.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, avatarPolicy);
            Updaters.set(composer, setLocals, avatarLocals);
            NodeUpdates.setKeyHashAndCheck(avatarKeyHash, composer, setKeyHash, composer, deactivationCheck);
            Updaters.set(composer, setModifier, avatarMaterialized);
            AvatarUtils.avatar(customer.name, customer.avatarUrl, 88, avatarColor, composer, 384);
            composer.end(true);
            SpacerLayout.spacer(composer, Sizes.height(base, 12.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy nameRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int nameKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals nameLocals = composer.currentCompositionLocalMap();
            UiModifier nameMaterialized = ScopeFactory.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, nameRowPolicy);
            Updaters.set(composer, setLocals, nameLocals);
            NodeUpdates.setKeyHashAndCheck(nameKeyHash, composer, setKeyHash, composer, deactivationCheck);
            Updaters.set(composer, setModifier, nameMaterialized);
            // The 34dp leading spacer balances the edit button on the other side: 6dp start
            // padding + 28dp circle = 34dp, so the name's space is flanked equally.
            SpacerLayout.spacer(composer, Sizes.width(base, 34.0F));
            String name = customer.name;
            long nameSize = Dimens.sp(21);
            FontWeights bold = FontWeights.bold;
            // The name takes the width left between the spacer and the edit button (weight 1, not
            // filling).
            Texts.text(name, new WeightModifier(1.0F, false), 0L, nameSize, null, bold, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 240556);
            // Edit button: 6dp start padding, a 28dp circle tinted brand at 14% alpha, clickable
            // with the same actionCallback as the avatar, holding a 15dp icon.
            UiModifier editModifier = ComposeUtils.clickable(Backgrounds.background(Clips.clip(Sizes.size(Paddings.paddingDefault(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F), circle), ColorValue.copyAlpha(0.14F, brand), rectangle),
                    false, null, actionCallback, 15);
            BoxPolicy editPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int editKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals editLocals = composer.currentCompositionLocalMap();
            UiModifier editMaterialized = ScopeFactory.materializeModifier(composer, editModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, editPolicy);
            Updaters.set(composer, setLocals, editLocals);
            NodeUpdates.setKeyHashAndCheck(editKeyHash, composer, setKeyHash, composer, deactivationCheck);
            Updaters.set(composer, setModifier, editMaterialized);
            VectorIcon editIcon = ScreenHelpers.editIcon();
            long editTint = ThemeDefaults.brandColor(composer);
            IconRenderer.icon(editIcon, "Edit profile", Sizes.size(base, 15.0F), editTint, composer, 432, 0);
            // The first end closes the edit button box, the second the name row.
            composer.end(true);
            composer.end(true);
            SpacerLayout.spacer(composer, Sizes.height(base, 10.0F));
            String email = customer.email;
            // With no email no row is emitted; the two keys keep the cases in separate groups.
            if (email == null) {
                composer.startReplaceGroup(599263929);
                composer.end(false);
            } else {
                composer.startReplaceGroup(599263930);
                RowPolicy emailRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(3)), centerVertically, composer, 54);
                int emailKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals emailLocals = composer.currentCompositionLocalMap();
                UiModifier emailMaterialized = ScopeFactory.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, emailRowPolicy);
                Updaters.set(composer, setLocals, emailLocals);
                NodeUpdates.setKeyHashAndCheck(emailKeyHash, composer, setKeyHash, composer, deactivationCheck);
                Updaters.set(composer, setModifier, emailMaterialized);
                VectorIcon emailIcon = MailIcons.email();
                long emailIconTint = ThemeAccess.colors(composer).onSurfaceVariant;
                IconRenderer.icon(emailIcon, null, Sizes.size(base, 16.0F), emailIconTint, composer, 432, 0);
                long emailSize = Dimens.sp(14);
                long emailColor = ThemeAccess.colors(composer).onSurfaceVariant;
                Texts.text(email, new WeightModifier(1.0F, false), emailColor, emailSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                        24960, 241640);
                // A verified email shows a fixed-colour icon; otherwise a Confirm chip in the
                // warning colour.
                if (customer.emailVerified) {
                    composer.startReplaceGroup(-1286956799);
                    VectorIcon verifiedIcon = StatusIcons.verified();
                    long verifiedTint = ColorMath.argb(4280130544L);
                    IconRenderer.icon(verifiedIcon, "Email confirmed", Sizes.size(base, 17.0F), verifiedTint, composer, 3504, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1286811688);
                    long confirmSize = Dimens.sp(12);
                    FontWeights semiBold = FontWeights.semiBold;
                    long warning = ThemeDefaults.warning;
                    UiModifier confirmBackground = Backgrounds.background(Clips.clip(base, circle), ColorValue.copyAlpha(0.14F, warning), rectangle);
                    // The confirm lambda is rebuilt when scope, app or context changes by identity
                    // or the email text changes; it captures all four.
                    boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(email) | composer.changedInstance(context);
                    Object confirmSlot = composer.rememberedValue();
                    if (confirmChanged || confirmSlot == empty) {
                        confirmSlot = new ConfirmEmailLambda(scope, app, email, context, 2);
                        composer.updateRememberedValue(confirmSlot);
                    }
                    Texts.text("Confirm", Paddings.paddingSymmetric(ComposeUtils.clickable(confirmBackground, false, null, (Function0) confirmSlot, 15), 9.0F, 3.0F), warning, confirmSize, null, semiBold, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    composer.end(false);
                }
                // Closes the email row node, then the replace group.
                composer.end(true);
                composer.end(false);
            }
            SpacerLayout.spacer(composer, Sizes.height(base, 8.0F));
            String whatsapp = customer.phone;
            // A missing or blank phone becomes null, which selects the "Add your WhatsApp number"
            // prompt in brand colour; any non-blank string is shown as it is, with a copy icon.
            if (whatsapp == null || StringsKt.isBlank(whatsapp)) {
                whatsapp = null;
            }
            UiModifier whatsappBackground = Backgrounds.background(Clips.clip(base, circle), ThemeAccess.colors(composer).surfaceVariant, rectangle);
            // (dirty & 0x380) == 256 means actionCallback is known changed; the lambda is also
            // rebuilt when the phone text or context changes, and it captures the phone (possibly
            // null), the context and actionCallback.
            boolean whatsappChanged = (dirty & 0x380) == 256 | (composer.changed(whatsapp) | composer.changedInstance(context));
            Object whatsappSlot = composer.rememberedValue();
            if (whatsappChanged || whatsappSlot == empty) {
                whatsappSlot = new EmailLambda(whatsapp, context, actionCallback, 17, false);
                composer.updateRememberedValue(whatsappSlot);
            }
            // Chip: circle clip, surfaceVariant fill, clickable, then 14dp by 7dp padding inside
            // the click area; its icon and text are 7dp apart.
            UiModifier whatsappModifier = Paddings.paddingSymmetric(ComposeUtils.clickable(whatsappBackground, false, null, (Function0) whatsappSlot, 15), 14.0F, 7.0F);
            RowPolicy whatsappRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new AlignmentLambda(3)), centerVertically, composer, 54);
            int whatsappKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals whatsappLocals = composer.currentCompositionLocalMap();
            UiModifier whatsappMaterialized = ScopeFactory.materializeModifier(composer, whatsappModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, whatsappRowPolicy);
            Updaters.set(composer, setLocals, whatsappLocals);
            NodeUpdates.setKeyHashAndCheck(whatsappKeyHash, composer, setKeyHash, composer, deactivationCheck);
            Updaters.set(composer, setModifier, whatsappMaterialized);
            VectorIcon chatIcon = Updaters.chatIcon();
            long chatTint = ThemeAccess.colors(composer).onSurfaceVariant;
            IconRenderer.icon(chatIcon, null, Sizes.size(base, 16.0F), chatTint, composer, 432, 0);
            String whatsappText = whatsapp == null ? "Add your WhatsApp number" : whatsapp;
            long whatsappSize = Dimens.sp(14);
            FontWeights medium = FontWeights.medium;
            long whatsappColor;
            if (whatsapp != null) {
                composer.startReplaceGroup(190815076);
                whatsappColor = ThemeAccess.colors(composer).onSurface;
            } else {
                composer.startReplaceGroup(190815841);
                whatsappColor = ThemeDefaults.brandColor(composer);
            }
            composer.end(false);
            Texts.text(whatsappText, null, whatsappColor, whatsappSize, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            if (whatsapp != null) {
                composer.startReplaceGroup(1620370091);
                VectorIcon copyIcon = SharedUi.copyIcon();
                long copyTint = ThemeAccess.colors(composer).onSurfaceVariant;
                IconRenderer.icon(copyIcon, "Copy", Sizes.size(base, 14.0F), copyTint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(1608949319);
            }
            composer.end(false);
            composer.end(true);
            // createdAt is parsed as an ISO offset date-time; any throwable, including one from a
            // null or malformed value, is held as a FailureResult that turns into null, so the
            // line and its spacer are left out instead of failing the screen.
            String joinedDate = customer.createdAt;
            Object memberSince;
            try {
                memberSince = "Member since " + OffsetDateTime.parse(joinedDate).format(DateFormats.dateFormatter());
            } catch (Throwable error) {
                memberSince = new FailureResult(error);
            }
            String memberSinceText = (String) (memberSince instanceof FailureResult ? null : memberSince);
            if (memberSinceText == null) {
                composer.startReplaceGroup(601529130);
            } else {
                composer.startReplaceGroup(601529131);
                SpacerLayout.spacer(composer, Sizes.height(base, 12.0F));
                long memberSinceSize = Dimens.sp(12);
                Texts.text(memberSinceText, null, ThemeAccess.colors(composer).onSurfaceVariant, memberSinceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.end(false);
            // Closes the content column, then the card box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProfileUpdate(app, customer, actionCallback, changed, 11);
        }
    }

    /**
     * Skeleton shown while the customer loads: a rounded card with 24dp padding holding an 88dp
     * circle, the size of the profile card's avatar, and three placeholder bars built from the
     * pairs 150/18, 200/12 and 120/28, the last with the circle shape, spaced 10dp apart.
     */
    public static final void showLoadingPlaceholder(int changed, UiComposer composer) {
        composer.startRestartGroup(123132512);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardShape = Clips.clip(Sizes.fillMaxWidth(base, 1.0F), Shapes.rounded(24.0F));
            LocalKey localColors = ThemeLocals.localColors;
            long surface = ((AppColors) composer.consume(localColors)).surface;
            RectShape rectangle = UiDefaults.rectangle;
            UiModifier cardModifier = Paddings.paddingAll(Backgrounds.background(cardShape, surface, rectangle), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ScopeFactory.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, UiNodeOps.setLocals, locals);
            Updaters.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
            Updaters.check(composer, UiNodeOps.deactivationCheck);
            Updaters.set(composer, UiNodeOps.setModifier, materialized);
            UiModifier avatarSize = Sizes.size(base, 88.0F);
            RoundedShape circle = Shapes.circle;
            BoxLayout.box(Backgrounds.background(Clips.clip(avatarSize, circle), ((AppColors) composer.consume(localColors)).surfaceVariant, rectangle), composer, 0);
            BoxSpacer.placeholder(new DpValue(150.0F), 18.0F, null, null, composer, 54, 12);
            BoxSpacer.placeholder(new DpValue(200.0F), 12.0F, null, null, composer, 54, 12);
            BoxSpacer.placeholder(new DpValue(120.0F), 28.0F, null, circle, composer, 54, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpacerUpdate(changed, 18);
        }
    }

    /**
     * Logged-out card: a three-stop gradient background, a welcome heading, a short pitch in white
     * at 85% alpha, and a white pill button that runs actionCallback. Only the callback is a
     * parameter, so bits 2 in 0x3 allow a skip.
     */
    public static final void showLoginPrompt(Function0 actionCallback, UiComposer composer, int changed) {
        composer.startRestartGroup(1998276116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(actionCallback) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardShape = Clips.clip(Sizes.fillMaxWidth(base, 1.0F), Shapes.rounded(24.0F));
            ColorValue[] stops = new ColorValue[3];
            long firstStop = ColorMath.argb(4280950650L);
            stops[0] = new ColorValue(firstStop);
            long secondStop = ColorMath.argb(4285357564L);
            stops[1] = new ColorValue(secondStop);
            long thirdStop = ColorMath.argb(4287528191L);
            stops[2] = new ColorValue(thirdStop);
            List gradientStops = CollectionsKt.listOf(stops);
            // The gradient brush is clipped to 24dp rounded corners with 22dp padding inside;
            // children are 10dp apart.
            UiModifier cardModifier = Paddings.paddingAll(Backgrounds.backgroundBrush(cardShape, new GradientBrush(0L, 9187343241974906880L, gradientStops)), 22.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ScopeFactory.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = UiNodeOps.deactivationCheck;
            Updaters.check(composer, deactivationCheck);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composer, setModifier, materialized);
            long white = ColorValue.white;
            FontWeights bold = FontWeights.bold;
            Texts.text("Welcome to Sample Shop", null, white, Dimens.sp(20), null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            Texts.text("Log in to chat with us, keep your deals in one place and get offers first.", null, ColorValue.copyAlpha(0.85F, white),
                    Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            SpacerLayout.spacer(composer, Sizes.height(base, 4.0F));
            // Button: circle clip, white fill, clickable, then 20dp by 11dp padding inside the
            // click area.
            UiModifier buttonModifier = Paddings.paddingSymmetric(ComposeUtils.clickable(Backgrounds.background(Clips.clip(base, Shapes.circle), white, UiDefaults.rectangle), false, null, actionCallback, 15), 20.0F, 11.0F);
            BoxPolicy buttonPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals buttonLocals = composer.currentCompositionLocalMap();
            UiModifier buttonMaterialized = ScopeFactory.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, buttonPolicy);
            Updaters.set(composer, setLocals, buttonLocals);
            NodeUpdates.setKeyHashAndCheck(buttonKeyHash, composer, setKeyHash, composer, deactivationCheck);
            Updaters.set(composer, setModifier, buttonMaterialized);
            // The button text reuses the first gradient stop's colour value, so the label matches
            // the card's start colour.
            long buttonTextColor = ColorMath.argb(4280950650L);
            FontWeights semiBold = FontWeights.semiBold;
            Texts.text("Log in or create account", null, buttonTextColor, Dimens.spDecimal(14.5), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LoginUpdate(actionCallback, changed, 0);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no check and the original
        // throwable propagates as it is; the RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
