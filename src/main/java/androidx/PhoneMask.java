/*
 * TextWatcher that rewrites the field after every edit. It strips non-digits, chooses mask11 when
 * there are more than 10 digits and mask10 otherwise, then refills the chosen mask, using a flag
 * to ignore the edit its own setText causes.
 */
package androidx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Phone mask: keeps the digits and lays them into mask10 up to 10 digits, mask11 at 11 ('#' = a digit). */
public class PhoneMask implements TextWatcher {
    private final String mask10;
    private final String mask11;
    private final EditText field;
    private boolean updating;

    public PhoneMask(String mask10, String mask11, EditText field) {
        this.mask10 = mask10;
        this.mask11 = mask11;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // The setText below fires this watcher again, and the flag makes that nested call return
        // at once.
        if (updating) {
            return;
        }
        String digits = text.toString().replaceAll("\\D", "");
        StringBuilder masked = new StringBuilder();
        int next = 0;
        for (char c : (digits.length() > 10 ? mask11 : mask10).toCharArray()) {
            if (next == digits.length()) {
                break;
            }
            // Example: with mask "(##) ####-####" and input 1198, the result is "(11) 98".
            // Literals are copied only while digits remain, so a trailing literal is never added,
            // and digits past the last '#' are dropped.
            masked.append(c == '#' ? digits.charAt(next++) : c);
        }
        updating = true;
        field.setText(masked);
        // Puts the cursor at the end, because replacing the text would otherwise move it.
        field.setSelection(masked.length());
        updating = false;
    }
}
