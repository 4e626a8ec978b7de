/*
 * Implements four composable bodies as one Function3. One renders EditorContent from two text
 * states, one wraps ScreenScaffold around ScreenContent, one builds a store contact card, and one
 * shows a play, pause or replay control for an ExoPlayer. Each constructor stores its captures in
 * five untyped fields, and invoke casts them back according to kind, so a field's role depends on
 * the body. Click actions are kept in the composer's remembered slot and rebuilt only when their
 * keyed inputs change. Vector icons are built on first use and cached in static fields.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.galvefen.app.App;
import com.galvefen.core.model.Contact;
import com.galvefen.core.model.StoreConfig;
import com.galvefen.core.model.WorkingHours;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies shared in one class; {@link #kind} selects which body runs.
 */
public final class StoreScreenLambda implements Function3 {

    // Selects the lambda body in invoke
    public final int kind;

    // capture fields
    public final Object first;
    /**
     * Field roles depend on kind. third is a Function0 for kind 0, the App for kind 1, a UriOpener
     * for kind 2 and a MutableState for the default body, and the other capture fields vary the
     * same way. Check the matching case before changing any type.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 constructor. storeVm goes to first, state to second, app to third, config to fourth
     * and store to fifth, which is exactly how case 1 casts them back.
     */
    public StoreScreenLambda(Content config, ScaffoldState storeVm,
                       NavHostController store, AuthGate state, App app) {
        kind = 1;
        this.first = storeVm;
        this.third = app;
        this.second = state;
        this.fourth = config;
        this.fifth = store;
    }

