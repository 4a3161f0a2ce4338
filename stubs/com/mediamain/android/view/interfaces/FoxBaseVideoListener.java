package com.mediamain.android.view.interfaces;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;

/** A plain stand-in for the Fox (TuiA) SDK's video player listener, not the real SDK. */
public interface FoxBaseVideoListener {
    void onBufferingUpdate(MediaPlayer mp, int percent);

    void onCompletion(MediaPlayer mp);

    boolean onError(MediaPlayer mp, int what, int extra);

    boolean onInfo(MediaPlayer mp, int what, int extra);

    void onPrepared(MediaPlayer mp);

    void onSeekComplete(MediaPlayer mp);

    void onVideoSizeChanged(MediaPlayer mp, int width, int height);

    void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture);
}
