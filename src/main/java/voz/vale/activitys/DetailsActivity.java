/*
 * Shows one Item, passed in the launching Intent, as an HTML page built in memory and loaded into
 * a WebView. The page holds the title, a picture and the item's description, styled with a bundled
 * Bootstrap stylesheet. A button sends the item's title on to ParticipateActivity.
 */
package voz.vale.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.DetailsChromeClient;
import androidx.DetailsWebViewClient;
import androidx.IntentExtra;
import androidx.appcompat.app.AppCompatActivity;

import voz.vale.R;
import voz.vale.adapters.Item;

public class DetailsActivity extends AppCompatActivity {

    public Item item;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The launching Intent must carry a Serializable Item under IntentExtra.ID.key, as
        // ListActivity's openDetails provides.
        item = (Item) getIntent().getExtras().getSerializable(IntentExtra.ID.key);
        WebView myWebView = findViewById(R.id.webView1);
        progressBar = findViewById(R.id.progressBar1);

        myWebView.setWebChromeClient(new DetailsChromeClient(this));
        myWebView.getSettings().setLoadWithOverviewMode(true);
        myWebView.getSettings().setUseWideViewPort(true);
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setAllowFileAccess(true);
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setDisplayZoomControls(false);
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        myWebView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // The title is HTML-escaped, so markup characters in it show as text rather than tags.
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang='pt-br' xmlns='http://www.w3.org/1999/xhtml' >")
                .append("<head><meta http-equiv='content-type' content='text/html;charset=utf-8'>")
                .append("<link rel='stylesheet' href='https://fonts.googleapis.com/icon?family=Material+Icons'>")
                .append("<meta http-equiv='X-UA-Compatible' content='IE=6,IE=7,IE=8,IE=9,IE=10,IE=edge,chrome=1'>")
                .append("<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1.0'>")
                .append("<meta name='description' content=''><meta name='author' content=''>")
                .append("<link href='file:///android_asset/css/bootstrap.min.css' rel='stylesheet'></head>")
                .append("<body><div class='container'><div class='row'><div class='col-lg-8'><br/><h3>").append(TextUtils.htmlEncode(String.valueOf(item.title))).append("</h3><hr/>")
                .append("<div align='center' >")
                .append("<img class='img-responsive' style='width:97%;' src='");
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The remote image is used only when a network is active and the image string is longer
        // than one character. An empty or one-character value falls back to the bundled
        // placeholder.
        if (cm.getActiveNetworkInfo() != null && item.image.length() != 0 && item.image.length() != 1) {
            Log.e("item", item.image);
            // Spaces are stripped from the address, which is then escaped so that a quote cannot
            // end the src attribute.
            html.append(TextUtils.htmlEncode(item.image.trim().replace(" ", "")));
        } else {
            html.append("file:///android_asset/noimage.jpeg");
        }
        // The description is inserted as markup, not escaped. Encoded angle brackets are turned
        // back into tags, width and height attributes are rewritten to fixed sizes, and iframes
        // get spacing and frame settings.
        html.append("' alt=''></div><hr/><div class='lead'>").append(item.description.replace("width=", "width='100%'").replace("height=", "height='40%'")
                .replace("&gt;", ">")
                .replace("&lt;", "<")
                .replace("<iframe", "<br/><br/><iframe frameborder='0' scrolling='auto' ")
        ).append("<br/><br/></div></div></body></html>");

        // The page comes from the string itself; the only external content is what its own tags
        // reference.
        myWebView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
        myWebView.clearCache(true);
        // Replaces the plain WebViewClient set earlier. The load has already been started at this
        // point.
        myWebView.setWebViewClient(new DetailsWebViewClient(this));
        findViewById(R.id.btParticipete).setOnClickListener(this::onParticipateClick);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onParticipateClick(View v) {
        // Only the title string is passed on, under the same key that carried the whole Item into
        // this screen.
        startActivity(new Intent(this, ParticipateActivity.class)
                .putExtra(IntentExtra.ID.key, item.title));
    }

}
