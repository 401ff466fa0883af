/*
 * Plays a fixed list of ten raw audio clips in a JcPlayerView and lets the user make the current
 * clip the device's alarm, call or notification sound. onCreate loads two banner ads, builds the
 * clip list, passes it and this activity to the player and starts at the position given in the
 * "audio" extra. Each of three image buttons calls one of the set*Ringtone methods, which share
 * the same steps and differ only in the RingtoneManager type and the toast text. Each first checks
 * the system-settings write access, which on API 23 and up is granted on a separate settings
 * screen that hasWriteSettingsPermission opens when it is missing.
 */
package com.pelrimex;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.jean.jcplayer.a.a.g;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class PlayerActivity extends AppCompatActivity implements g , com.example.jean.jcplayer.service.a_2 {

    private static final String TAG = "PlayerActivity";

    /**
     * Set once in onCreate; the ringtone methods read the current clip from it, so they work only
     * after onCreate has run.
     */
    private JcPlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_player);
        AdView adViewPlay2 = findViewById(R.id.adViewPlay2);
        AdRequest adViewPlay2Request = new AdRequest.Builder().build();
        adViewPlay2.loadAd(adViewPlay2Request);

        AdView adViewPlay = findViewById(R.id.adViewPlay);
        AdRequest adViewPlayRequest = new AdRequest.Builder().build();
        adViewPlay.loadAd(adViewPlayRequest);


        playerView = findViewById(R.id.jcplayer);


        Intent i = getIntent();
        // Defaults to 0, the first clip, when the launching intent has no "audio" extra; the value
        // must be a valid index into the player's playlist or get() below throws.
        int index = i.getIntExtra("audio", 0);
        ArrayList<com.example.jean.jcplayer.b.a_2> jcAudios = new ArrayList<>();


        // The order of these ten entries matters: the three ringtone methods map positions 0 to 9
        // onto raw resource names in this same order, so adding, removing or reordering a clip
        // here needs the same change in all three of them.
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Alta mogiana", R.raw.bicudo_alta_mogiana));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Chamado femea", R.raw.bicudo_chamado_femea));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Flauta falcao", R.raw.bicudo_flauta_falcao));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Flauta ponteado", R.raw.bicudo_flauta_ponteado));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Goiano batuque", R.raw.bicudo_goiano_batuque));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Goiano clássico", R.raw.bicudo_goiano_classico));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Língua de fogo", R.raw.bicudo_lingua_de_fogo_quinto_dia));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Mandela", R.raw.bicudo_mandela));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Mandela Jequitibá", R.raw.bicudo_mandela_jequitiba));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Pele goiano regional", R.raw.bicudo_pele_goiano_regional));

        playerView.a(jcAudios, this);

        // The starting clip is taken from the playlist the player holds, at the index read from
        // the intent.
        playerView.a(playerView.getMyPlaylist().get(index));


        // Função dos ringtones
        ImageView setAlarm = findViewById(R.id.imageView3);
        ImageView setRingtone = findViewById(R.id.imageView4);
        ImageView setNotification = findViewById(R.id.imageView6);

        // Each handler's method reads the player's current clip at tap time, so the sound that
        // gets set is whichever clip is loaded then, not the one chosen at launch.
        setAlarm.setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View v) {
               setAlarmRingtone();
            }
        });
        setRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCallRingtone();
            }
        });
        setNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNotificationRingtone();
            }
        });


    }

    @Override
    public void d(com.example.jean.jcplayer.a.a_2 jcAudio) {

    }

    @Override
    public void e(com.example.jean.jcplayer.a.a_2 jcAudio) {

    }

    /**
     * Shows the throwable's message to the user as a long toast.
     */
    @Override
    public void a(Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void a(com.example.jean.jcplayer.a.a_2 jcAudio) {

    }

    @Override
    public void b(com.example.jean.jcplayer.a.a_2 jcAudio) {

    }

    @Override
    public void c(com.example.jean.jcplayer.a.a_2 jcAudio) {

    }

    @Override
    public void k() {

    }
    /**
     * Sets the current clip as the default notification sound. Example: with the player on
     * position 2, the chain below picks bicudo_flauta_falcao and writes it under
     * TYPE_NOTIFICATION.
     */
    private void setNotificationRingtone(){
        try {
            Toast toast;
            // When access is missing, this call also opens the settings screen, so the user must
            // come back and tap again after allowing it; nothing is retried automatically.
            if (hasWriteSettingsPermission()) {
                Uri sourceUri = null;
                // Only the values 0 to 9 are matched, one for each entry added in onCreate.
                int ringtone = playerView.getCurrentAudio().c();
                if (ringtone == 0) {
                    // The android.resource URI names the app package and the raw resource by name,
                    // so the package segment must match the installed package for the sound to
                    // resolve.
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_alta_mogiana");
                } else if (ringtone == 1) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_chamado_femea");
                } else if (ringtone == 2) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_flauta_falcao");
                } else if (ringtone == 3) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_flauta_ponteado");
                } else if (ringtone == 4) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_goiano_batuque");
                } else if (ringtone == 5) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_goiano_classico");
                } else if (ringtone == 6) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_lingua_de_fogo_quinto_dia");
                } else if (ringtone == 7) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_mandela");
                } else if (ringtone == 8) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_mandela_jequitiba");
                } else if (ringtone == 9) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_pele_goiano_regional");
                }
                // Só altera o toque quando a posição corresponde a um canto conhecido
                if (sourceUri != null) {
                    // Writes the system default for this one type only; the other sound types keep
                    // their current values.
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, sourceUri);
                }
                toast = Toast.makeText(this, "Canto " + playerView.getCurrentAudio().b() + " definido como toque de notificação!", Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            }
            toast.show();
        } catch (Exception e) {
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Same steps as setNotificationRingtone, but writes the incoming-call sound under
     * TYPE_RINGTONE.
     */
    private void setCallRingtone(){
        try{
            Toast toast;
            if (hasWriteSettingsPermission()) {
                Uri sourceUri = null;
                int ringtone = playerView.getCurrentAudio().c();
                if (ringtone == 0) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_alta_mogiana");
                } else if (ringtone == 1) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_chamado_femea");
                } else if (ringtone == 2) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_flauta_falcao");
                } else if (ringtone == 3) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_flauta_ponteado");
                } else if (ringtone == 4) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_goiano_batuque");
                } else if (ringtone == 5) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_goiano_classico");
                } else if (ringtone == 6) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_lingua_de_fogo_quinto_dia");
                } else if (ringtone == 7) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_mandela");
                } else if (ringtone == 8) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_mandela_jequitiba");
                } else if (ringtone == 9) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_pele_goiano_regional");
                }
                // Só altera o toque quando a posição corresponde a um canto conhecido
                if (sourceUri != null) {
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, sourceUri);
                }
                toast = Toast.makeText(this, "Canto " + playerView.getCurrentAudio().b() + " definido como toque de chamada!", Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            }
            toast.show();
        } catch (Exception e){
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Same steps again, writing the alarm sound under TYPE_ALARM.
     */
    private void setAlarmRingtone(){

        try {
            Toast toast;
            if (hasWriteSettingsPermission()) {
                Uri sourceUri = null;
                int ringtone = playerView.getCurrentAudio().c();
                if (ringtone == 0) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_alta_mogiana");
                } else if (ringtone == 1) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_chamado_femea");
                } else if (ringtone == 2) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_flauta_falcao");
                } else if (ringtone == 3) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_flauta_ponteado");
                } else if (ringtone == 4) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_goiano_batuque");
                } else if (ringtone == 5) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_goiano_classico");
                } else if (ringtone == 6) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_lingua_de_fogo_quinto_dia");
                } else if (ringtone == 7) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_mandela");
                } else if (ringtone == 8) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_mandela_jequitiba");
                } else if (ringtone == 9) {
                    sourceUri = Uri.parse("android.resource://com.pelrimex/raw/bicudo_pele_goiano_regional");
                }
                // Só altera o toque quando a posição corresponde a um canto conhecido
                if (sourceUri != null) {
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, sourceUri);
                }
                toast = Toast.makeText(this, "Canto " + playerView.getCurrentAudio().b() + " definido como toque de alarme!", Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            }
            toast.show();
        } catch (Exception e){
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Returns whether this app may write system settings now, and as a side effect starts the
     * grant flow when it may not.
     */
    private boolean hasWriteSettingsPermission () {

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {

            // canWrite reflects the special-access switch the user toggles on the settings screen,
            // not a runtime permission dialog.
            if ( Settings.System.canWrite(this) ) {
                return true ;
            }
            else {
                requestWriteSettingsPermission() ;
                return false ;
            }
        }
        // Below API 23 WRITE_SETTINGS is granted with the install.
        return true;
    }
    /**
     * Opens the system screen for this app's write-settings access; the package: URI selects this
     * app on that screen, and the result is not awaited, so the outcome shows only at the next
     * canWrite check.
     */
    private void requestWriteSettingsPermission() {

        // Repeats the caller's version check so that the settings action, which exists only from
        // API 23, is never used on older versions if this method is called from elsewhere.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {

            Intent intent =
                    new Intent( Settings.ACTION_MANAGE_WRITE_SETTINGS ) ;


            intent.setData(

                    Uri.parse( "package:" + this.getPackageName() ) ) ;

            this.startActivity( intent ) ;
        }
    }
    @Override
    public void onPause() {

        super.onPause();

    }
    @Override
    protected void onStop(){
        super.onStop();

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
            // playerView is assigned in onCreate, so this line relies on onCreate having completed
            // before the activity is destroyed.
            playerView.e();

    }
}
