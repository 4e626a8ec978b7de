/*
 * Draws one of four Compose bodies from a single Function3 object: the stored mode picks the
 * branch, and the three Object fields carry that branch's captured values, which invoke casts back
 * to their real types. Mode 1 draws the name and phone fields of a profile form, with per-field
 * errors taken from a shared ApiException state. Mode 0 draws a clickable category card, mode 2 a
 * support header with the store name, and any other mode a chat button with a counter. Each branch
 * gets scope, composer and flags as invoke's three arguments. Callbacks survive recomposition
 * through the composer's remembered values, which are created when the slot still holds
 * ComposerEmpty.EMPTY.
 */
package unnamed;

import com.galvefen.app.App;
import com.galvefen.core.model.Category;
import com.galvefen.core.model.Customer;
import com.galvefen.core.model.StoreConfig;
import com.galvefen.core.model.StoreInfo;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Composable content for several screens; the mode selects which body runs.
public final class ComposeLambda implements Function3 {
   
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own bodies, and every other value falls
     * to the chat-button default.
     */
    public final int mode;
    /**
     * The three slots have no fixed type, and each branch casts them, so a value of the wrong type
     * for the mode fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    
    /**
     * Builds the mode 1 form lambda, storing the arguments out of order: the name state goes to
     * second and the error state to first, matching the casts in case 1. So the first parameter
     * must hold the name text, the second the ApiException-or-null state, and the third the phone
     * text.
     */
    public ComposeLambda(
            MutableState categoryName,
            MutableState state,
            MutableState state1
            ) {
        mode = 1;
        this.second = categoryName;
        this.first = state;
        this.third = state1;
    }
    
    
    /**
     * Dispatches on mode, and every branch returns UnitValue.INSTANCE. Scope is cast to the
     * branch's receiver (Box, DrawScope or Column) and args to the Composer; flags is cast to an
     * Integer only in the branches that read it.
     */
    @Override
    public final Object invoke(Object scope, Object args, Object flags) {
        int mode = this.mode;
        switch(mode) {
            
            case 1: {
                MutableState categoryName = (MutableState)this.second;
                MutableState state3 = (MutableState)this.first;
                MutableState state1 = (MutableState)this.third;
                Box box = (Box)scope;
                Composer composer = (Composer)args;
                int flag = (Integer)flags;
                // Dereferences the scope, so a null receiver fails here with NullPointerException.
                box.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 gives 16 & 17 == 16, so false, while 17 or 0 give true. When shouldExecute
                // returns false, the branch skips its whole group instead of emitting content.
                if (composer.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    String fullName = (String)categoryName.getValue();
                    // The first pass finds the EMPTY sentinel and stores a new callback, and later
                    // passes reuse it. No change check is made, so the callback keeps the state
                    // captured on the first pass.
                    Object nameCallback = composer.rememberedValue();
                    Object entry = ComposerEmpty.EMPTY;
                    if (nameCallback == entry) {
                        nameCallback = new Callbacks(15, categoryName);
                        composer.updateRememberedValue(nameCallback);
                    }

                    ValueCallback onNameChange = (ValueCallback)nameCallback;
                    // The icon is built lazily once and cached in a static field, so later
                    // compositions and other instances reuse the same Icon.
                    Icon personIcon = IconCache.personIcon;

                    if (personIcon == null) {
                        // Person outline on a 24 by 24 canvas: a head circle centred at (12, 8)
                        // with radius 4 and a body spanning y 14 to 20, each path drawn with an
                        // inner and an outer contour.
                        IconBuilder builder = new IconBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ColorRes.defaultType;
                        SolidBrush brush = new SolidBrush(Colors.fill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.moveToRelative(0.0F, 10.0F);
                        path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                        path.moveToRelative(0.0F, -12.0F);
                        path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        IconBuilder.addPath(
                                builder,
                                path.nodes,
                                0,
                                brush,
                                null,
                                1.0F,
                                0,
                                2,
                                14336
                                );

                        personIcon = builder.build();

                        IconCache.personIcon = personIcon;
                    }

                    // A null exception or a null error map means the field shows no error.
                    ApiException nameState = (ApiException) state3.getValue();
                    Map nameErrors;
                    String nameError;
                    if (nameState != null && (nameErrors = nameState.errors) != null) {
                        nameError = (String)nameErrors.get("name");
                    } else {
                        nameError = null;
                    }

                    ProfileScreenKt.detailField(
                            fullName,
                            onNameChange,
                            "Full name",
                            personIcon,
                            nameError,
                            0,
                            null,
                            composer,
                            48 | 384,
                            96
                    );
                    // The phone field repeats the name pattern with its own remembered slot, read
                    // in the same order on every pass.
                    String phone = (String)state1.getValue();
                    Object full = composer.rememberedValue();
                    if (full == entry) {
                        full = new Callbacks(16, state1);
                        composer.updateRememberedValue(full);
                    }

                    ValueCallback onPhoneChange = (ValueCallback) full;
                    Icon phoneIcon = StringRes.phoneIcon();

                    // Same lookup as for the name, keyed by phone: errors {phone: "Invalid"} puts
                    // that text under this field and nothing under the name.
                    ApiException phoneState = (ApiException)state3.getValue();
                    Map phoneErrors;
                    String phoneError;
                    if (phoneState != null && (phoneErrors = phoneState.errors) != null) {
                        phoneError = (String)phoneErrors.get("phone");
                    } else {
                        phoneError = null;
                    }

                    ProfileScreenKt.detailField(
                            phone,
                            onPhoneChange,
                            "WhatsApp number",
                            phoneIcon,
                            phoneError,
                            4,
                            "We use it to reach you about your order. Example: 0300 1234567",
                            composer,
                            1769904,
                            0
                    );

                    // The message is shown only when there are no field errors
                    ApiException notice = (ApiException)state3.getValue();
                    // The message shows only when the error map is missing or empty, since field
                    // errors appear next to their fields.
                    if (notice == null || notice.errors != null && !notice.errors.isEmpty()) {
                        notice = null;
                    }
                    // Each outcome opens its own group key, and both close through the single
                    // endGroup below, so start and end calls stay paired whichever path runs.
                    if (notice == null) {
                        composer.startReplaceGroup(487648454);
                    } else {
                        composer.startReplaceGroup(487648455);
                        // Shows the exception's message at 13 sp in the accent colour of the
                        // Density consumed through LocalDensity.KEY.
                        TextView.render(notice.message, null, ((Density)composer.consume(LocalDensity.KEY)).accent, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.endGroup(false);
                } else {
                    // Skipped pass: nothing is emitted and the composer moves past this group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                // Mode 0 reads no flags and always emits the card.
                Category category = (Category)this.first;
                MutableState state = (MutableState)this.second;
                List items = (List)this.third;
                DrawScope itemScope = (DrawScope)scope;
                Composer c3 = (Composer)args;

                itemScope.getClass();
                Modifier modifier = Backoff.padding(Preconditions.modify(Colors2.base, Theme.spec, null), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                Shape shape = Backoff.roundedShape(16.0F, 2);
                CardStyle cardStyle = new CardStyle(8.0F, true, new Padding(3));

                // The non-short-circuit | makes all three checks run on every pass. The click
                // handler is rebuilt when the category, state or item list changes, so it carries
                // the current values.
                boolean isMatch = c3.changedInstance(category) | c3.changed(state) | c3.changedInstance(items);
                Object handler1 = c3.rememberedValue();
                if (isMatch || handler1 == ComposerEmpty.EMPTY) {
                    handler1 = new ClickHandler(items, category, state, 0);
                    c3.updateRememberedValue(handler1);
                }
                Scaffold.render(modifier, null, shape, cardStyle, null, null, false, null, (ValueCallback) handler1, c3, 24960, 490);
                return UnitValue.INSTANCE;
            }
            case 2: {
                StoreConfig storeConfig = (StoreConfig) this.first;
                Customer customer = (Customer) this.second;
                Function0 action = (Function0) this.third;
                Column column = (Column)scope;
                Composer c4 = (Composer) args;
                int flag12 = (Integer)flags;

                column.getClass();
                // Same skip rule as in mode 1.
                if (c4.shouldExecute(flag12 & 1, (flag12 & 17) != 16)){

                    StoreInfo storeInfo;
                    // The name falls back to "Sample Shop" when the config, its store or the store
                    // name is null.
                    if (storeConfig != null) {
                        storeInfo = storeConfig.store;
                    } else {
                        storeInfo = null;
                    }
                    String defaultString;
                    if (storeInfo != null && storeInfo.name != null) {
                        defaultString = storeInfo.name;
                    } else {
                        defaultString = "Sample Shop";
                    }

                    // The open flag is true unless a config exists and reports the store closed: a
                    // null config gives true, and storeOpen false gives false.
                    HomeComposables.SupportHeader(
                            defaultString,
                            !(storeConfig != null && !storeConfig.storeOpen),
                            customer,
                            action,
                            c4,
                            0
                    );

                } else {
                    c4.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                AuthGate authGate = (AuthGate)this.first;
                App app = (App)this.second;
                NavHostController session2 = (NavHostController)this.third;
                DrawScope navScope = (DrawScope)scope;
                Composer composer3 = (Composer)args;
                navScope.getClass();
                // The counter's current value becomes the button's count.
                int count = authGate.counter.intValue();
                StoreConfig config = app.getStore().config;
                // Same open rule as in mode 2, read from the app's current store config.
                boolean cartOpen = !(config != null && !config.storeOpen);
                // The chat action is rebuilt when the navigation controller instance changes.
                boolean changed2 = composer3.changedInstance(session2);
                Object cts = composer3.rememberedValue();
                if (changed2 || cts == ComposerEmpty.EMPTY) {
                    cts = new OpenChatAction(session2, 7);
                    composer3.updateRememberedValue(cts);
                }
                BottomNavKt.ChatButton(count, cartOpen, (Function0) cts, composer3, 0);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor for mode 0, mode 2 and the default branch; the captures must be passed
     * in the order each branch casts them.
     */
    public ComposeLambda(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
