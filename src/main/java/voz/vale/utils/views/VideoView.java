/*
 * SurfaceView that also serves as its own surface callback: once the surface exists, it attaches
 * mediaPlayer to it, prepares the player synchronously and starts it.
 */
package voz.vale.utils.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/** Shows mediaPlayer on its surface and starts it once the surface exists. */
public class VideoView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Must be assigned before the surface is created, because surfaceCreated uses whatever player
     * is here.
     */
    public MediaPlayer mediaPlayer;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mediaPlayer.setDisplay(holder);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // Any failure, including a preparation error, is printed and leaves the video stopped.
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
