// Stand-in for the JcPlayer library (not served by the registries): a view that plays one audio
// of its playlist from its raw resource with android.media.MediaPlayer and shows its title.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jean.jcplayer.a.a.g;
import com.example.jean.jcplayer.b.a_2;

import java.util.List;

/**
 * Unlike the library's view, which carries playback buttons and a seek bar, this stub holds only a
 * title text.
 */
public class JcPlayerView extends LinearLayout {

    private final TextView titleView;
    private List<a_2> playlist;
    private g listener;
    private a_2 currentAudio;
    private MediaPlayer mediaPlayer;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        addView(titleView);
    }

    /** Takes the playlist and numbers each audio with its position in it. */
    public void a(List<a_2> playlist, g listener) {
        this.playlist = playlist;
        this.listener = listener;
        for (int i = 0; i < playlist.size(); i++) {
            playlist.get(i).position = i;
        }
    }

    public List<a_2> getMyPlaylist() {
        return playlist;
    }

    public a_2 getCurrentAudio() {
        return currentAudio;
    }

    /** Plays the audio; a failure to play goes to the listener's a(Throwable). */
    public void a(a_2 audio) {
        e();
        currentAudio = audio;
        titleView.setText(audio.b());
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(getContext(),
                    Uri.parse("android.resource://" + getContext().getPackageName() + "/" + audio.rawRes));
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            listener.a(e);
        }
    }

    /** Releases the player. */
    public void e() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
