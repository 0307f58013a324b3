/*
 * The constructor stacks a VideoView and an ImageView in the container's centre, wires the player
 * callbacks and posts open, so the source is chosen only after the current call returns. open
 * picks the source, and with the cache on may start a background download into a temporary file
 * that is renamed into place when complete. When the player is prepared both views are resized
 * from the real video size and, if setAutoPlay says so, play hides the thumbnail and starts;
 * completion or an error shows the thumbnail again, and tapping it calls play.
 */
package com.evvario.readingclub.ui.findshare.video;

import android.app.Activity;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Puts a video surface with its thumbnail into the given layout and plays getVideoPath() in it.
 * The subclass gives the path, the thumbnail, the surface size and whether to start at once;
 * without auto play a tap on the thumbnail starts it. With the cache on, a copy kept from an
 * earlier play is used, and a streamed video is copied into the cache for the next time.
 */
public abstract class SurfaceVideoViewCreator {
    private static final String TAG = "SurfaceVideoView";

    public boolean debugModel;
    private boolean useCache;
    private final VideoView videoView;
    private final ImageView thumbImageView;

    /**
     * Both views start at the size the subclass returns for a 0x0 video, since the real size is
     * known only once the player is prepared.
     */
    public SurfaceVideoViewCreator(Activity activity, RelativeLayout container) {
        videoView = new VideoView(activity);
        thumbImageView = new ImageView(activity);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(videoView, surfaceParams(0, 0));
        container.addView(thumbImageView, surfaceParams(0, 0));
        // This and the size methods are subclass overrides called from this constructor, so they
        // run before the subclass's own fields are initialised and must not depend on them.
        setThumbImage(thumbImageView);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                log("prepared " + mp.getVideoWidth() + "x" + mp.getVideoHeight());
                // The subclass maps the real size to the view size, e.g. getSurfaceWidth(1280,
                // 720) and getSurfaceHeight(1280, 720); each view gets its own params object.
                RelativeLayout.LayoutParams params = surfaceParams(mp.getVideoWidth(), mp.getVideoHeight());
                videoView.setLayoutParams(params);
                thumbImageView.setLayoutParams(surfaceParams(mp.getVideoWidth(), mp.getVideoHeight()));
                if (setAutoPlay()) {
                    play();
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                log("completed");
                thumbImageView.setVisibility(View.VISIBLE);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                log("error " + what + "/" + extra);
                thumbImageView.setVisibility(View.VISIBLE);
                // Returning true marks the error as handled, so the player does not go on to
                // report completion for it.
                return true;
            }
        });
        thumbImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
        // Started after the caller has set its options, such as the cache, on this object.
        container.post(new Runnable() {
            @Override
            public void run() {
                open();
            }
        });
    }

    protected abstract Activity getActivity();

    /**
     * Read on each prepare: true starts playback at once, false waits for a tap on the thumbnail.
     */
    protected abstract boolean setAutoPlay();

    /**
     * Called with 0, 0 while the views are built and with the real video size once prepared.
     */
    protected abstract int getSurfaceWidth(int videoWidth, int videoHeight);

    protected abstract int getSurfaceHeight(int videoWidth, int videoHeight);

    protected abstract void setThumbImage(ImageView imageView);

    /**
     * A second folder to look for a cached copy in; null for none.
     */
    protected abstract String getSecondVideoCachePath();

    /**
     * Read once, by open; null or empty means nothing is opened and the thumbnail stays.
     */
    protected abstract String getVideoPath();

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public void onPause() {
        // Only pauses; nothing here resumes, so a later start comes from a thumbnail tap or a new
        // prepare with auto play.
        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }

    private RelativeLayout.LayoutParams surfaceParams(int videoWidth, int videoHeight) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                getSurfaceWidth(videoWidth, videoHeight), getSurfaceHeight(videoWidth, videoHeight));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        return params;
    }

    /**
     * Hiding the thumbnail first uncovers the surface, which lies beneath it in the container.
     */
    private void play() {
        thumbImageView.setVisibility(View.GONE);
        videoView.start();
    }

    private void open() {
        String path = getVideoPath();
        if (TextUtils.isEmpty(path)) {
            log("no video path");
            return;
        }
        if (useCache) {
            // The name depends only on path.hashCode(), so the same path always maps to the same
            // file in either folder.
            String name = Integer.toHexString(path.hashCode()) + ".mp4";
            File cacheFile = new File(new File(getActivity().getCacheDir(), "video"), name);
            File secondFile = TextUtils.isEmpty(getSecondVideoCachePath()) ? null : new File(getSecondVideoCachePath(), name);
            // The app's own cache is tried first, then the second folder; a found copy replaces
            // the path given to the player.
            if (cacheFile.exists()) {
                path = cacheFile.getPath();
            } else if (secondFile != null && secondFile.exists()) {
                path = secondFile.getPath();
            } else if (path.startsWith("http")) {
                // The download runs on its own thread while this play still streams from the URL,
                // so only a later open finds the file; paths not starting with "http" are played
                // as given and never copied.
                saveToCache(path, cacheFile);
            }
        }
        log("open " + path);
        videoView.setVideoPath(path);
    }

    private void saveToCache(final String url, final File cacheFile) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Data goes to a .tmp file and is renamed only when complete, so a partial
                // download is never found by the exists check in open.
                File tempFile = new File(cacheFile.getPath() + ".tmp");
                HttpURLConnection connection = null;
                try {
                    cacheFile.getParentFile().mkdirs();
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Both streams are closed before the rename below runs.
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tempFile)) {
                        byte[] buffer = new byte[8192];
                        int count;
                        while ((count = in.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                        }
                    }
                    tempFile.renameTo(cacheFile);
                    log("cached " + cacheFile.getPath());
                } catch (Exception e) {
                    // On any failure the partial file is removed and no cache file exists, so the
                    // next open downloads again.
                    tempFile.delete();
                    log("cache failed " + e.getMessage());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    private void log(String message) {
        // Messages are written only while the public debugModel flag is set.
        if (debugModel) {
            Log.d(TAG, message);
        }
    }
}
