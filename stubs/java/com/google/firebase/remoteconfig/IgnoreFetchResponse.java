// Stand-in for Remote Config's fetch-result continuation: a fetch result gives a finished empty task.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public final class IgnoreFetchResponse implements Task.SuccessContinuation {
    public static final IgnoreFetchResponse INSTANCE = new IgnoreFetchResponse();

    @Override
    public Task then(Object result) {
        return TaskImpl.forResult(null);
    }
}
