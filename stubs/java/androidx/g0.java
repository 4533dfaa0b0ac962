// Stand-in for AppCompatActivity on the framework Activity: its action bar and back action.
package androidx;

import android.app.ActionBar;
import android.app.Activity;

public class g0 extends Activity {
    public final BackAction a_8 = new BackAction();

    public SupportActionBar q() {
        return new SupportActionBar(getActionBar());
    }

    public final class BackAction {
        public void a() {
            g0.super.onBackPressed();
        }
    }

    public static final class SupportActionBar {
        private final ActionBar actionBar;

        SupportActionBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void h(boolean showHomeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        public void j(CharSequence title) {
            actionBar.setTitle(title);
        }
    }
}
