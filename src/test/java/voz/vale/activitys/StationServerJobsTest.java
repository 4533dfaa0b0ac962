/*
 * Drives the promotion list, promotion page, participation form and contact form end to end under
 * Robolectric, against a local StationServer that records each request it receives as a map of
 * path and fields in messages. Each test gets a fresh server from startServer, which stopServer
 * stops afterwards. openPromotions walks from MainActivity to a loaded ListActivity, and every
 * later activity is built from the intent its predecessor started. The form tests first read what
 * reached the server, then use assertConfirmedThenErrorWhenUnreachable to check the dialog after a
 * send and the toast when the server cannot be reached.
 */
package voz.vale.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.IntentExtra;
import androidx.PromotionAdapter;
import androidx.appcompat.widget.SearchView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import voz.vale.Host;
import voz.vale.R;
import voz.vale.server.StationServer;

@RunWith(RobolectricTestRunner.class)
public class StationServerJobsTest {
    /**
     * Replaced in aStationWithoutPromotionsShowsNoContent, so stopServer stops whichever server
     * the test started last.
     */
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

    /**
     * Clicks the promotions button, builds ListActivity from the intent MainActivity started, and
     * idles until isRefreshing is false, so the first load has ended before the caller asserts on
     * the rows.
     */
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
        assertEquals(2, list.adapter.getItemCount());
        assertEquals("Show de Verão", ((TextView) list.recyclerView.getAdapter().getView(0, null, list.recyclerView)).getText().toString());
        assertEquals(View.GONE, list.emptyView.getVisibility());

        // Kept so the wait below also requires the reload to install a new adapter, not only to
        // hide the spinner.
        PromotionAdapter loaded = list.adapter;
        // From y 10 to 400 is a 390-pixel pull, which passes the 64 dp threshold at any density
        // below about 6.
        drag(list.swipeRefresh, 10, 400);
        assertTrue(list.swipeRefresh.isRefreshing());
        Host.idleUntil(() -> !list.swipeRefresh.isRefreshing() && list.adapter != loaded);
        assertEquals(2, list.adapter.getItemCount());

