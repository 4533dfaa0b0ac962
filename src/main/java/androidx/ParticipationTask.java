package androidx;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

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
        activity.submitButton.setEnabled(false);
    }

    @Override
    protected Boolean doInBackground(String... fields) {
        k52.a form = new k52.a();
        String[] names = {"nome", "email", "telefone", "cidade", "mensagem"};
        for (int i = 0; i < names.length; i++) {
            form.a(names[i], ParticipateActivity.removeAccents(activity, fields[i]));
        }
        form.a("promocao", activity.intentExtras.getString(IntentExtra.ID.key, ""));
        form.a("cliente", activity.getString(R.string.radApp));
        form.a("APPID", activity.getString(R.string.idApp));
        form.a("token", activity.getString(R.string.token));
        u52.a request = new u52.a();
        request.f(activity.getString(R.string.devapi) + "participar.php");
        request.d(form.b());
        u42 call = new s52().a(request.a());
        try {
            return ((s62) call).f().q();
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
