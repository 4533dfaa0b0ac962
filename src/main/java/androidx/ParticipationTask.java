/*
 * Posts the participation form from a background thread and reports the result on the UI thread.
 * onPreExecute locks the submit button, doInBackground builds and sends the POST, and
 * onPostExecute unlocks the button and shows either a confirmation dialog or an error toast.
 */
package androidx;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;

import voz.vale.R;
import voz.vale.activitys.ParticipateActivity;

/** Sends the participation form: name, email, phone, city, message. */
public class ParticipationTask extends AsyncTask<String, Void, Boolean> {
    private final ParticipateActivity activity;

    public ParticipationTask(ParticipateActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.progressBar.setVisibility(View.VISIBLE);
        // Stays disabled until onPostExecute, so a second tap cannot send the form again while the
        // request runs.
        activity.submitButton.setEnabled(false);
    }

    @Override
    protected Boolean doInBackground(String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        String[] names = {"nome", "email", "telefone", "cidade", "mensagem"};
        for (int i = 0; i < names.length; i++) {
            form.add(names[i], ParticipateActivity.removeAccents(activity, fields[i]));
        }
        // A missing ID extra sends an empty promocao value instead of failing.
        form.add("promocao", activity.intentExtras.getString(IntentExtra.ID.key, ""));
        form.add("cliente", activity.getString(R.string.radApp));
        form.add("APPID", activity.getString(R.string.idApp));
        form.add("token", activity.getString(R.string.token));
        Request.Builder request = new Request.Builder();
        request.url(activity.getString(R.string.devapi) + "participar.php");
        request.post(form.build());
        Call call = new OkHttpClient().newCall(request.build());
        try {
            // Yields true only for a 2xx response; any other status counts as a failure, the same
            // as a network error.
            return call.execute().isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean sent) {
        activity.progressBar.setVisibility(View.GONE);
        activity.submitButton.setEnabled(true);
        if (sent) {
            new MessageDialog(activity).setType(1).setMessage(R.string.confirm_msg).show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.erro_msg4), Toast.LENGTH_SHORT).show();
        }
    }
}
