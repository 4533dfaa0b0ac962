package voz.vale.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.uc2;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import voz.vale.Host;
import voz.vale.R;
import voz.vale.server.StationServer;

@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {
    private StationServer server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer("stubs/promotions.json");
        Host.prepare();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private ListActivity openPromotions() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btPromotion).performClick();
        ListActivity list = Robolectric.buildActivity(ListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Host.idleUntil(() -> !list.swipeRefresh.isRefreshing());
        return list;
    }

    private static void drag(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, toY, 0));
    }

    @Test
    public void listShowsTheStationsPromotionsReloadsOnPullAndOffersSearch() throws Exception {
        ListActivity list = openPromotions();
        assertEquals(2, list.adapter.a());
        assertEquals("Show de Verão", ((TextView) list.recyclerView.getAdapter().getView(0, null, list.recyclerView)).getText().toString());
        assertEquals(View.GONE, list.emptyView.getVisibility());

        uc2 loaded = list.adapter;
        drag(list.swipeRefresh, 10, 400);
        assertTrue(list.swipeRefresh.isRefreshing());
        Host.idleUntil(() -> !list.swipeRefresh.isRefreshing() && list.adapter != loaded);
        assertEquals(2, list.adapter.a());

        Menu menu = new PopupMenu(list, null).getMenu();
        list.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_search).getActionView() instanceof SearchView);
    }

    @Test
    public void aStationWithoutPromotionsShowsNoContent() throws Exception {
        server.stop();
        Path none = Files.createTempFile("promotions", ".json");
        Files.writeString(none, "{\"9999\": [{\"titulo\": \"Outra\"}]}");
        server = Host.startServer(none.toString());
        ListActivity list = openPromotions();
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
        assertEquals(list.getString(R.string.no_content), list.emptyView.getText().toString());
    }

    @Test
    public void aTappedPromotionShowsItsPageAndOpensItsParticipationForm() throws Exception {
        ListActivity list = openPromotions();
        list.recyclerView.getAdapter().getView(0, null, list.recyclerView).performClick();
        Intent tapped = shadowOf(list).getNextStartedActivity();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, tapped).setup().get();
        WebView page = details.findViewById(R.id.webView1);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h3>Show de Verão</h3>"));
        assertTrue(html.contains("src='https://www.station.example/img/verao.jpg'"));
        assertTrue(html.contains("Concorra a dois ingressos"));
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(View.VISIBLE, details.progressBar.getVisibility());
        shadowOf(page).getWebViewClient().onPageFinished(page, "about:blank");
        assertEquals(View.GONE, details.progressBar.getVisibility());

        details.findViewById(R.id.btParticipete).performClick();
        ParticipateActivity form = Robolectric.buildActivity(ParticipateActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("Show de Verão", form.getActionBar().getTitle().toString());

        list.recyclerView.getAdapter().getView(1, null, list.recyclerView).performClick();
        details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf((WebView) details.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data
                .contains("src='file:///android_asset/noimage.jpeg'"));

        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        details = Robolectric.buildActivity(DetailsActivity.class, tapped).setup().get();
        assertTrue(shadowOf((WebView) details.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data
                .contains("src='file:///android_asset/noimage.jpeg'"));
    }
}
