package voz.vale.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fd2;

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
public class FormsTest {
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

    private void assertConfirmedThenErrorWhenUnreachable(TextView send) throws InterruptedException {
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParticipateActivity.class).putExtra(fd2.ID.a_6, "Show de Verão");
        ParticipateActivity form = Robolectric.buildActivity(ParticipateActivity.class, intent).setup().get();
        form.submitButton.performClick();
        assertNotNull(form.nameField.getError());

        form.phoneField.setText("11a987654321");
        assertEquals("(11) 9 8765-4321", form.phoneField.getText().toString());
        form.phoneField.setText("118765432");
        assertEquals("(11) 8765-432", form.phoneField.getText().toString());
        form.nameField.setText("João");
        form.emailField.setText("joao@station.example");
        form.cityField.setText("São Paulo");
        form.submitButton.performClick();
        assertNotNull(form.phoneField.getError());

        form.phoneField.setText("1187654321");
        assertEquals("(11) 8765-4321", form.phoneField.getText().toString());
        form.cityField.setText("");
        form.submitButton.performClick();
        assertNotNull(form.cityField.getError());
        assertTrue(server.messages.isEmpty());

        form.cityField.setText("São Paulo");
        form.messageField.setText("Olá");
        form.submitButton.performClick();
        assertConfirmedThenErrorWhenUnreachable(form.submitButton);
        Map<String, String> sent = server.messages.get(0);
        assertEquals("/9.0/participar.php", sent.get("path"));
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
        form.messageInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNotNull(form.songInput.getError());
        assertTrue(server.messages.isEmpty());

        form.songInput.setText("Canção");
        form.messageInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertConfirmedThenErrorWhenUnreachable(form.sendButton);
        Map<String, String> sent = server.messages.get(0);
        assertEquals("/contato_radio_salvar.php", sent.get("path"));
        assertEquals("Cancao", sent.get("assunto"));
        assertEquals("linha 1<br/>linha 2", sent.get("mensagem"));
        assertEquals("2002", sent.get("cliente"));
        assertEquals("1001", sent.get("radio"));
    }
}
