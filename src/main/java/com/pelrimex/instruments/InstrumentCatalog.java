/*
 * Builds a fixed, ordered set of instruments when the class loads and exposes it two ways: as a
 * list in registration order and as a map from a string key to the same objects. Each entry's key
 * is its index turned into text, so the fourth entry registered has key "3".
 */
package com.pelrimex.instruments;

import com.pelrimex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstrumentCatalog {

    public static class Instrument {

        public final String key;
        public final String label;
        public int imageResId;

        public Instrument(String key, String label, int imageResId) {
            this.key = key;
            this.label = label;
            this.imageResId = imageResId;
        }

        /**
         * Returning the label means anything that renders an instrument as text shows its label.
         */
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Filled only through register, which adds each instrument to both collections.
     */
    public static final List<Instrument> instruments = new ArrayList<>();
    public static final Map<String, Instrument> instrumentsByKey = new HashMap<>();

    static {
        register(createInstrument(0, "Alta mogiana", R.drawable.a1_75));
        register(createInstrument(1, "Chamado fêmea", R.drawable.a10_75));
        register(createInstrument(2, "Flauta falcao", R.drawable.a2_75));
        register(createInstrument(3, "Flauta ponteado", R.drawable.a3_75));
        register(createInstrument(4, "Goiano batuque", R.drawable.a4_75));
        register(createInstrument(5, "Goiano clássico", R.drawable.a5_75));
        register(createInstrument(6, "Lingua de fogo", R.drawable.a6_75));
        register(createInstrument(7, "Mandela", R.drawable.a7_75));
        register(createInstrument(8, "Mandela Jequitibá", R.drawable.a8_75));
        register(createInstrument(9, "Pele goiano regional", R.drawable.a9_75));
    }

    private static Instrument createInstrument(int index, String label, int imageResId) {
        return new Instrument(String.valueOf(index), label, imageResId);
    }

    private static void register(Instrument instrument) {
        instruments.add(instrument);
        // A second instrument with an existing key would replace the map entry but still be
        // appended to the list.
        instrumentsByKey.put(instrument.key, instrument);
    }
}
