// Stand-in for AppCompatActivity on the framework Activity: its action bar and back action.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public SupportActionBar getSupportActionBar() {
        return new SupportActionBar(getActionBar());
    }

    public final class OnBackPressedDispatcher {
        /**
         * Goes straight to the activity's back handling, unlike AndroidX, which first offers the
         * press to registered callbacks.
         */
        public void onBackPressed() {
            AppCompatActivity.super.onBackPressed();
        }
    }

    public static final class SupportActionBar {
        private final ActionBar actionBar;

        SupportActionBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        public void setTitle(CharSequence title) {
            actionBar.setTitle(title);
        }
    }
}
