// The chat screen's helpers: the reaction emoji row and the message menu's icon-with-label item.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ChatHelpers {
    /** The quick reactions offered on a message. */
    public static final List<String> reactionEmojis = Arrays.asList("\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\ude4f");

    private ChatHelpers() {
    }

    /** A menu item: icon and label in a clickable row; a click runs the action, then closes the menu. */
    public static void IconWithLabel(Object closeMenu, Object icon, String label, long tint, Object action, Composer composer,
            int changed, int defaults) {
        AppWidgetsKt.MenuItem((androidx.compose.ui.graphics.vector.ImageVector) icon, label, () -> {
            ((Function0) action).invoke();
            ((Function0) closeMenu).invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    // Voice notes (AmplitudeRecorderLoop.kt): each hands on to VoiceRecording.

    /** True when the recording is locked: it goes on without a finger on the button. */
    public static boolean isLocked(androidx.compose.runtime.MutableState<Boolean> locked) {
        return VoiceRecording.isLocked(locked);
    }

    /** Starts a voice note (asks for the microphone first); false when nothing started. */
    public static boolean startRecording(android.content.Context context, DetectorSource permission,
            androidx.compose.runtime.snapshots.SnapshotStateList<Float> history, ChatSession session, SessionRecorder recorder,
            aj1 haptics, FilterSource amplitudes, androidx.compose.runtime.MutableFloatState xOffset,
            androidx.compose.runtime.MutableFloatState yOffset, androidx.compose.runtime.MutableState<Boolean> isRecording,
            androidx.compose.runtime.MutableState<Boolean> locked, boolean startLocked) {
        return VoiceRecording.start(context, permission, history, session, recorder, haptics, amplitudes, xOffset, yOffset,
                isRecording, locked, startLocked);
    }

    /** Stops the voice note and sends it to the chat. */
    public static void sendRecording(SessionRecorder recorder, Sampler sampler, android.content.Context context,
            androidx.compose.runtime.snapshots.SnapshotStateList<Float> history,
            androidx.compose.runtime.MutableState<Boolean> isRecording, androidx.compose.runtime.MutableState<Boolean> locked) {
        VoiceRecording.send(recorder, sampler, context, history, isRecording, locked);
    }
}
