// Stand-in for the Application base class of Play's split-install library: adds nothing here.
package com.google.android.play.core.splitcompat;

import android.app.Application;

public class SplitCompatApplication extends Application {
}
