// Stand-in for the Application base class of Play's split-install library: adds nothing here.
package androidx;

import android.app.Application;

public class nm1 extends Application {
}
