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

import androidx.MessageDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.g52;
import androidx.k52;
import androidx.q32;
import androidx.s52;
import androidx.s62;
import androidx.u42;
import androidx.u52;
import androidx.v42;
import androidx.y52;

import java.text.Normalizer;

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
            if (isNotEmpty(nameInput) && isValidEmail(emailInput) && isNotEmpty(songInput) && isNotEmpty(messageInput))
                sendContact();
        });

        messageInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendButton.performClick();
            }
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
        if (TextUtils.isEmpty(editText.getText())) {
            editText.setError(getString(R.string.campos));
            editText.setFocusable(true);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    public final boolean isValidEmail(final EditText editText) {
        if (!Patterns.EMAIL_ADDRESS.matcher(editText.getText()).matches()) {
            editText.setError(getString(R.string.campos));
            editText.setFocusable(true);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    public final String normalizeText(final EditText editText) {
        return Normalizer.normalize(editText.getText().toString(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    public final void sendContact() {
        progressBar.setVisibility(View.VISIBLE);
        sendButton.setEnabled(false);
        u52.a requestBuilder = new u52.a();
        requestBuilder.f("https://www.radio-contact.example/contato_radio_salvar.php");
        k52.a formBodyBuilder = new k52.a();
        formBodyBuilder.a("nome", normalizeText(nameInput));
        formBodyBuilder.a("email", normalizeText(emailInput));
        formBodyBuilder.a("assunto", normalizeText(songInput));
        formBodyBuilder.a("mensagem", normalizeText(messageInput).replace("\n", "<br/>"));
        formBodyBuilder.a("cliente", getResources().getString(R.string.idApp));
        formBodyBuilder.a("radio", getString(R.string.radApp));
        formBodyBuilder.a("sistema", "Android " + Build.VERSION.RELEASE);
        formBodyBuilder.a("dispositivo", Build.MANUFACTURER + " - " + Build.MODEL);
        requestBuilder.d(formBodyBuilder.b());
        u42 client = new s52().a(requestBuilder.a());
        v42 callback = new v42() {
            public void a() {
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    sendButton.setEnabled(true);
                    Toast.makeText(ContactActivity.this, getString(R.string.erro_msg4), Toast.LENGTH_SHORT).show();
                });
            }

            public void b(y52 response) {
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    sendButton.setEnabled(true);
                    if (response.q()) {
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
        s62 call = (s62) client;
        if (!call.a_14.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        call.d();
        g52 dispatcher = call.a_9.a_6;
        s62.a asyncCall = call.new a(callback);
        synchronized (dispatcher) {
            dispatcher.a_7.add(asyncCall);
            if (!call.g) {
                String host = asyncCall.a();
                s62.a existingCall = null;
                for (s62.a runningCall : dispatcher.b_3) {
                    if (q32.a(runningCall.a(), host)) {
                        existingCall = runningCall;
                        break;
                    }
                }
                if (existingCall == null) {
                    for (s62.a readyCall : dispatcher.a_7) {
                        if (q32.a(readyCall.a(), host)) {
                            existingCall = readyCall;
                            break;
                        }
                    }
                }
                if (existingCall != null) {
                    asyncCall.a_6 = existingCall.a_6;
                }
            }
        }
        dispatcher.c();
    }

}
