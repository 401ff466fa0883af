/*
 * Each row gets its text from the adapter and its picture from the song's imageResId. The host
 * activity is taken as the listener in onAttach, so a host that does not implement
 * HomeFragmentListener fails there with a ClassCastException. Tapping a row reports the song to
 * that listener first, and only then starts PlayerActivity with the row's index as an int extra.
 */
package com.pelrimex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.pelrimex.instruments.InstrumentCatalog;

/**
 * Lists the songs of InstrumentCatalog. A tap tells the host activity and opens PlayerActivity
 * with the song's position as the "audio" extra.
 */
public class HomeFragment extends Fragment {

    /**
     * Implemented by the host activity, which hears of each picked song before the player is
     * started.
     */
    public interface HomeFragmentListener {
        void onInstrumentSelected(InstrumentCatalog.Instrument instrument);
    }

    private HomeFragmentListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (HomeFragmentListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ListView list = view.findViewById(R.id.instrument_list);
        // The label comes from Instrument.toString(); the image is set on each row.
        list.setAdapter(new ArrayAdapter<InstrumentCatalog.Instrument>(getContext(),
                R.layout.item_instrument, R.id.instrument_label, InstrumentCatalog.instruments) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView when one is given, so the image must be set on
                // every call; otherwise a recycled row would keep the previous song's picture.
                View row = super.getView(position, convertView, parent);
                ((ImageView) row.findViewById(R.id.instrument_image)).setImageResource(getItem(position).imageResId);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The position indexes the same list the adapter shows, so the third row gives
                // instruments.get(2); listener is set by now because onAttach runs before the view
                // is created.
                listener.onInstrumentSelected(InstrumentCatalog.instruments.get(position));
                Intent player = new Intent(getActivity(), PlayerActivity.class);
                // The extra is the list position, not a resource id: tapping the third row sends
                // 2.
                player.putExtra("audio", position);
                startActivity(player);
            }
        });
        return view;
    }
}
