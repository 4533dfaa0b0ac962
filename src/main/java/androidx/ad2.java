package androidx;

import android.app.AlertDialog;
import android.content.Context;

import voz.vale.R;

/** Message dialog with the app's name as title; OK closes it. Type 1 is a confirmation. */
public class ad2 {
    private final Context context;
    private int type;
    private int messageRes;

    public ad2(Context context) {
        this.context = context;
    }

    public ad2 h(int type) {
        this.type = type;
        return this;
    }

    public ad2 f(int messageRes) {
        this.messageRes = messageRes;
        return this;
    }

    public void g() {
        new AlertDialog.Builder(context)
                .setIcon(type == 1 ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.app_name)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
