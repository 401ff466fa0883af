// Stand-in for the JcPlayer library (not served by the registries): one audio of a playlist,
// made from a raw resource.
package com.example.jean.jcplayer.b;

public class a_2 {

    private final String title;
    public final int rawRes;
    /** Set by JcPlayerView when the audio joins its playlist. */
    public int position;

    private a_2(String title, int rawRes) {
        this.title = title;
        this.rawRes = rawRes;
    }

    public static a_2 a(String title, int rawRes) {
        return new a_2(title, rawRes);
    }

    public String b() {
        return title;
    }

    public int c() {
        return position;
    }
}
