/*
 * Contact form screen that collects a name, email, song and message, checks them, and posts them
 * as a form together with app and device identifiers. The click handler checks the fields in order
 * and stops at the first one that fails; that field gets an error and focus. Only when every check
 * passes does sendContact run. sendContact shows the progress bar and disables the button. An
 * OkHttp callback on the UI thread later restores both and shows either a confirmation dialog or
 * an error toast.
 */
package voz.vale.activitys;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.Dispatcher;
import androidx.MessageDialog;
import androidx.OkHttpClient;
import androidx.RealCall;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.text.Normalizer;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import voz.vale.R;

public class ContactActivity extends AppCompatActivity {

    public AutoCompleteTextView nameInput;
    public AutoCompleteTextView emailInput;
    public EditText messageInput;
    public AutoCompleteTextView songInput;
    public Button sendButton;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nameInput = findViewById(R.id.edtNome);
        emailInput = findViewById(R.id.edtEmail);
        messageInput = findViewById(R.id.edtTexto);
        songInput = findViewById(R.id.edtMusica);
        sendButton = findViewById(R.id.bt_enviar);
        progressBar = findViewById(R.id.progressBar);

        sendButton.setOnClickListener(view -> {
            // The && chain short-circuits, so only the first invalid field is marked. For example,
            // an empty name leaves the email unchecked even if the email is also bad.
            if (isNotEmpty(nameInput) && isValidEmail(emailInput) && isNotEmpty(songInput) && isNotEmpty(messageInput))
                sendContact();
        });

        messageInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendButton.performClick();
            }
            // Returning false keeps the keyboard's default handling of the action after the
            // simulated click.
            return false;
        });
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

    public final boolean isNotEmpty(final EditText editText) {
        // TextUtils.isEmpty treats both null and zero-length text as empty, so a field that holds
        // only spaces passes this check.
        if (TextUtils.isEmpty(editText.getText())) {
            editText.setError(getString(R.string.campos));
            editText.setFocusable(true);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    public final boolean isValidEmail(final EditText editText) {
        // The email pattern must match the whole text, so an address with a trailing space fails.
        if (!Patterns.EMAIL_ADDRESS.matcher(editText.getText()).matches()) {
            editText.setError(getString(R.string.campos));
            editText.setFocusable(true);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    public final String normalizeText(final EditText editText) {
        // NFD splits each accented letter into a base letter plus a combining mark, and the regex
        // then drops every non-ASCII character. For example, "João" becomes "Joao". Characters
        // with no ASCII base, such as emoji, disappear completely.
        return Normalizer.normalize(editText.getText().toString(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    public final void sendContact() {
        progressBar.setVisibility(View.VISIBLE);
        // Disabled so a second tap cannot post a duplicate while the request is in flight. Both
        // callbacks enable it again.
        sendButton.setEnabled(false);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("https://www.radio-contact.example/contato_radio_salvar.php");
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("nome", normalizeText(nameInput));
        formBodyBuilder.add("email", normalizeText(emailInput));
        formBodyBuilder.add("assunto", normalizeText(songInput));
        // Line breaks are sent as <br/> tags. The replacement runs after normalization, so the
        // tags themselves are plain ASCII.
        formBodyBuilder.add("mensagem", normalizeText(messageInput).replace("\n", "<br/>"));
        formBodyBuilder.add("cliente", getResources().getString(R.string.idApp));
        formBodyBuilder.add("radio", getString(R.string.radApp));
        formBodyBuilder.add("sistema", "Android " + Build.VERSION.RELEASE);
        formBodyBuilder.add("dispositivo", Build.MANUFACTURER + " - " + Build.MODEL);
        requestBuilder.post(formBodyBuilder.build());
        Call newCall = new OkHttpClient().newCall(requestBuilder.build());
        Callback callback = new Callback() {
            public void onFailure(Call call, IOException e) {
                // OkHttp calls these methods on a background thread, so all view changes are
                // posted to the UI thread.
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    sendButton.setEnabled(true);
                    Toast.makeText(ContactActivity.this, getString(R.string.erro_msg4), Toast.LENGTH_SHORT).show();
                });
            }

            public void onResponse(Call call, Response response) {
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    sendButton.setEnabled(true);
                    // isSuccessful is true only for 2xx status codes. Any other status shows the
                    // same toast as a network failure.
                    if (response.isSuccessful()) {
                        new MessageDialog(ContactActivity.this)
                                .setType(1)
                                .setMessage(R.string.confirm_msg)
                                .show();
                    } else {
                        Toast.makeText(ContactActivity.this, getString(R.string.erro_msg4), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        };

        // Enqueue the call on the client's dispatcher, sharing the per-host call counter
        // with a running or ready call to the same host.
        RealCall call = (RealCall) newCall;
        // The executed flag makes each Call single-use, so enqueuing the same call a second time
        // throws.
        if (!call.executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        call.callStart();
        Dispatcher dispatcher = call.client.dispatcher;
        RealCall.AsyncCall asyncCall = call.new AsyncCall(callback);
        // The dispatcher's own monitor guards its queues, so adding the call and scanning hosts
        // cannot interleave with other enqueues or completions.
        synchronized (dispatcher) {
            dispatcher.readyAsyncCalls.add(asyncCall);
            if (!call.forWebSocket) {
                String host = asyncCall.host();
                RealCall.AsyncCall existingCall = null;
                for (RealCall.AsyncCall runningCall : dispatcher.runningAsyncCalls) {
                    if (Intrinsics.areEqual(runningCall.host(), host)) {
                        existingCall = runningCall;
                        break;
                    }
                }
                if (existingCall == null) {
                    for (RealCall.AsyncCall readyCall : dispatcher.readyAsyncCalls) {
                        if (Intrinsics.areEqual(readyCall.host(), host)) {
                            existingCall = readyCall;
                            break;
                        }
                    }
                }
                if (existingCall != null) {
                    // Sharing the same counter object makes every call to this host count together
                    // when the dispatcher checks its per-host limit.
                    asyncCall.callsPerHost = existingCall.callsPerHost;
                }
            }
        }
        // Moves ready calls into the running set, within the dispatcher's limits, and starts them.
        // Without this step the new call would wait until some other call finished.
        dispatcher.promoteAndExecute();
    }

}