    /**
     * The receiver, composer and change flags arrive as Objects. Each case casts them and the
     * capture fields to the types its body needs and returns the Unit instance. A field holding
     * another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Every branch returns this Unit value.
        Object unit = UnitValue.INSTANCE;
        // Compared with rememberedValue() to tell an unfilled remembered slot from a stored
        // action.
        EmptySlot empty = ComposerEmpty.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        // Kinds 0, 1 and 2 have their own bodies; kind 3 and any other value run the default
        // player body.
        switch (kind) {
            case 0:
                {
                    String text = (String) first;
                    AuthGate gate = (AuthGate) second;
                    Function0 onAction = (Function0) third;
                    State firstState = (MutableState) fourth;
                    State secondState = (MutableState) fifth;
                    ContentScope scope = (ContentScope) receiver;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() throws NullPointerException on a null receiver; the scope is not
                    // used otherwise.
                    scope.getClass();
                    // shouldExecute decides from the change bits whether the body runs; when it
                    // does not, the else branch skips the group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String firstValue = (String) firstState.getValue();
                        String secondValue = (String) secondState.getValue();
                        // Any non-empty text counts, whitespace included.
                        boolean hasText = text.length() > 0;
                        boolean gateChanged = composer.changed(gate);
                        Object remembered = composer.rememberedValue();
                        // Only a change of gate rebuilds the action; secondState keeps the
                        // instance captured at the first build.
                        if (gateChanged || remembered == empty) {
                            remembered = new ValueChangeAction(1, gate, secondState);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered action is passed as the first callback, and onAction is
                        // passed through as it was captured.
                        EditorContent.content(firstValue, secondValue, hasText, (Function0) remembered, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScaffoldState storeVm = (ScaffoldState) first;
                    App app = (App) third;
                    AuthGate state = (AuthGate) second;
                    Content config = (Content) fourth;
                    NavHostController store = (NavHostController) fifth;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() throws NullPointerException when the padding is null.
                    padding.getClass();
                    // When the caller left the padding's change bits unset, they are filled in
                    // from composer.changed(padding), so the skip check below reacts to padding
                    // changes.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Applies the scaffold's content padding to an empty modifier.
                        UiModifier modifier = UiHelpers.padding(UiModifiers.EMPTY, padding);
                        Object remembered = composer.rememberedValue();
                        // No inputs are keyed, so this callback is created only when the slot is
                        // empty and then reused for as long as the slot lives.
                        if (remembered == empty) {
                            remembered = new SimpleLambda(12);
                            composer.updateRememberedValue(remembered);
                        }
                        // The content lambda is wrapped by composableLambda under a fixed key and
                        // captures the same five objects as this body.
                        ScreenScaffold.layout(storeVm, modifier, null, null, 3, null, null, false, (Function1) remembered, null, null, null,
                                ComposeHelpers.composableLambda(-1371262112, new ScreenContent(config, storeVm, store, state, app), composer),
                                composer, 24576, 24582, 15340);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // A null link hides the chat row; unlike the phone, email and address, the
                    // link is not checked for blank text.
                    String whatsappLink = (String) first;
                    Contact contact = (Contact) second;
                    UriOpener uriOpener = (UriOpener) third;
                    StoreConfig config = (StoreConfig) fourth;
                    // The hours are read before the skip check, so config must be non-null even
                    // when the body is skipped.
                    WorkingHours hours = config.workingHours;
                    Context context = (Context) fifth;
                    SectionScope scope = (SectionScope) receiver;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Marks the first row of the contact list
                        FlagHolder firstRow = new FlagHolder();
                        // The same flag object is handed to every contactRow call in this body, so
                        // all rows share it.
                        firstRow.value = true;
                        // The row shows contact.whatsapp as its text, while its action opens the
                        // separate link captured in first.
                        if (whatsappLink != null) {
                            // Each optional row starts a replace group with a key of its own for
                            // the present and absent cases, and endGroup below closes whichever
                            // one was started.
                            composer.startReplaceGroup(-1254943825);
                            VectorIcon forumIcon = ForumIconHolder.forum;
                            // The icon is built once and stored in ForumIconHolder.forum, so later
                            // compositions reuse it.
                            if (forumIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                                VectorPathBuilder path = new VectorPathBuilder(1);
                                path.moveTo(15.0F, 4.0F);
                                path.verticalLineToRelative(7.0F);
                                path.lineTo(5.17F, 11.0F);
                                path.lineTo(4.0F, 12.17F);
                                path.lineTo(4.0F, 4.0F);
                                path.horizontalLineToRelative(11.0F);
                                path.moveToRelative(1.0F, -2.0F);
                                path.lineTo(3.0F, 2.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(14.0F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.lineTo(17.0F, 3.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.close();
                                path.moveTo(21.0F, 6.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(9.0F);
                                path.lineTo(6.0F, 15.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(11.0F);
                                path.lineToRelative(4.0F, 4.0F);
                                path.lineTo(22.0F, 7.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.close();
                                // Adds the collected path nodes with a solid black fill to the
                                // icon being built.
                                VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
                                forumIcon = builder.build();
                                ForumIconHolder.forum = forumIcon;
                            }
                            // The row colors come from fixed ARGB literals.
                            long color = ColorFactory.fromArgb(4280669030L);
                            String whatsapp = contact.whatsapp;
                            // The non-short-circuit | makes both change checks run on every pass,
                            // so the composer sees the same sequence of calls whatever the first
                            // result is.
                            boolean inputsChanged = composer.changedInstance(uriOpener) | composer.changed(whatsappLink);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // UriAction captures the opener and the link, and is rebuilt
                                // whenever either one changes.
                                remembered = new UriAction(4, uriOpener, whatsappLink);
                                composer.updateRememberedValue(remembered);
                            }
                            ContactComponents.contactRow(firstRow, forumIcon, color, "WhatsApp", whatsapp, (Function0) remembered, composer, 432);
                        } else {
                            composer.startReplaceGroup(-262916449);
                        }
                        // This endGroup closes the replace group from whichever branch ran.
                        composer.endGroup(false);
                        String phone = contact.phone;
                        String reviewUrl = contact.reviewUrl;
                        String directionsUrl = contact.directionsUrl;
                        // Blank text is turned into null so a blank phone and a missing phone both
                        // hide the row; for example "  " shows nothing.
                        if (phone == null || StringsKt.isBlank(phone)) {
                            phone = null;
                        }
                        if (phone == null) {
                            composer.startReplaceGroup(-248398344);
                        } else {
                            composer.startReplaceGroup(-248398343);
                            VectorIcon phoneIcon = UiHelpers.phoneIcon();
                            long color = ColorFactory.fromArgb(4282223615L);
                            // The action is keyed on both the context instance and the phone text.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changed(phone);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ContextAction(phone, context, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            ContactComponents.contactRow(firstRow, phoneIcon, color, "Call us", phone, (Function0) remembered, composer, 432);
                        }
                        composer.endGroup(false);
                        String email = contact.email;
                        if (email == null || StringsKt.isBlank(email)) {
                            email = null;
                        }
                        if (email == null) {
                            composer.startReplaceGroup(-248220125);
                        } else {
                            composer.startReplaceGroup(-248220124);
                            // The email icon is cached in ColorFactory.email, following the same
                            // lazy pattern as the chat icon.
                            VectorIcon emailIcon = ColorFactory.email;
                            if (emailIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                                VectorPathBuilder path = new VectorPathBuilder(1);
                                path.moveTo(22.0F, 6.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.lineTo(4.0F, 4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 6.0F);
                                path.close();
                                path.moveTo(20.0F, 6.0F);
                                path.lineToRelative(-8.0F, 5.0F);
                                path.lineToRelative(-8.0F, -5.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.close();
                                path.moveTo(20.0F, 18.0F);
                                path.lineTo(4.0F, 18.0F);
                                path.lineTo(4.0F, 8.0F);
                                path.lineToRelative(8.0F, 5.0F);
                                path.lineToRelative(8.0F, -5.0F);
                                path.verticalLineToRelative(10.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
                                emailIcon = builder.build();
                                ColorFactory.email = emailIcon;
                            }
                            long color = ColorFactory.fromArgb(4287528191L);
                            // The non-short-circuit | again keeps both checks running on every
                            // pass.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changed(email);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ContextAction(email, context, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            ContactComponents.contactRow(firstRow, emailIcon, color, "Email", email, (Function0) remembered, composer, 432);
                        }
                        composer.endGroup(false);
                        String address = contact.address;
                        if (address == null || StringsKt.isBlank(address)) {
                            address = null;
                        }
                        if (address == null) {
                            composer.startReplaceGroup(-248080129);
                        } else {
                            composer.startReplaceGroup(-248080128);
                            VectorIcon locationIcon = MediaIcons.location();
                            long color = ColorFactory.fromArgb(4294922078L);
                            // The directions action also depends on the whole contact instance, so
                            // a new contact object rebuilds it even when the address text is the
                            // same.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(contact) | composer.changed(address);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // ContactAction captures the contact, the address and the context
                                // together.
                                remembered = new ContactAction(contact, address, context, 18);
                                composer.updateRememberedValue(remembered);
                            }
                            ContactComponents.contactRow(firstRow, locationIcon, color, "Visit us", address, (Function0) remembered, composer, 432);
                        }
                        composer.endGroup(false);
                        // The hours row appears only when the summary is not blank.
                        if (!StringsKt.isBlank(hours.summary)) {
                            composer.startReplaceGroup(-1254923015);
                            // The label reflects config.storeOpen, the same color is used whether
                            // the store is open or closed, and no action is passed for this row.
                            ContactComponents.contactRow(firstRow, TimeIcons.schedule(), StatusColors.openColor, config.storeOpen ? "Open now" : "Closed now", hours.summary, null, composer, 24576);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-262916449);
                            composer.endGroup(false);
                        }
                        // The button row appears when at least one URL is non-null; blank URLs
                        // still count as present.
                        if (directionsUrl == null && reviewUrl == null) {
                            composer.startReplaceGroup(-262916449);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-247719412);
                            // A divider is drawn before the button row.
                            ContactComponents.divider(0, composer);
                            // Full width first, then 14 of padding on every side.
                            UiModifier rowModifier = UiHelpers.paddingAll(SizeModifiers.fillMaxWidth(UiModifiers.EMPTY, 1.0F), 14.0F);
                            // The buttons are laid out in a row with 10 of spacing between them.
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(3)), Alignments.verticalAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeNodes.COMPANION.getClass();
                            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                            // Emits the row node holding the action buttons
                            composer.startReusableNode();
                            // A new node is created while the composer is inserting; otherwise the
                            // existing node is reused.
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, locals, key hash, insert hook and modifier are
                            // applied to the node before its children are composed.
                            NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                            NodeUpdater.update(composer, NodeSetters.setLocals, locals);
                            NodeUpdater.setCompositeHash(composer, keyHash, NodeSetters.setKeyHash);
                            NodeUpdater.init(composer, NodeSetters.applyOnInsert);
                            NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                            // The directions button appears only when its URL is non-null.
                            if (directionsUrl == null) {
                                composer.startReplaceGroup(867087148);
                            } else {
                                composer.startReplaceGroup(867087149);
                                VectorIcon directionsIcon = DirectionIcons.directions();
                                // Both buttons get weight 1, so they are given the same share of
                                // the row.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                boolean inputsChanged = composer.changedInstance(context) | composer.changed(directionsUrl);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == empty) {
                                    remembered = new ContextAction(directionsUrl, context, 7);
                                    composer.updateRememberedValue(remembered);
                                }
                                ContactComponents.actionButton(directionsIcon, "Directions", weight, (Function0) remembered, composer, 48);
                            }
                            composer.endGroup(false);
                            // Each branch of the review button closes its own group, so the count
                            // of endGroup calls matches either way.
                            if (reviewUrl == null) {
                                composer.startReplaceGroup(867208172);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(867208173);
                                VectorIcon reviewIcon = ReviewIcons.star();
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                boolean inputsChanged = composer.changedInstance(context) | composer.changed(reviewUrl);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == empty) {
                                    remembered = new ContextAction(reviewUrl, context, 8);
                                    composer.updateRememberedValue(remembered);
                                }
                                ContactComponents.actionButton(reviewIcon, "Review us", weight, (Function0) remembered, composer, 48);
                                composer.endGroup(false);
                            }
                            // Closes the row node opened by startReusableNode.
                            composer.endGroup(true);
                            // Closes the replace group that wraps the divider and the button row.
                            composer.endGroup(false);
                        }
                    } else {
                        // Skipping the group keeps the contact card's earlier output when nothing
                        // changed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // For this body first is the player, second the progress callback, third a
                    // state, fourth the ended flag and fifth the playing flag.
                    ExoPlayer player2 = (ExoPlayer) first;
                    State ended = (MutableState) fourth;
                    State playing = (MutableState) fifth;
                    ProgressCallback progress = (ProgressCallback) second;
                    MutableState state = (MutableState) third;
                    ControlRowScope scope = (ControlRowScope) receiver;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    // The change flags are only cast and null-checked; this body has no skip check
                    // and runs on every invocation.
                    scope.getClass();
                    VectorIcon icon;
                    // The ended state takes priority over playing, so a finished video always
                    // shows the replay icon.
                    if ((Boolean) ended.getValue()) {
                        icon = MediaIcons.replay;
                        // The replay icon is built once and cached in MediaIcons.replay.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(12.0F, 5.0F);
                            path.verticalLineTo(1.0F);
                            path.lineTo(7.0F, 6.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            MediaIcons.replay = icon;
                        }
                    } else if ((Boolean) playing.getValue()) {
                        icon = PauseIconHolder.pause;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(6.0F, 19.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(10.0F, 5.0F);
                            path.lineTo(6.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            path.moveTo(14.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(18.0F, 5.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            PauseIconHolder.pause = icon;
                        }
                    } else {
                        // Neither ended nor playing, so the play icon is shown.
                        icon = PlayIcons.play();
                    }
                    // The label follows the same priority as the icon: ended gives "Watch again",
                    // playing gives "Pause", and otherwise "Play".
                    String label = ((Boolean) ended.getValue()).booleanValue() ? "Watch again"
                            : ((Boolean) playing.getValue()).booleanValue() ? "Pause" : "Play";
                    // Only a change of player instance rebuilds the action; the progress callback
                    // and states from the first build are kept otherwise.
                    boolean playerChanged = composer.changedInstance(player2);
                    Object remembered = composer.rememberedValue();
                    if (playerChanged || remembered == empty) {
                        remembered = new PlayerAction(player2, progress, ended, state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The chosen icon, its label and the remembered action are rendered together.
                    ComposeHelpers.labeledIcon(icon, label, (Function0) remembered, composer, 0);
                    return unit;
                }
        }
    }

    /**
     * Kind 3 constructor; its field mapping matches the casts in the default branch.
     */
    public StoreScreenLambda(MutableState ended, MutableState playing, MutableState state,
                       ProgressCallback progress, ExoPlayer player2) {
        kind = 3;
        this.first = player2;
        this.fourth = ended;
        this.fifth = playing;
        this.second = progress;
        this.third = state;
    }

    /**
     * A String first capture works only with kind 0 or 2, because case 1 and the default body cast
     * first to other types. For kind 2 the text is the optional link and may be null.
     */
    public StoreScreenLambda(String text, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        first = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
