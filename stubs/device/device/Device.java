// Stand-in for the phone: boots the app under Robolectric against the backend stand-in, then reads
// commands (standard input, or the file given as the first argument) and prints the screen as text
// after each step, with the notifications, activities and toasts the app posts or starts.
package device;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.Toast;
import android.net.Uri;
import android.provider.Settings;
import com.google.firebase.messaging.FirebaseMessaging;
import android.os.Bundle;
import android.os.Looper;
import com.galvefen.app.App;
import com.galvefen.app.MainActivity;
import com.galvefen.app.PushService;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import shopserver.Customer;
import shopserver.ShopServer;
import unnamed.ActivityResults;
import unnamed.ApiClient;
import unnamed.HostView;
import unnamed.PointerInput;
import unnamed.PushMessage;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Device {
    private ActivityController<MainActivity> controller;
    private ShopServer server;
    private int notificationsShown;
    private int toastsShown;

    public static void main(String[] args) {
        if (args.length > 0) {
            // The test runs in Robolectric's own class loader, so the script path goes by a property.
            System.setProperty("device.script", args[0]);
        }
        Result result = JUnitCore.runClasses(Device.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("! " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The server runs in the device's class loader, so that `expire` reaches its sessions.
        server = new ShopServer(0, ShopServer.Companion.defaultSeed()).start();
        ApiClient.setBaseUrl(server.getBaseUrl());
        System.out.println("Backend stand-in at " + server.getBaseUrl());
        try {
            runScript();
        } finally {
            server.stop();
        }
    }

    private void runScript() throws Exception {
        // The phone's media store (for "Save to phone"), and its microphone, which the user has allowed.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        String script = System.getProperty("device.script");
        BufferedReader in = new BufferedReader(script != null ? new FileReader(script) : new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            step(line);
            settle();
        }
    }

    private void step(String line) throws Exception {
        String command = line.split(" ", 2)[0];
        String rest = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
        switch (command) {
            case "tap":
                say(HostView.current.click(rest) ? null : "Nothing to tap shows \"" + rest + "\".");
                break;
            case "hold":
                hold(rest);
                break;
            case "type": {
                String[] fieldAndText = splitField(rest);
                say(HostView.current.type(fieldAndText[0], fieldAndText[1]) ? null : "No field \"" + fieldAndText[0] + "\".");
                break;
            }
            case "back":
                // A phone's back first dismisses the open dialog or sheet; with none open it goes to the activity.
                if (!HostView.current.dismissDialog()) {
                    controller.get().onBackPressed();
                }
                break;
            case "push": {
                Bundle data = new Bundle();
                for (String pair : rest.split(" ")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        data.putString(pair.substring(0, eq), pair.substring(eq + 1));
                    }
                }
                Robolectric.buildService(PushService.class).create().get().c(new PushMessage(data));
                break;
            }
            case "token":
                FirebaseMessaging.getInstance().setToken(rest);
                Robolectric.buildService(PushService.class).create().get().d(rest);
                break;
            case "tap-notification": {
                List<Notification> all = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
                if (all.isEmpty()) {
                    say("No notification to open.");
                } else {
                    // A tap sends the notification's content intent; the running activity gets it as a new intent.
                    controller.newIntent(shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent());
                }
                break;
            }
            case "open":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                break;
            case "pick":
                say(ActivityResults.answer(Uri.fromFile(new File(rest).getAbsoluteFile())) ? null : "No picker is open.");
                break;
            case "notifications":
                notificationsShown = 0;
                break;
            case "wait":
                for (long waited = 0; waited < Long.parseLong(rest); waited += 50) {
                    runFor(50);
                }
                break;
            case "scroll":
                say(HostView.current.scroll() ? null : "No list to scroll.");
                break;
            case "google": {
                // The phone's Google account (e-mail, then full name), which Credential Manager answers with.
                String[] emailAndName = rest.split(" ", 2);
                AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
                Account account = new Account(emailAndName[0], "com.google");
                shadowOf(accounts).addAccount(account);
                accounts.setUserData(account, "name", emailAndName.length > 1 ? emailAndName[1] : emailAndName[0]);
                break;
            }
            case "expire":
                server.getTokens().clear();
                break;
            case "store":
            case "pin":
            case "server": {
                // The backend's side of the signed-in customer: the store writes to them or pins a message in their
                // chat (pin 0 unpins), or what it holds for them.
                Customer customer = signedIn();
                if (customer == null) {
                    say("Not signed in.");
                } else if (command.equals("pin")) {
                    int id = Integer.parseInt(rest);
                    server.chat(customer.getId()).setPinnedId(id > 0 ? id : null);
                    System.out.println("[server] The store " + (id > 0 ? "pinned message " + id : "unpinned the pinned message")
                            + " in " + customer.getEmail() + "'s chat.");
                } else if (command.equals("store")) {
                    int id = server.addMessage(customer.getId(), "staff", "text", rest, null, null, null, null, null).getId();
                    System.out.println("[server] The store wrote message " + id + " to " + customer.getEmail() + ".");
                } else {
                    System.out.println("[server] " + customer.getEmail() + ": push token " + customer.getPushToken()
                            + ", store messages delivered up to " + server.chat(customer.getId()).getCustomerDeliveredUpTo());
                }
                break;
            }
            default:
                say("Commands: tap <text>, hold <text> <ms> [left|up], type <field> <text>, back, push <key=value ...>, token <value>, tap-notification, open <uri>, pick <file>, notifications, scroll, google <email> <full name>, expire, store <text>, pin <message id>, server, wait <ms>, quit");
        }
    }

    private Customer signedIn() {
        Integer id = server.getTokens().get(((App) RuntimeEnvironment.getApplication()).getTokens().currentToken());
        return id == null ? null : server.getCustomers().stream().filter(c -> c.getId() == id).findFirst().orElse(null);
    }

    /**
     * hold <text> <ms> [left|up]: a finger goes down on the control showing the text (the chat's microphone), stays
     * there for ms, slides 200 pixels left or up when asked, and lifts.
     */
    private void hold(String rest) throws InterruptedException {
        List<String> words = new ArrayList<>(java.util.Arrays.asList(rest.split(" ")));
        String slide = words.size() > 2 && (words.get(words.size() - 1).equals("left") || words.get(words.size() - 1).equals("up"))
                ? words.remove(words.size() - 1) : null;
        long millis = words.size() > 1 && words.get(words.size() - 1).matches("\\d+") ? Long.parseLong(words.remove(words.size() - 1)) : -1;
        PointerInput finger = millis < 0 ? null : HostView.current.pressable(String.join(" ", words));
        if (finger == null) {
            say(millis < 0 ? "hold <text> <ms> [left|up]" : "Nothing to hold shows \"" + String.join(" ", words) + "\".");
            return;
        }
        finger.press();
        for (long held = 0; held < millis; held += 50) {
            runFor(50);
        }
        for (int step = 0; slide != null && step < 10; step++) {
            finger.move(slide.equals("left") ? -20f : 0f, slide.equals("up") ? -20f : 0f);
            runFor(20);
        }
        finger.release();
    }

    /** A field name in quotes may hold spaces: type "Your WhatsApp number" 03001234567. */
    private static String[] splitField(String rest) {
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            return new String[]{rest.substring(1, end), rest.substring(end + 1).trim()};
        }
        String[] parts = rest.split(" ", 2);
        return new String[]{parts[0], parts.length > 1 ? parts[1] : ""};
    }

    private static void say(String message) {
        if (message != null) {
            System.out.println("! " + message);
        }
    }

    /** Lets the main looper's clock run with the wall clock for a while (frames, delays, network replies). */
    private static void runFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the screen stops changing (network replies arrive on it), then prints it. */
    private void settle() throws InterruptedException {
        String last = null;
        int stable = 0;
        for (int i = 0; i < 400 && stable < 16; i++) {
            runFor(25);
            String screen = HostView.current == null ? "" : HostView.current.dump();
            stable = screen.equals(last) ? stable + 1 : 0;
            last = screen;
        }
        System.out.println("=== screen ===");
        System.out.println(last);
        printNotifications();
        for (Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); started != null;
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            System.out.println("[activity] " + started.getAction() + " " + Uri.decode(String.valueOf(started.getData())) + " " + started.getType());
            if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.getAction())) {
                // The user allows this app to install apps there, then comes back.
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
                System.out.println("[settings] Install unknown apps: allowed for " + started.getData().getSchemeSpecificPart());
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("[toast] " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
        }
    }

    private void printNotifications() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> all = new ArrayList<>(shadowOf(manager).getAllNotifications());
        for (int i = notificationsShown; i < all.size(); i++) {
            Bundle extras = all.get(i).extras;
            System.out.println("[notification] " + extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsShown = all.size();
    }
}
