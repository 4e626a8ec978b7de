/*
 * invoke emits one outer node from a padded modifier. Inside it come an optional row of reaction
 * emojis, a ts2.h call, the action items and a closing "Sent" line. The message's id, deleted,
 * mine, type, body and media decide which items appear. Each click handler is stored through
 * composer.P/j0 and built again only when one of the inputs checked for it changes or the slot
 * holds the empty marker. onClick goes to every action item and every reaction handler.
 */
package unnamed;

import android.content.Context;

import com.galvefen.core.model.Media;
import com.galvefen.core.model.Message;
import com.galvefen.core.model.Reaction;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Content of a message's action panel: reaction row, Reply, Copy, Save to phone, Edit, Message info, Delete, and
 * a "Sent" line with delivery status.
 */
public final class MessageBubbleContent implements Function3 {
    public final Function0 onClick;
    public final MutableState infoState;
    public final ChatSession viewModel;
    public final CoroutineScope scope;
    public final Message message;
    public final Function1 saveCallback;
    public final Context context;
    public final MutableState confirmDeleteState;

    public MessageBubbleContent(Message message, ChatSession viewModel, Context context, Function1 saveCallback, CoroutineScope scope, Function0 onClick, MutableState infoState, MutableState confirmDeleteState) {
        this.message = message;
        this.viewModel = viewModel;
        this.context = context;
        this.saveCallback = saveCallback;
        this.scope = scope;
        this.onClick = onClick;
        this.infoState = infoState;
        this.confirmDeleteState = confirmDeleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the y70 receiver, the ec0 composer and an int whose
        // bits 0 and 4 feed the S check.
        y70 box = (y70) obj;
        ec0 composer = (ec0) obj2;
        int intValue = (Integer) obj3;
        // getClass only forces a NullPointerException for a null box. box is not used otherwise.
        box.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // or 18 give false, while 17 or 0 give true. When S returns false, the whole body is
        // skipped and composer.V() runs instead.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            fh2 modifier = fh2.b;
            Modifier paddedModifier = vu.T(lm.G(modifier), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            x70 measurePolicy = v70.a(ij.c, hj1.z, composer, 0);
            // cacheHash is taken from composer.T before the node is emitted, and it is passed
            // later to the qb0.f setter.
            int cacheHash = Long.hashCode(composer.T);
            qy2 currentApplier = composer.l();
            Modifier materialized = sa.L(composer, paddedModifier);
            rb0.d.getClass();
            ad0 nodeFactory = qb0.b;
            composer.d0();
            // composer.S chooses between k with nodeFactory and m0. The reaction row below repeats
            // this choice with the same factory.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four qb0 setters and qb0.g are kept in locals so that the reaction row can apply
            // them again in the same order.
            nf valueSetter = qb0.e;
            xo3.S(composer, valueSetter, measurePolicy);
            nf valueSetter2 = qb0.d;
            xo3.S(composer, valueSetter2, currentApplier);
            nf valueSetter3 = qb0.f;
            xo3.C(composer, Integer.valueOf(cacheHash), valueSetter3);
            w9 nodeReconcile = qb0.g;
            xo3.Q(composer, nodeReconcile);
            nf valueSetter4 = qb0.c;
            xo3.S(composer, valueSetter4, materialized);
            Message message = this.message;
            int id = message.id;
            String type = message.type;
            boolean mine = message.mine;
            boolean deleted = message.deleted;
            ChatSession viewModel = this.viewModel;
            Function0 onClick = this.onClick;
            ub0 emptyMarker = vb0.a;
            // Reaction row for existing, non-deleted messages
            if (id > 0 && !deleted) {
                // Both branches call a0 before anything else. The else key -1177036480 is shared
                // by every hidden item below.
                composer.a0(794564742);
                Modifier rowModifier = vu.Q(qr3.c(modifier, 1.0F), 16.0F, 8.0F);
                ys alignment = hj1.w;
                vg3 rowPolicy = ug3.a(ij.f, alignment, composer, 6);
                int cacheHash2 = Long.hashCode(composer.T);
                qy2 currentApplier2 = composer.l();
                Modifier materialized2 = sa.L(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                xo3.S(composer, valueSetter, rowPolicy);
                xo3.S(composer, valueSetter2, currentApplier2);
                // emitPair does exactly what the qb0.f and qb0.g steps do for the outer node, with
                // the same composer passed twice.
                MiscUtils.emitPair(cacheHash2, composer, valueSetter3, composer, nodeReconcile);
                xo3.S(composer, valueSetter4, materialized2);
                composer.a0(-813360381);
                // One clickable emoji is shown per entry of ChatHelpers.reactionEmojis, in that
                // list's order.
                for (String emoji : (List<String>) ChatHelpers.reactionEmojis) {
                    List<Reaction> reactions = message.reactions;
                    boolean reacted = false;
                    // reacted is true only if some reaction is both mine and has this emoji. Other
                    // people's reactions with the same emoji do not count, and an empty list
                    // leaves it false.
                    if (!reactions.isEmpty()) {
                        for (Reaction reaction : reactions) {
                            if (reaction.mine && Intrinsics.areEqual(reaction.emoji, emoji)) {
                                reacted = true;
                                break;
                            }
                        }
                    }
                    long fontSize = zr1.G(28);
                    // reacted chooses the background color argument: f70.b(0.2F, fo4.a) when true,
                    // f70.f when false.
                    Modifier background = yd0.m(nr1.m(modifier, pg3.a), reacted ? f70.b(0.2F, fo4.a) : f70.f, tk0.C);
                    boolean changed = composer.h(viewModel) | composer.h(message) | composer.f(emoji);
                    CoroutineScope scope = this.scope;
                    boolean changedAll = changed | composer.h(scope) | composer.f(onClick);
                    Object remembered = composer.P();
                    // The ReactionAction is rebuilt when viewModel, message, emoji, scope or
                    // onClick changed, or when the slot is empty. Otherwise the stored one is
                    // reused.
                    if (changedAll || remembered == emptyMarker) {
                        remembered = new ReactionAction(viewModel, message, emoji, scope, onClick, 4);
                        composer.j0(remembered);
                    }
                    // ab2.x attaches the remembered handler to the background modifier, and vu.P
                    // then adds 8.0F around it.
                    v44.b(emoji, vu.P(ab2.x(background, false, null, (Function0) remembered, 15), 8.0F), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1177036480);
                composer.p(false);
            }
            yx0 themeLocal = o70.a;
            // ts2.h takes field B of the m70 read through o70.a. The same m70 also gives the sent
            // line its color.
            ts2.h(null, 0.0F, ((m70) composer.j(themeLocal)).B, composer, 0, 3);
            // Reply needs an id above zero and a message that is not deleted. It does not depend
            // on mine.
            if (id > 0 && !deleted) {
                composer.a0(794601406);
                bo1 replyIcon = zr1.C();
                boolean changed = composer.h(viewModel) | composer.h(message);
                Object remembered = composer.P();
                if (changed || remembered == emptyMarker) {
                    remembered = new MessageAction(16, viewModel, message);
                    composer.j0(remembered);
                }
                ChatHelpers.IconWithLabel(onClick, replyIcon, "Reply", 0L, (Function0) remembered, composer, 48, 12);
            } else {
                composer.a0(-1177036480);
            }
            composer.p(false);
            String body = message.body;
            // Copy needs a non-null body that StringsKt.isBlank rejects, and a message that is not deleted.
            if (body != null && !StringsKt.isBlank(body) && !deleted) {
                composer.a0(794606128);
                bo1 copyIcon = gj0.w();
                Context context = this.context;
                boolean changed = composer.h(context) | composer.h(message);
                Object remembered = composer.P();
                if (changed || remembered == emptyMarker) {
                    // Copy's handler is built from context instead of viewModel, so it is keyed on
                    // context and message.
                    remembered = new MessageAction(17, context, message);
                    composer.j0(remembered);
                }
                ChatHelpers.IconWithLabel(onClick, copyIcon, "Copy", 0L, (Function0) remembered, composer, 48, 12);
            } else {
                composer.a0(-1177036480);
            }
            composer.p(false);
            Media media = message.media;
            // A null media gives a null url, which hides Save.
            String url = media != null ? media.url : null;
            // Save needs a media url, a message that is not deleted, and a type of image, video,
            // voice or file. For example, a voice message with a url shows Save, but a text
            // message with media does not. id is not checked.
            if (url != null && !deleted && xo3.U(new String[]{"image", "video", "voice", "file"}).contains(type)) {
                composer.a0(794616451);
                bo1 saveIcon = lm.w();
                Function1 saveCallback = this.saveCallback;
                // The handler is keyed on saveCallback, url and message, so a new url replaces the
                // stored Handler2.
                boolean changed = composer.f(saveCallback) | composer.f(url) | composer.h(message);
                Object remembered = composer.P();
                if (changed || remembered == emptyMarker) {
                    remembered = new Handler2(saveCallback, url, message, 10);
                    composer.j0(remembered);
                }
                ChatHelpers.IconWithLabel(onClick, saveIcon, "Save to phone", 0L, (Function0) remembered, composer, 48, 12);
            } else {
                composer.a0(-1177036480);
            }
            composer.p(false);
            // Edit, for my own sent text messages: ChatSession.startEdit puts the text into the composer.
            if (mine && id > 0 && !deleted && "text".equals(type)) {
                composer.a0(794625770);
                boolean changed = composer.h(viewModel) | composer.h(message);
                Object remembered = composer.P();
                if (changed || remembered == emptyMarker) {
                    remembered = new MessageAction(18, viewModel, message);
                    composer.j0(remembered);
                }
                ChatHelpers.IconWithLabel(onClick, ScreenHelpers.editIcon(), "Edit", 0L, (Function0) remembered, composer, 48, 12);
            } else {
                composer.a0(-1177036480);
            }
            composer.p(false);
            // Message info appears for my messages with an id above zero even when they are
            // deleted, unlike Delete.
            if (mine && id > 0) {
                composer.a0(794635112);
                bo1 infoIcon = po4.O();
                Object remembered = composer.P();
                // The StateAction is stored only while the slot is empty and is never re-keyed. It
                // therefore stays tied to the infoState seen the first time the slot was filled.
                if (remembered == emptyMarker) {
                    remembered = new StateAction(16, this.infoState);
                    composer.j0(remembered);
                }
                ChatHelpers.IconWithLabel(onClick, infoIcon, "Message info", 0L, (Function0) remembered, composer, 27696, 4);
            } else {
                composer.a0(-1177036480);
            }
            composer.p(false);
            // Delete, for my own messages: confirmDeleteState opens the confirmation.
            if (mine && id > 0 && !deleted) {
                composer.a0(794645266);
                Object remembered = composer.P();
                // The same one-time storage applies here, binding the handler to the first
                // confirmDeleteState.
                if (remembered == emptyMarker) {
                    remembered = new StateAction(16, this.confirmDeleteState);
                    composer.j0(remembered);
                }
                ChatHelpers.IconWithLabel(onClick, UiFactory.deleteIcon(), "Delete", 0L, (Function0) remembered, composer, 48, 12);
            } else {
                composer.a0(-1177036480);
            }
            composer.p(false);
            String time = message.time;
            // status stays empty for other people's messages. For mine, seen wins over delivered,
            // and neither flag leaves it empty.
            String status = "";
            if (mine) {
                if (message.seen) {
                    status = " · Seen";
                } else if (message.delivered) {
                    status = " · Delivered";
                }
            }
            // For example, a message of mine that is not seen but is delivered, with time "9:05",
            // gives "Sent 9:05 · Delivered". A null time is appended as "null".
            String sentLabel = MiscUtils.concat3("Sent ", time, status);
            long fontSize = zr1.G(12);
            // The text color is field s of the same m70 used for ts2.h, at size zr1.G(12), drawn
            // below the action items.
            long textColor = ((m70) composer.j(themeLocal)).s;
            v44.b(sentLabel, vu.Q(modifier, 20.0F, 8.0F), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
