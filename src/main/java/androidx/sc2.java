package androidx;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import voz.vale.activitys.MainActivity;

/** A tapped ad on the main screen opens in the browser. */
public class sc2 extends WebViewClient {
    private final MainActivity activity;

    public sc2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
