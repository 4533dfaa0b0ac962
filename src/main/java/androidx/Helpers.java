/*
 * Static launchers that open social profiles, pages, chats and links through ACTION_VIEW intents,
 * plus the callback for a finished config fetch. The public openers build an app URI and a web URI
 * and pass both to the private open, which uses the app when it is installed and the browser
 * otherwise. openInBrowser skips that app check.
 */
package androidx;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The app's helpers. */
public class Helpers {

    /** Opens the profile in that network's app, else in the browser. */
    public static void openProfile(Context context, SocialNetwork network, int usernameRes) {
        String username = context.getString(usernameRes);
        open(context, network.appPackage, network.appUri + username, network.webUri + username);
    }

    /** Opens the Facebook page in the Facebook app, else in the browser. */
    public static void openFacebookPage(Context context, int idRes, int nameRes, FacebookTarget target) {
        open(context, "com.facebook.katana", target.appUri + context.getString(idRes),
                "https://www.facebook.com/" + context.getString(nameRes));
    }

    /** Opens a WhatsApp chat with that phone number. */
    public static void openWhatsappChat(Context context, int numberRes, WhatsappTarget target) {
        String chat = target.uri + context.getString(numberRes);
        // One https URI serves both cases: with the app installed it is pinned to that package,
        // and otherwise a browser handles it.
        open(context, "com.whatsapp", chat, chat);
    }

    /** Opens the address in the browser. */
    public static void openInBrowser(Context context, int urlRes) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlRes))));
    }

    private static void open(Context context, String appPackage, String appUri, String webUri) {
        Intent intent;
        try {
            // Used only to test whether the app is installed: a missing package throws
            // NameNotFoundException, which selects the web URI.
            context.getPackageManager().getPackageInfo(appPackage, 0);
            // setPackage limits the intent to that app, so no other app can handle the app URI.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUri)).setPackage(appPackage);
        } catch (PackageManager.NameNotFoundException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUri));
        }
        context.startActivity(intent);
    }

    /** Activates the fetched config when the fetch succeeded, then loads the play button. */
    public static void onConfigFetched(FirebaseRemoteConfig config, ConfigListener callback, Task task) {
        if (task.isSuccessful()) {
            config.activate();
        }
        // Runs even after a failed fetch, so the play button still loads using the config that was
        // already active.
        callback.loadPlayButtonImage();
    }
}
