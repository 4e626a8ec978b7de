/*
 * Builds the customer profile screen through direct composer calls. It shows an avatar block with
 * photo change and remove actions, then detail, email and security sections in a scrolling column,
 * and a save bar at the bottom. ProfileScreen keeps every piece of form state in remembered slots.
 * The customer and the text inputs are seeded once from the cached "me" customer, and those
 * holders are passed to the effect and callback objects that load, upload, remove and save.
 * saveCustomer writes a customer to both the in-memory state and the same cache key. The smaller
 * composables each skip their body when their inputs are unchanged, and each registers a restart
 * block so it can be recomposed on its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galvefen.app.App;
import com.galvefen.core.model.Customer;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions and keeps no instance state of its own.
 */
public abstract class ProfileScreenKt {
    /**
     * Renders the whole screen for app, passing actionCallback only to the top bar and the save
     * bar. changedFlags carries the caller's change bits, and the restart block registered at the
     * end replays this call with the same arguments.
     */
    public static final void ProfileScreen(App app, Function0 actionCallback, Composer composer, int changedFlags) {
        // Centre alignment, used later by the upload overlay and the camera badge boxes.
        BiasAlign center = AlignmentValues.center;
        // Opens the restart group that endRestartGroup closes after the body or the skip; every
        // group opened between them must also be closed for the two to pair up.
        composer.startRestartGroup(-1744399459);
        // For app, 4 means changed and 2 means unchanged; for actionCallback, 32 means changed and
        // 16 means unchanged. For example, app unchanged and callback changed gives dirty =
        // changedFlags | 2 | 32.
        int dirty = changedFlags | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the "unchanged" bits 2 and 16, and 18 is 2 | 16. So the
        // body is skipped only when both inputs report unchanged and bit 0 is clear. A changed app
        // sets 4 instead of 2, which makes the masked value differ from 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Android context is read here once and shared by the photo handler, the remove
            // action, the email, security and save sections.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The rememberedValue calls carry no key, so each call returns the next slot in order.
            // The slots must be read in this same sequence on every pass, or a holder would come
            // back as the wrong type or state.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The empty marker appears only when the slot has never been filled. The coroutine
            // scope is therefore created once and then reused for every launch from this screen.
            if (scopeSlot == empty) {
                scopeSlot = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object customerSlot = composer.rememberedValue();
            if (customerSlot == empty) {
                // Seeds the customer state from the cache entry "me", the same key saveCustomer
                // writes to. A null result is treated as no customer everywhere below.
                customerSlot = SnapshotStates.mutableStateOf(app.getCache().read("me", Customer.Companion.serializer()));
                composer.updateRememberedValue(customerSlot);
            }
            MutableState customerState = (MutableState) customerSlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                // The name input is seeded from whatever customer existed when the slot was first
                // filled. Later changes to customerState do not reseed this slot here.
                Customer cached = (Customer) customerState.getValue();
                String name;
                if (cached != null) {
                    name = cached.name;
                } else {
                    name = null;
                }
                // A missing customer or a null name becomes "", so the text field always receives
                // a non-null string.
                nameSlot = SnapshotStates.mutableStateOf(name == null ? "" : name);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameInput = (MutableState) nameSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                Customer cached = (Customer) customerState.getValue();
                String phone;
                if (cached != null) {
                    phone = cached.phone;
                } else {
                    phone = null;
                }
                // The phone input follows the same rule as the name, so a customer with no phone
                // starts with an empty field.
                phoneSlot = SnapshotStates.mutableStateOf(phone == null ? "" : phone);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState phoneInput = (MutableState) phoneSlot;
            Object detailsErrorSlot = composer.rememberedValue();
            if (detailsErrorSlot == empty) {
                // Null means no details error is shown. This holder is shared with the details
                // section and the save bar.
                detailsErrorSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(detailsErrorSlot);
            }
            MutableState detailsError = (MutableState) detailsErrorSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                // Save-in-progress flag, handed only to the save bar.
                savingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState saving = (MutableState) savingSlot;
            Object uploadingSlot = composer.rememberedValue();
            if (uploadingSlot == empty) {
                // Upload-in-progress flag. While it is true, the avatar and badge stop taking
                // clicks and a spinner overlay covers the avatar.
                uploadingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadingSlot);
            }
            MutableState uploadingPhoto = (MutableState) uploadingSlot;
            Object passwordFormSlot = composer.rememberedValue();
            if (passwordFormSlot == empty) {
                // The password form starts closed. This flag and the password slots that follow
                // are handed only to the security section.
                passwordFormSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(passwordFormSlot);
            }
            MutableState passwordFormOpen = (MutableState) passwordFormSlot;
            Object currentPasswordSlot = composer.rememberedValue();
            if (currentPasswordSlot == empty) {
                currentPasswordSlot = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(currentPasswordSlot);
            }
            MutableState currentPassword = (MutableState) currentPasswordSlot;
            Object newPasswordSlot = composer.rememberedValue();
            if (newPasswordSlot == empty) {
                newPasswordSlot = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(newPasswordSlot);
            }
            MutableState newPassword = (MutableState) newPasswordSlot;
            Object confirmPasswordSlot = composer.rememberedValue();
            if (confirmPasswordSlot == empty) {
                confirmPasswordSlot = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(confirmPasswordSlot);
            }
            MutableState confirmPassword = (MutableState) confirmPasswordSlot;
            Object passwordErrorSlot = composer.rememberedValue();
            if (passwordErrorSlot == empty) {
                passwordErrorSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(passwordErrorSlot);
            }
            MutableState passwordError = (MutableState) passwordErrorSlot;
            Object passwordSavingSlot = composer.rememberedValue();
            if (passwordSavingSlot == empty) {
                passwordSavingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(passwordSavingSlot);
            }
            MutableState passwordSaving = (MutableState) passwordSavingSlot;
            // Masks out the app's change bits. A value of exactly 4 means the composer saw a
            // different app instance on this pass.
            int appBits = dirty & 0xe;
            int appChanged = appBits != 4 ? 0 : 1;
            Object effectSlot = composer.rememberedValue();
            Object loadEffect;
            // The load effect object is reused until app changes. Rebuilding it captures the new
            // app along with the same customer and input holders.
            if (appChanged == 0 && effectSlot != empty) {
                loadEffect = effectSlot;
            } else {
                loadEffect = new LoadProfileEffect(app, customerState, nameInput, phoneInput, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The only key passed is the constant unit value, so app changes are not part of this
            // effect's key.
            ComposeEffects.launchedEffect(composer, (Function2) loadEffect, UnitValue.instance);
            // The contract and the handler below are combined into the launcher that the avatar,
            // the badge and the "Change photo" button all start.
            ContentContract contract = new ContentContract(1);
            // The non-short-circuit | makes both changedInstance calls run on every pass, so the
            // composer records them in the same order each time. The handler is rebuilt when
            // scope, context or app differs.
            boolean pickerInputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | appBits == 4;
            Object pickerSlot = composer.rememberedValue();
            Object onPhotoPicked;
            if (!pickerInputsChanged && pickerSlot != empty) {
                onPhotoPicked = pickerSlot;
            } else {
                onPhotoPicked = new PhotoResultHandler(scope, app, context, uploadingPhoto, customerState);
                composer.updateRememberedValue(onPhotoPicked);
            }
            // The launcher is remembered by the helper. Each click action below is keyed on this
            // instance, so a new launcher rebuilds all three actions.
            ResultLauncher launcher = ComposeUtils.rememberLauncher(contract, (ValueCallback) onPhotoPicked, composer, 0);
            // One snapshot of the customer is read for this pass, and every branch below uses that
            // same value.
            Customer customer = (Customer) customerState.getValue();
            // The save bar is enabled only when the trimmed inputs differ from the stored customer
            boolean hasChanges;
            // Example: stored name "Ann" with input "  Ann " trims to "Ann" and matches. A stored
            // phone of null compares as "", so an empty phone input is also unchanged, and
            // hasChanges is false. Typing "5" into the phone field makes it true. With no customer
            // at all, hasChanges is always false.
            if (customer != null) {
                if (Intrinsics.areEqual(StringsKt.trim((String) nameInput.getValue()).toString(), customer.name)) {
                    String trimmedPhone = StringsKt.trim((String) phoneInput.getValue()).toString();
                    String storedPhone = customer.phone;
                    if (Intrinsics.areEqual(trimmedPhone, storedPhone == null ? "" : storedPhone)) {
                        hasChanges = false;
                    } else {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = false;
            }
            // The outer column fills the screen with the theme background and stacks the top bar,
            // the scrolling content and the save bar from top to bottom.
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long background = ((ThemeColors) composer.consume(colorsLocal)).background;
            ShapeSpec rectangle = BasicShapes.rectangle;
            UiModifier screenModifier = UiFactory.background(fillMaxSize, background, rectangle);
            HorizontalAlign start = AlignmentValues.start;
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.currentCompositionLocalMap();
            UiModifier screenMaterialized = ComposeEffects.materializeModifier(composer, screenModifier);
            NodeFactory constructor = NodeOps.constructor;
            // Every layout node here follows the same sequence: startNode, then create it on first
            // insertion or reuse it otherwise, then set the measure policy, locals, key hash,
            // deactivation hook and modifier. Each node must be closed by a matching
            // endGroup(true). For this outer column that is the last endGroup of the body.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeOps.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeOps.set(composer, setLocalMap, screenLocals);
            Integer screenHashBoxed = screenHash;
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            ComposeOps.setHash(composer, screenHashBoxed, setCompositeKeyHash);
            NodeCheck onDeactivated = NodeOps.onDeactivated;
            ComposeOps.init(composer, onDeactivated);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeOps.set(composer, setModifier, screenMaterialized);
            // The top bar sits in a surface with the background colour, and its content lambda
            // receives actionCallback.
            Surfaces.surface(null, null, ((ThemeColors) composer.consume(colorsLocal)).background, 0L, 0.0F, 0.0F,
                    ComposeKit.composableLambda(-344700116, new TopBarContent(actionCallback, 0, (byte) 0), composer),
                    composer, 12582912, 123);
            // A weight of 1 with fill makes the content take all the height between the top bar
            // and the save bar. It scrolls vertically and is padded inside the system insets and
            // at the sides and bottom.
            UiModifier contentModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetricDefault(
                    InsetModifiers.insetPadding(ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true),
                            ScrollModifiers.rememberScrollState(composer))), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F,
                    7);
            // Sections in the scrolling column are spaced 18 apart.
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(18.0F, true, new AlignFunction(3)),
                    start, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ComposeEffects.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, contentPolicy);
            ComposeOps.set(composer, setLocalMap, contentLocals);
            NodeHelpers.setHashAndInit(contentHash, composer, setCompositeKeyHash, composer, onDeactivated);
            ComposeOps.set(composer, setModifier, contentMaterialized);
            EmptyModifier modifier = EmptyModifier.instance;
            // The photo section spans the full width and centres its children horizontally, 10
            // apart, below a small top padding.
            UiModifier photoSectionModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                    6.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnPolicy photoSectionPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignFunction(3)), centerHorizontally, composer, 54);
            int photoSectionHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap photoSectionLocals = composer.currentCompositionLocalMap();
            UiModifier photoSectionMaterialized = ComposeEffects.materializeModifier(composer, photoSectionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, photoSectionPolicy);
            ComposeOps.set(composer, setLocalMap, photoSectionLocals);
            NodeHelpers.setHashAndInit(photoSectionHash, composer, setCompositeKeyHash, composer, onDeactivated);
            ComposeOps.set(composer, setModifier, photoSectionMaterialized);
            BiasAlign topStart = AlignmentValues.topStart;
            // The avatar frame box stacks the avatar and its camera badge. The badge is aligned to
            // the frame's bottom-end corner.
            BoxPolicy avatarFramePolicy = BoxLayout.measurePolicy(topStart, false);
            int avatarFrameHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarFrameLocals = composer.currentCompositionLocalMap();
            UiModifier avatarFrameMaterialized = ComposeEffects.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, avatarFramePolicy);
            ComposeOps.set(composer, setLocalMap, avatarFrameLocals);
            NodeHelpers.setHashAndInit(avatarFrameHash, composer, setCompositeKeyHash, composer, onDeactivated);
            ComposeOps.set(composer, setModifier, avatarFrameMaterialized);
            // Worked size: the clickable circle is 116 across, and 5 padding on each side leaves
            // 116 − 2 × 5 = 106, which is the size given to the avatar. The ring is 3 wide, drawn
            // in the accent colour at half alpha.
            UiModifier avatarSize = SizeModifiers.size(modifier, 116.0F);
            RoundedShape circle = RoundedShapes.circle;
            UiModifier avatarClipped = ClipModifiers.clip(avatarSize, circle);
            int brandIndex = BrandColors.index;
            long accent = BrandColors.accent;
            UiModifier avatarModifier = PaddingModifiers.padding(
                    PaddingModifiers.border(avatarClipped, 3.0F, ColorUtils.withAlpha(0.5F, accent), circle), 5.0F);
            // Clicks are disabled while an upload runs, so the picker cannot be opened a second
            // time mid-upload.
            boolean avatarClickable = !(Boolean) uploadingPhoto.getValue();
            boolean launcherChanged = composer.changedInstance(launcher);
            Object avatarClickSlot = composer.rememberedValue();
            // The click action is rebuilt only when the launcher instance changes or on the first
            // pass.
            if (launcherChanged || avatarClickSlot == empty) {
                avatarClickSlot = new LauncherAction(launcher, 3);
                composer.updateRememberedValue(avatarClickSlot);
            }
            UiModifier avatarClickModifier = ComposeKit.clickable(avatarModifier, avatarClickable, null,
                    (Function0) avatarClickSlot, 14);
            BoxPolicy avatarPolicy = BoxLayout.measurePolicy(topStart, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocals = composer.currentCompositionLocalMap();
            UiModifier avatarMaterialized = ComposeEffects.materializeModifier(composer, avatarClickModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, avatarPolicy);
            ComposeOps.set(composer, setLocalMap, avatarLocals);
            NodeHelpers.setHashAndInit(avatarHash, composer, setCompositeKeyHash, composer, onDeactivated);
            ComposeOps.set(composer, setModifier, avatarMaterialized);
            String displayName;
            // The display name falls back to the current name input when there is no customer or
            // the customer's name is null.
            if (customer == null || (displayName = customer.name) == null) {
                displayName = (String) nameInput.getValue();
            }
            String avatarUrl = customer != null ? customer.avatarUrl : null;
            String color;
            // A missing customer or colour falls back to a fixed default hex colour before
            // parsing.
            if (customer == null || (color = customer.color) == null) {
                color = "#6d5dfc";
            }
            Avatar.avatar(displayName, avatarUrl, 106, Avatar.parseColor(color), composer, 384);
            boolean uploading = (Boolean) uploadingPhoto.getValue();
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The two branches open replaceable groups with different keys, so the composer treats
            // showing the overlay and not showing it as separate content. Both branches share the
            // endGroup(false) after the if.
            if (uploading) {
                composer.startReplaceableGroup(2146207331);
                // The overlay matches the avatar box, is clipped to the same circle and is
                // darkened with 45% black. A 28-wide white spinner is centred on it.
                UiModifier overlayModifier = UiFactory.background(ClipModifiers.clip(boxScope.matchParentSize(), circle),
                        ColorUtils.withAlpha(0.45F, ColorUtils.black), rectangle);
                BoxPolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap overlayLocals = composer.currentCompositionLocalMap();
                UiModifier overlayMaterialized = ComposeEffects.materializeModifier(composer, overlayModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, setMeasurePolicy, overlayPolicy);
                ComposeOps.set(composer, setLocalMap, overlayLocals);
                NodeHelpers.setHashAndInit(overlayHash, composer, setCompositeKeyHash, composer, onDeactivated);
                ComposeOps.set(composer, setModifier, overlayMaterialized);
                ProgressIndicator.circular(SizeModifiers.size(modifier, 28.0F), ColorUtils.white, 2.5F, 0L, 0, 0.0F,
                        composer, 438, 56);
                // Closes the overlay node. The replaceable group around it is closed just below,
                // after both branches.
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(2100129011);
            }
            composer.endGroup(false);
            // Closes the clickable avatar node. The frame stays open so the badge is placed inside
            // it.
            composer.endGroup(true);
            // Badge layers from the inside out: a 36-wide circle at the bottom end, filled with
            // the background colour, then 3 padding, then a circle filled with the accent. This
            // leaves a background-coloured ring around an accent disc.
            UiModifier badgeModifier = UiFactory.background(ClipModifiers.clip(PaddingModifiers.padding(
                    UiFactory.background(ClipModifiers.clip(SizeModifiers.size(
                            boxScope.align(modifier, AlignmentValues.bottomEnd), 36.0F), circle),
                            ((ThemeColors) composer.consume(colorsLocal)).background, rectangle), 3.0F), circle),
                    accent, rectangle);
            // Like the avatar, the badge ignores clicks during an upload.
            boolean badgeClickable = !(Boolean) uploadingPhoto.getValue();
            boolean badgeLauncherChanged = composer.changedInstance(launcher);
            Object badgeClickSlot = composer.rememberedValue();
            if (badgeLauncherChanged || badgeClickSlot == empty) {
                badgeClickSlot = new LauncherAction(launcher, 4);
                composer.updateRememberedValue(badgeClickSlot);
            }
            UiModifier badgeClickModifier = ComposeKit.clickable(badgeModifier, badgeClickable, null,
                    (Function0) badgeClickSlot, 14);
            BoxPolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentCompositionLocalMap();
            UiModifier badgeMaterialized = ComposeEffects.materializeModifier(composer, badgeClickModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, badgePolicy);
            ComposeOps.set(composer, setLocalMap, badgeLocals);
            NodeHelpers.setHashAndInit(badgeHash, composer, setCompositeKeyHash, composer, onDeactivated);
            ComposeOps.set(composer, setModifier, badgeMaterialized);
            IconImage badgeIcon = UiFactory.photoIcon();
            long white = ColorUtils.white;
            IconView.icon(badgeIcon, "Change photo", SizeModifiers.size(modifier, 17.0F), white, composer, 3504, 0);
            // The first endGroup(true) closes the badge node and the second closes the avatar
            // frame.
            composer.endGroup(true);
            composer.endGroup(true);
            // Row of photo actions spaced 8 apart under the avatar.
            RowPolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction(3)),
                    AlignmentValues.top, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            UiModifier actionsMaterialized = ComposeEffects.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeOps.set(composer, setLocalMap, actionsLocals);
            NodeHelpers.setHashAndInit(actionsHash, composer, setCompositeKeyHash, composer, onDeactivated);
            ComposeOps.set(composer, setModifier, actionsMaterialized);
            IconImage changeIcon = UiFactory.photoIcon();
            long accentColor = BrandColors.accentColor(composer);
            boolean changeLauncherChanged = composer.changedInstance(launcher);
            Object changeClickSlot = composer.rememberedValue();
            if (changeLauncherChanged || changeClickSlot == empty) {
                changeClickSlot = new LauncherAction(launcher, 5);
                composer.updateRememberedValue(changeClickSlot);
            }
            // Unlike the avatar and badge, this button stays clickable during an upload.
            textIconButton("Change photo", changeIcon, accentColor, (Function0) changeClickSlot, composer, 6);
            // The "Remove" button appears only when the customer has an avatar URL. A missing
            // customer counts as no URL.
            if ((customer != null ? customer.avatarUrl : null) != null) {
                composer.startReplaceableGroup(-1327646136);
                IconImage removeIcon = UiFactory.deleteIcon();
                long danger = BrandColors.danger;
                // Same rebuild rule as the picker handler: a changed scope, context or app
                // replaces the remembered remove action.
                boolean removeInputsChanged = composer.changedInstance(scope) | appBits == 4
                        | composer.changedInstance(context);
                Object removeSlot = composer.rememberedValue();
                if (removeInputsChanged || removeSlot == empty) {
                    RemovePhotoAction removeAction = new RemovePhotoAction(scope, app, context, uploadingPhoto,
                            customerState);
                    composer.updateRememberedValue(removeAction);
                    removeSlot = removeAction;
                }
                textIconButton("Remove", removeIcon, danger, (Function0) removeSlot, composer, 6);
            } else {
                composer.startReplaceableGroup(1783683467);
            }
            // Closes the branch group, then the actions row, then the photo section column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // Each section is wrapped in sectionHeader. The section lambdas capture the holders
            // they read or write, so these holders must stay the same instances across passes.
            sectionHeader("Your details", ComposeKit.composableLambda(-1998035128,
                    new DetailsSection(nameInput, detailsError, phoneInput), composer), composer, 54);
            // The email section gets this pass's customer snapshot, not the holder, so it sees a
            // new customer only on recomposition.
            sectionHeader("Email", ComposeKit.composableLambda(-244211151,
                    new EmailSection(customer, scope, app, context, 2), composer), composer, 54);
            // Security takes the password form holders plus customerState, and it is the only
            // section given the customer holder itself.
            sectionHeader("Security",
                    ComposeKit.composableLambda(2010081040,
                    new SecuritySection(customer, passwordFormOpen, scope, app, context, currentPassword, passwordError,
                            newPassword, confirmPassword, passwordSaving, customerState),
                    composer), composer, 54);
            // Closes the scrolling content column before the save bar, so the bar stays fixed
            // below the scroll area.
            composer.endGroup(true);
            // The save bar receives hasChanges as computed on this pass, together with the holders
            // it needs for validation, saving and error display.
            Surfaces.surface(null, null, ((ThemeColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 8.0F,
                    ComposeKit.composableLambda(51938581, new SaveBar(hasChanges, scope, app, context, actionCallback,
                            saving, detailsError, nameInput, phoneInput, customerState), composer), composer, 12779520,
                    91);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer reuses the previous output of this whole group.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this function be recomposed alone. The stored block captures the
        // original changedFlags, not dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(changedFlags, 16, app, actionCallback);
        }
    }

    /**
     * Sets the in-memory state first so the screen updates at once, then writes the same customer
     * to the "me" cache entry that ProfileScreen seeds from. If the write throws, the state
     * already holds the new customer.
     */
    /** The chat's phone gate under the name ScreenContentLambda calls it: WhatsAppNumberScreen. */
    public static final void saveCustomer(App app, Customer customer, ValueCallback content, Composer composer, int changedFlags) {
        WhatsAppNumberScreenKt.WhatsAppNumberScreen(app, customer, (ValueCallback) content, composer, changedFlags);
    }

    public static final void saveCustomer(App app, MutableState customerState, Customer customer) {
        customerState.setValue(customer);
        app.getCache().write("me", Customer.Companion.serializer(), customer);
    }

    /**
     * Outlined text field for one customer detail. defaultFlags bit 0x20 means keyboardType was
     * omitted and becomes 1, and bit 0x40 means supportingText was omitted and becomes null. An
     * error, when present, replaces the hint below the field and switches the field into its error
     * look.
     */
    public static final void detailField(String value, ValueCallback onValueChange, String label, IconImage icon,
            String error, int keyboardType, String supportingText, Composer composer, int changedFlags, int defaultFlags) {
        // bottomText starts as the error and is swapped for the hint only when there is no error.
        String bottomText = error;
        composer.startRestartGroup(577586599);
        // Change bits: value uses 4/2, icon uses 2048/1024 and error uses 16384/8192.
        // onValueChange and label are never tested here, so their bits come only from
        // changedFlags.
        int dirty = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changed(icon) ? 2048 : 1024)
                | (composer.changed(error) ? 16384 : 8192);
        int keyboardDefault = defaultFlags & 0x20;
        // An omitted keyboardType is marked static with 0x30000 and needs no comparison. A
        // supplied one is compared only if the caller left its bits unset.
        if (keyboardDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(keyboardType) ? 131072 : 65536;
        }
        int supportingDefault = defaultFlags & 0x40;
        String hint;
        // supportingText gets the same treatment, using bits 0x180000.
        if (supportingDefault != 0) {
            dirty |= 0x180000;
            hint = supportingText;
        } else if ((changedFlags & 0x180000) == 0) {
            hint = supportingText;
            dirty |= composer.changed(supportingText) ? 1048576 : 524288;
        } else {
            hint = supportingText;
        }
        // 599186 is 0x92492: every tested parameter reports unchanged and bit 0 is clear. Any
        // changed bit within the 0x92493 mask makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            Function3 supportingContent = null;
            if (supportingDefault != 0) {
                // Applies the default after the skip check, so an omitted hint is always null
                // inside the body.
                hint = null;
            }
            RoundedShape shape = RoundedShapes.rounded(14.0F);
            boolean isError = error != null;
            // The error replaces the hint below the field
            if (error == null) {
                bottomText = hint;
            }
            // With neither an error nor a hint, no supporting content is built. The two group keys
            // keep that case apart from the one with text.
            if (bottomText == null) {
                composer.startReplaceableGroup(1243800294);
            } else {
                composer.startReplaceableGroup(1243800295);
                supportingContent = ComposeKit.composableLambda(1165056226, new TextContent(bottomText, 6, (byte) 0),
                        composer);
            }
            composer.endGroup(false);
            KeyboardConfig keyboardConfig = new KeyboardConfig(keyboardType, 123);
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
            int brandIndex = BrandColors.index;
            long accent = BrandColors.accent;
            long accentColor = BrandColors.accentColor(composer);
            FieldColors colors = FieldDefaults.colors(accent, BrandColors.accentColor(composer), accentColor, composer);
            // dirty & 0xe passes on only the value's change bits. The remaining parameters are
            // fixed or are wrapped in lambdas built above.
            ComposeOps.outlinedTextField(value, onValueChange, fieldModifier, false, null,
                    ComposeKit.composableLambda(-122273983, new TextContent(label, 7, (byte) 0), composer), null,
                    ComposeKit.composableLambda(858680831, new IconContent(11, icon), composer), null, supportingContent,
                    isError, null, keyboardConfig, null, true, 0, 0, shape, colors, composer,
                    dirty & 0xe | 0x61801b0, 12582912, 1920696);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changedFlags and defaultFlags, so a replay
            // applies the same defaults again.
            restartScope.block = new DetailFieldRestart(value, onValueChange, label, icon, error, keyboardType, hint,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * Outlined password field with a lock icon and a visibility toggle. The keyboard type is fixed
     * at 7, and the error, when present, is shown as supporting text.
     */
    public static final void passwordField(String value, ValueCallback onValueChange, String label, String error,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(980253322);
        // Change bits: value uses 4/2 and error uses 2048/1024. onValueChange and label rely on
        // the caller's flags.
        int dirty = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changed(error) ? 2048 : 1024);
        // 1170 is 0x492, so the body is skipped only when value and error are both unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == ComposerEmpty.empty) {
                // Each field remembers its own visibility flag, starting hidden. Toggling one
                // password field does not reveal the others.
                visibleSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState passwordVisible = (MutableState) visibleSlot;
            RoundedShape shape = RoundedShapes.rounded(14.0F);
            boolean isError = error != null;
            Function3 supportingContent;
            // Each branch opens and closes its own group with a distinct key, so the presence of
            // an error is tracked as separate content.
            if (error == null) {
                composer.startReplaceableGroup(1244458691);
                composer.endGroup(false);
                supportingContent = null;
            } else {
                composer.startReplaceableGroup(1244458692);
                supportingContent = ComposeKit.composableLambda(1792179046, new TextContent(error, 4, (byte) 0),
                        composer);
                composer.endGroup(false);
            }
            // Masked unless the visibility toggle is on
            VisualTransform transform = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransforms.none
                    : new PasswordMask();
            KeyboardConfig keyboardConfig = new KeyboardConfig(7, 123);
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
            int brandIndex = BrandColors.index;
            long accent = BrandColors.accent;
            long accentColor = BrandColors.accentColor(composer);
            FieldColors colors = FieldDefaults.colors(accent, BrandColors.accentColor(composer), accentColor, composer);
            ComposeOps.outlinedTextField(value, onValueChange, fieldModifier, false, null,
                    ComposeKit.composableLambda(1449992740, new TextContent(label, 5, (byte) 0), composer), null,
                    FieldIcons.lockIcon,
                    ComposeKit.composableLambda(1883221825, new VisibilityToggle(1, passwordVisible), composer),
                    supportingContent, isError, transform, keyboardConfig, null, true, 0, 0, shape, colors, composer,
                    dirty & 0xe | 0x361801b0, 12779520, 1903800);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PasswordFieldRestart(value, onValueChange, label, error, changedFlags);
        }
    }

    /**
     * Uppercased title above a rounded card whose column holds the given content. No changed()
     * checks are made, so skipping depends entirely on the caller's changedFlags.
     */
    public static final void sectionHeader(String title, Function3 content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-324132451);
        // Skips only when the caller marks both title and content as unchanged, giving 2 | 16 = 18
        // under the 0x13 mask, and bit 0 is clear.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignFunction(3));
            HorizontalAlign start = AlignmentValues.start;
            ColumnPolicy sectionPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int sectionHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sectionLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier sectionMaterialized = ComposeEffects.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeOps.set(composer, setMeasurePolicy, sectionPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeOps.set(composer, setLocalMap, sectionLocals);
            Integer sectionHashBoxed = sectionHash;
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            ComposeOps.setHash(composer, sectionHashBoxed, setCompositeKeyHash);
            NodeCheck onDeactivated = NodeOps.onDeactivated;
            ComposeOps.init(composer, onDeactivated);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeOps.set(composer, setModifier, sectionMaterialized);
            // Locale.ROOT keeps the uppercasing independent of the device locale, so the same
            // title always gives the same text.
            String upperCase = title.toUpperCase(Locale.ROOT);
            long fontSize = TextUnits.sp(12);
            FontWeightValue weight = FontWeightValue.semiBold;
            long letterSpacing = TextUnits.sp(0.8);
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long titleColor = ((ThemeColors) composer.consume(colorsLocal)).mutedText;
            // The title is drawn at 12sp, semibold, with 0.8sp letter spacing in the muted text
            // colour, indented 6 from the start.
            Texts.text(upperCase, PaddingModifiers.paddingSides(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), titleColor,
                    fontSize, null, weight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260784, 0,
                    261800);
            // The card spans the full width, is clipped to a 20 radius, is filled with the surface
            // colour and has 14 inner padding. Children are spaced 12 apart.
            UiModifier cardModifier = PaddingModifiers.padding(UiFactory.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(20.0F)),
                    ((ThemeColors) composer.consume(colorsLocal)).surface, BasicShapes.rectangle), 14.0F);
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignFunction(3)),
                    start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposeEffects.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, cardPolicy);
            ComposeOps.set(composer, setLocalMap, cardLocals);
            NodeHelpers.setHashAndInit(cardHash, composer, setCompositeKeyHash, composer, onDeactivated);
            ComposeOps.set(composer, setModifier, cardMaterialized);
            Integer contentFlags = 54;
            // The content runs inside the card's column scope, so the sections lay out in that
            // column.
            content.invoke(ColumnScopeImpl.instance, composer, contentFlags);
            // The first endGroup(true) closes the card node and the second closes the outer
            // section column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestart(title, content, changedFlags, 1);
        }
    }

    /**
     * Pill-shaped button: a circle-clipped background at 13% of tint, 12 by 7 padding, and a
     * 16-wide icon beside a 13sp semibold label, both drawn in tint. label is never compared, so
     * its bits come only from changedFlags.
     */
    public static final void textIconButton(String label, IconImage icon, long tint, Function0 onClick,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1090771107);
        // Change bits: icon uses 32/16, tint uses 256/128 and onClick uses 2048/1024.
        int dirty = changedFlags | (composer.changed(icon) ? 32 : 16) | (composer.changed(tint) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 0x492: icon, tint and onClick all report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape circle = RoundedShapes.circle;
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier buttonModifier = PaddingModifiers.paddingSymmetric(ComposeKit.clickable(UiFactory.background(
                    ClipModifiers.clip(modifier, circle), ColorUtils.withAlpha(0.13F, tint), BasicShapes.rectangle),
                    false, null, onClick, 15), 12.0F, 7.0F);
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignFunction(3)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeEffects.materializeModifier(composer, buttonModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, NodeOps.setLocalMap, rowLocals);
            ComposeOps.setHash(composer, rowHash, NodeOps.setCompositeKeyHash);
            ComposeOps.init(composer, NodeOps.onDeactivated);
            ComposeOps.set(composer, NodeOps.setModifier, rowMaterialized);
            // Shifts this function's bits into the icon's parameter positions. Example: a changed
            // icon (32) >> 3 gives 4 in the icon's first slot, and a changed tint (256) << 3 gives
            // 2048, which falls inside 0x1c00 for the icon's tint slot.
            IconView.icon(icon, null, SizeModifiers.size(modifier, 16.0F), tint, composer,
                    dirty << 3 & 0x1c00 | (dirty >> 3 & 0xe | 0x1b0), 0);
            // dirty & 0x380 passes the tint's bits straight to the text, where tint sits in the
            // same position.
            Texts.text(label, null, tint, TextUnits.sp(13), null, FontWeightValue.semiBold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0x186006 | dirty & 0x380, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconButtonRestart(label, icon, tint, onClick, changedFlags);
        }
    }
}
