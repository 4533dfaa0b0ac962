// Stand-in for Play's AppUpdateInfo: the update's availability and the update types allowed.
package com.google.android.play.core.appupdate;

import java.util.Arrays;

public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;
    /**
     * The availability is a public field here, where Play's AppUpdateInfo gives it through
     * updateAvailability().
     */
    public final int availability;
    private final int[] allowedTypes;

    public AppUpdateInfo(int availability, int... allowedTypes) {
        this.availability = availability;
        this.allowedTypes = allowedTypes;
    }

    public boolean isUpdateTypeAllowed(int type) {
        return Arrays.stream(allowedTypes).anyMatch(allowed -> allowed == type);
    }
}
