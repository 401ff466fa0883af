/*
 * Starts PlayerActivity under Robolectric with shadow media players. It checks that the song
 * picked by the "audio" extra plays and is released on destroy, and that the alarm, call and
 * notification icons store the song's resource URI in the system settings with a toast. It also
 * checks that without write-settings access the settings page opens instead, that below API 23 no
 * access is asked, and that a failure to play toasts its message. Each test first makes its song's
 * raw resource playable, then calls start, which hooks player creation before the activity is
 * built.
 */
package com.pelrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import com.example.jean.jcplayer.view.JcPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Playing a song and setting it as the alarm, call or notification sound. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every ShadowMediaPlayer made during a test, in creation order; index 0 is the one made while
     * the activity is set up.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * Builds the key ShadowMediaPlayer matches on: the android.resource URI with the numeric raw
     * id, the same form JcPlayerView passes to setDataSource. This is what lets media info or
     * exceptions registered here reach that player.
     */
    private DataSource song(int rawRes) {
        return DataSource.toDataSource(context, Uri.parse("android.resource://com.pelrimex/" + rawRes));
    }

    /** Lets the players play the song of the given raw resource. */
    private void playable(int rawRes) {
        // A default MediaInfo is registered; no test reads its duration or timing.
        ShadowMediaPlayer.addMediaInfo(song(rawRes), new ShadowMediaPlayer.MediaInfo());
    }

    private ActivityController<PlayerActivity> start(Intent intent) {
        // The create listener must be set before buildActivity, because the first player is
        // created during setup and would otherwise be missed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    private void writeSettings(int mode) {
        // Sets this app's WRITE_SETTINGS app-op for this uid and package. As the tests show,
        // MODE_ALLOWED lets the icons write the sound, while MODE_ERRORED makes them open the
        // settings page instead.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), mode);
    }

    @Test
    public void playsTheChosenSongAndReleasesItOnLeaving() {
        playable(R.raw.bicudo_flauta_ponteado);
        // Extra 3 selects the bicudo_flauta_ponteado song, which is why that resource is the one
        // made playable.
        ActivityController<PlayerActivity> controller =
                start(new Intent(context, PlayerActivity.class).putExtra("audio", 3));
        JcPlayerView view = controller.get().findViewById(R.id.jcplayer);

        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // Child 0 of the view is its title TextView.
        assertEquals("Flauta ponteado", ((TextView) view.getChildAt(0)).getText().toString());
        // c() is the position the view numbered when it took the playlist, so it must equal the
        // extra.
        assertEquals(3, view.getCurrentAudio().c());

        // Destroying the activity must release the player, which moves its shadow to END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void eachIconSetsTheCurrentSongAsItsSound() {
        playable(R.raw.bicudo_flauta_ponteado);
        writeSettings(AppOpsManager.MODE_ALLOWED);
        PlayerActivity player = start(new Intent(context, PlayerActivity.class).putExtra("audio", 3)).get();
        // The stored sound URI names the resource by type and entry name, unlike the numeric id
        // used for playback.
        String uri = "android.resource://com.pelrimex/raw/bicudo_flauta_ponteado";

        // imageView3 sets the alarm, imageView4 the ringtone and imageView6 the notification
        // sound; each writes the same URI and puts the song's title in its toast.
        player.findViewById(R.id.imageView3).performClick();
        assertEquals("Canto Flauta ponteado definido como toque de alarme!", ShadowToast.getTextOfLatestToast());
        assertEquals(uri, Settings.System.getString(context.getContentResolver(), Settings.System.ALARM_ALERT));

        player.findViewById(R.id.imageView4).performClick();
        assertEquals("Canto Flauta ponteado definido como toque de chamada!", ShadowToast.getTextOfLatestToast());
        assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE).toString());

        player.findViewById(R.id.imageView6).performClick();
        assertEquals("Canto Flauta ponteado definido como toque de notificação!", ShadowToast.getTextOfLatestToast());
        assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION).toString());
    }

    @Test
    public void withoutAccessTheSettingsPageOpensAndNoSoundChanges() {
        playable(R.raw.bicudo_alta_mogiana);
        writeSettings(AppOpsManager.MODE_ERRORED);
        // No "audio" extra is given, and the song that shows is Alta mogiana, so that is the
        // resource made playable.
        PlayerActivity player = start(new Intent(context, PlayerActivity.class)).get();
        JcPlayerView view = player.findViewById(R.id.jcplayer);
        assertEquals("Alta mogiana", view.getCurrentAudio().b());

        // With the app-op errored, the alarm icon must start ACTION_MANAGE_WRITE_SETTINGS for this
        // package and toast a hint, leaving ALARM_ALERT unset.
        player.findViewById(R.id.imageView3).performClick();
        Intent settings = shadowOf(player).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:com.pelrimex", settings.getDataString());
        assertEquals("Permitir modificar as configurações do sistema ==> ON ", ShadowToast.getTextOfLatestToast());
        assertNull(Settings.System.getString(context.getContentResolver(), Settings.System.ALARM_ALERT));
    }

    @Test
    public void belowApi23TheIconSetsTheSoundWithoutAsking() {
        playable(R.raw.bicudo_goiano_classico);
        // Extra 5 is bicudo_goiano_classico; no app-op mode is set in this test.
        PlayerActivity player = start(new Intent(context, PlayerActivity.class).putExtra("audio", 5)).get();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is lowered to 22 only around the click, because the runtime write-settings check
        // exists from API 23 on; the finally restores it even if the click throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            player.findViewById(R.id.imageView4).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("Canto Goiano clássico definido como toque de chamada!", ShadowToast.getTextOfLatestToast());
        assertEquals("android.resource://com.pelrimex/raw/bicudo_goiano_classico",
                RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE).toString());
    }

    @Test
    public void aSongThatFailsToPlayShowsTheError() {
        // The shadow throws this IOException when a player is given that source; the view hands it
        // to its listener, and the activity must toast its message. Extra 7 selects
        // bicudo_mandela.
        ShadowMediaPlayer.addException(song(R.raw.bicudo_mandela), new IOException("arquivo ilegível"));
        start(new Intent(context, PlayerActivity.class).putExtra("audio", 7));
        assertEquals("arquivo ilegível", ShadowToast.getTextOfLatestToast());
    }
}