        // The PopupMenu only supplies an empty Menu to hand to onCreateOptionsMenu; the popup is
        // never shown.
        Menu menu = new PopupMenu(list, null).getMenu();
        list.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_search).getActionView() instanceof SearchView);
    }

    @Test
    public void aStationWithoutPromotionsShowsNoContent() throws Exception {
        server.stop();
        Path none = Files.createTempFile("promotions", ".json");
        // The file's only promotion sits under key 9999, and the list loads no rows from it.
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
        // Kept so the same promotion can be reopened later with the network off.
        Intent tapped = shadowOf(list).getNextStartedActivity();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, tapped).setup().get();
        WebView page = details.findViewById(R.id.webView1);
        // The page HTML is read from the last loadDataWithBaseURL call the shadow recorded.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h3>Show de Verão</h3>"));
        assertTrue(html.contains("src='https://www.station.example/img/verao.jpg'"));
        assertTrue(html.contains("Concorra a dois ingressos"));
        // The WebView callbacks are driven by hand: a progress of 40 shows the bar, and a finished
        // page hides it.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(View.VISIBLE, details.progressBar.getVisibility());
        shadowOf(page).getWebViewClient().onPageFinished(page, "about:blank");
        assertEquals(View.GONE, details.progressBar.getVisibility());

        details.findViewById(R.id.btParticipete).performClick();
        ParticipateActivity form = Robolectric.buildActivity(ParticipateActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // The form's action bar title comes from the tapped promotion's title.
        assertEquals("Show de Verão", form.getActionBar().getTitle().toString());

        // Row 1's page shows the bundled noimage.jpeg asset in place of a remote image.
        list.recyclerView.getAdapter().getView(1, null, list.recyclerView).performClick();
        details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf((WebView) details.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data
                .contains("src='file:///android_asset/noimage.jpeg'"));

        // With no active network, the promotion that showed its remote image above now gets the
        // asset image instead.
        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        details = Robolectric.buildActivity(DetailsActivity.class, tapped).setup().get();
        assertTrue(shadowOf((WebView) details.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data
                .contains("src='file:///android_asset/noimage.jpeg'"));
    }

    private void assertConfirmedThenErrorWhenUnreachable(TextView send) throws InterruptedException {
        // Waits for the dialog raised by the first send, whose request callers read afterwards
        // from server.messages.
        Host.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(send.getContext().getString(R.string.confirm_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        System.setProperty("stubs.server", "http://127.0.0.1:1");
        send.performClick();
        Host.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(send.getContext().getString(R.string.erro_msg4), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void participationChecksFieldsMasksThePhoneAndSends() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParticipateActivity.class).putExtra(IntentExtra.ID.key, "Show de Verão");
        ParticipateActivity form = Robolectric.buildActivity(ParticipateActivity.class, intent).setup().get();
        form.submitButton.performClick();
        assertNotNull(form.nameField.getError());

        // The letter is dropped, and the eleven digits get the extra 9 group: (11) 9 8765-4321.
        form.phoneField.setText("11a987654321");
        assertEquals("(11) 9 8765-4321", form.phoneField.getText().toString());
        // Nine digits are masked as far as they go, and the submit below rejects this incomplete
        // number.
        form.phoneField.setText("118765432");
        assertEquals("(11) 8765-432", form.phoneField.getText().toString());
        form.nameField.setText("João");
        form.emailField.setText("joao@station.example");
        form.cityField.setText("São Paulo");
        form.submitButton.performClick();
        assertNotNull(form.phoneField.getError());

        // Ten digits fill the mask without the extra 9 group.
        form.phoneField.setText("1187654321");
        assertEquals("(11) 8765-4321", form.phoneField.getText().toString());
        form.cityField.setText("");
        form.submitButton.performClick();
        assertNotNull(form.cityField.getError());
        // No request reached the server while a field failed validation.
        assertTrue(server.messages.isEmpty());

        form.cityField.setText("São Paulo");
        form.messageField.setText("Olá");
        form.submitButton.performClick();
        assertConfirmedThenErrorWhenUnreachable(form.submitButton);
        Map<String, String> sent = server.messages.get(0);
        assertEquals("/9.0/participar.php", sent.get("path"));
        // Name, city and message lose their accents before sending, while the promotion title
        // below keeps its accent.
        assertEquals("Joao", sent.get("nome"));
        assertEquals("Sao Paulo", sent.get("cidade"));
        assertEquals("(11) 8765-4321", sent.get("telefone"));
        assertEquals("Ola", sent.get("mensagem"));
        assertEquals("Show de Verão", sent.get("promocao"));
        assertEquals("1001", sent.get("cliente"));
    }

    @Test
    public void contactChecksFieldsAndSendsOnDone() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        ContactActivity form = Robolectric.buildActivity(ContactActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        form.nameInput.setText("Ana");
        form.emailInput.setText("ana@station");
        form.messageInput.setText("linha 1\nlinha 2");
        form.sendButton.performClick();
        assertNotNull(form.emailInput.getError());
        form.emailInput.setText("ana@station.example");
        // IME_ACTION_DONE on the message field submits the form as the send button does.
        form.messageInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // An empty song field also blocks sending.
        assertNotNull(form.songInput.getError());
        assertTrue(server.messages.isEmpty());

        form.songInput.setText("Canção");
        form.messageInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertConfirmedThenErrorWhenUnreachable(form.sendButton);
        // After the failed second send, the progress bar is hidden and the button is enabled
        // again, so the form can be retried.
        assertEquals(View.GONE, form.progressBar.getVisibility());
        assertTrue(form.sendButton.isEnabled());
        Map<String, String> sent = server.messages.get(0);
        assertEquals("/contato_radio_salvar.php", sent.get("path"));
        // The song is sent as assunto with its accents stripped, and newlines in the message
        // become <br/>.
        assertEquals("Cancao", sent.get("assunto"));
        assertEquals("linha 1<br/>linha 2", sent.get("mensagem"));
        // cliente differs here from the participation form's 1001, which this form sends as radio
        // instead.
        assertEquals("2002", sent.get("cliente"));
        assertEquals("1001", sent.get("radio"));
    }
}
