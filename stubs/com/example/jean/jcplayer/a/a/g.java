// Stand-in for the JcPlayer library (not served by the registries): the player's listener.
// Only a(Throwable), a failure to play, is reported by this stand-in's JcPlayerView.
package com.example.jean.jcplayer.a.a;

import com.example.jean.jcplayer.a.a_2;

public interface g {

    void a(Throwable t);

    void a(a_2 status);

    void b(a_2 status);

    void c(a_2 status);

    void d(a_2 status);

    void e(a_2 status);
}
