/*
 * Builder-style wrapper: set a type and a message resource, then show builds and displays the
 * AlertDialog in one step.
 */
package androidx;

import android.app.AlertDialog;
import android.content.Context;

import voz.vale.R;

/** Message dialog with the app's name as title; OK closes it. Type 1 is a confirmation. */
public class MessageDialog {
    private final Context context;
    /**
     * Starts at 0, so a dialog shown without setType gets the alert icon; only the value 1 selects
     * the info icon.
     */
    private int type;
    private int messageRes;

    public MessageDialog(Context context) {
        this.context = context;
    }

    public MessageDialog setType(int type) {
        this.type = type;
        return this;
    }

    public MessageDialog setMessage(int messageRes) {
        this.messageRes = messageRes;
        return this;
    }

    public void show() {
        // A null button listener is enough, because the positive button dismisses the dialog by
        // itself.
        new AlertDialog.Builder(context)
                .setIcon(type == 1 ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.app_name)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
