// Stand-in for the JcPlayer library (not served by the registries): the player service's
// listener.
package com.example.jean.jcplayer.service;

public interface a_2 {

    void k();
}
