// Stand-in for the JcPlayer library (not served by the registries): the play status that the
// player's listener callbacks take. This stand-in reports no status changes.
package com.example.jean.jcplayer.a;

public class a_2 {
}
