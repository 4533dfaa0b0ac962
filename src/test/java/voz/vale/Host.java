/*
 * Setup shared by Start and the tests: makes MediaPlayerService bindable, gives every media source
 * the same media info, starts the local station server, and runs the main looper while background
 * work finishes.
 */
package voz.vale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import voz.vale.server.StationServer;
import voz.vale.services.MediaPlayerService;

/** The host's part that Robolectric leaves out, for the tests and the start. */
public final class Host {

    /** Registers MediaPlayerService's binder for bindService and gives the media player its media info. */
    public static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        // bindService for this component then connects with this binder, whose getService returns
        // a service that Robolectric set up.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class),
                Robolectric.setupService(MediaPlayerService.class).onBind(null));
        // Every data source reports a 10,000 ms duration and no preparation delay, so prepareAsync
        // completes without waiting.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    /** Starts the server stand-in on the given data file and points the stubs.server setting at it. */
    public static StationServer startServer(String data) throws Exception {
        StationServer server = new StationServer(Paths.get(data));
        // Must run before the app reads stubs.server; Start calls it before launching.
        System.setProperty("stubs.server", server.url());
        return server;
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep lets background threads post their results, and 1000 rounds of 10 ms give
            // the limit of about 10 s.
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met within 10 s");
    }
}
