/*
 * Collects a name, city, email, phone and message, checks them in order, and passes them to
 * ParticipationTask. A field that fails gets an error message and focus. The phone field is
 * formatted by PhoneMask, and pressing Done on the message field triggers the submit button.
 */
package voz.vale.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.IntentExtra;
import androidx.ParticipationTask;
import androidx.PhoneMask;
import androidx.appcompat.app.AppCompatActivity;

import java.text.Normalizer;

import voz.vale.R;

/**
 * Entry form. The title comes from the IntentExtra.ID.key extra and falls back to the app name.
 */
public class ParticipateActivity extends AppCompatActivity {
  public EditText nameField;
  public EditText cityField;
  public EditText emailField;
  public EditText phoneField;
  public EditText messageField;
  public Bundle intentExtras;
  public Button submitButton;
  public ProgressBar progressBar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_participate);
    intentExtras = getIntent().getExtras();
    getSupportActionBar().setTitle(intentExtras.getString(IntentExtra.ID.key, getString(R.string.app_name)));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    nameField = findViewById(R.id.edtNome);
    cityField = findViewById(R.id.edtCity);
    emailField = findViewById(R.id.edtEmail);
    phoneField = findViewById(R.id.edtPhone);
    messageField = findViewById(R.id.edtTexto);
    // PhoneMask gets two patterns. Fully typed, the shorter one is 14 characters long and the
    // longer one is 16.
    this.phoneField.addTextChangedListener(
            new PhoneMask("(##) ####-####", "(##) # ####-####", this.phoneField));
    progressBar = findViewById(R.id.progressBar);
    submitButton = findViewById(R.id.bt_enviar);
    submitButton.setOnClickListener(this::submitForm);
    messageField.setOnEditorActionListener((view, actionId, event) -> {
      // Returning false keeps the default action handling.
      if (actionId == EditorInfo.IME_ACTION_DONE)
        submitButton.performClick();
      return false;
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Up navigation uses the same back handling, and every item is reported as handled.
    if (item.getItemId() == android.R.id.home)
      onBackPressed();
    return true;
  }

  @Override
  public void onBackPressed() {
    onBackPressedDispatcher.onBackPressed();
  }

  /**
   * Fields are checked in this order: name, email, phone, city. Checking stops at the first
   * failure, so only one field shows an error. The message may be empty.
   */
  public void submitForm(View view) {
    if (isFieldFilled(nameField) && isFieldFilled(emailField)) {
      boolean phoneValid = false;
      EditText editText = phoneField;
      if ((editText instanceof EditText)) {
        // More than 13 characters is required. For example, "(11) 2345-6789" has 14 characters and
        // passes, while a partly typed number fails with the shared error text.
        if ((!TextUtils.isEmpty(editText.getText())) && (editText.getText().length() > 13)) {
          phoneValid = true;
        } else {
          editText.setError(getString(R.string.campos));
          editText.setFocusable(true);
          editText.requestFocus();
        }
      }
      // ParticipationTask receives the arguments in this order: name, email, phone, city, message.
      if (phoneValid && isFieldFilled(cityField))
        new ParticipationTask(this).execute(nameField.getText().toString(),
                emailField.getText().toString(),
                phoneField.getText().toString(),
                cityField.getText().toString(),
                messageField.getText().toString());
    }
  }

  /**
   * Returns true for a non-empty EditText. Any other view returns false without showing an error.
   */
  public final boolean isFieldFilled(View view) {
    if ((view instanceof EditText)) {
      EditText editText = (EditText)view;
      if (!TextUtils.isEmpty(editText.getText()))
        return true;
      editText.setError(getString(R.string.campos));
      editText.setFocusable(true);
      editText.requestFocus();
    }
    return false;
  }

  /**
   * NFD splits accented letters into a base letter plus combining marks, and the regex removes
   * every non-ASCII character. So "São José" becomes "Sao Jose", while symbols such as "€"
   * disappear entirely. A null text gives "".
   */
  public static String removeAccents(ParticipateActivity participateActivity, String text) {
    if (participateActivity == null) {
      throw null;
    }
    if (text == null)
      return "";
    return Normalizer.normalize(text, Normalizer.Form.NFD)
            .replaceAll("[^\\p{ASCII}]", "");
  }
}
