/*
 * Runs the app's main screen: a toolbar, a navigation drawer, two banner ads and a content frame
 * where page fragments are swapped. onCreate loads the ads, puts a HomeFragment in flContent and
 * links the drawer to the toolbar. Drawer taps then arrive in onNavigationItemSelected, which
 * either swaps the fragment in flContent or hands off to another app through an implicit intent.
 * Every fragment swap is pushed on the back stack, and onBackPressed first closes an open drawer,
 * then pops that stack and ends the activity once it is empty.
 */
package com.pelrimex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.pelrimex.instruments.InstrumentCatalog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener ,HomeFragment.HomeFragmentListener {
    private FirebaseAnalytics firebaseAnalytics;

    private InterstitialAd interstitialAd;
    private int adIntervalMillis = 30_000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Must run before any findViewById below, because until the layout is set every lookup
        // returns null.
        setContentView(R.layout.activity_main);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Registering the toolbar as the action bar is what lets the menu inflated in
        // onCreateOptionsMenu appear in it.
        setSupportActionBar(toolbar);


        HomeFragment home = new HomeFragment();
        // The first page also goes on the back stack, so the stack holds one entry from the start,
        // and onBackPressed relies on that count.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContent, home)
                .addToBackStack(null)
                .commit();

        AdView adView = findViewById(R.id.adView);
        AdRequest adViewRequest = new AdRequest.Builder().build();
        adView.loadAd(adViewRequest);

        AdView myBanner = findViewById(R.id.myBannerAdView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        myBanner.loadAd(bannerRequest);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer: tapping the icon opens or
        // closes it, and as a drawer listener it follows drag events.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        String url = "";
        Intent navigation = null;
        Fragment fragment = null;
        // Handle navigation view item clicks here.
        final int id = item.getItemId();


        // Each page branch builds a new fragment and pushes it, so tapping the same item twice
        // stacks two copies and needs two Back presses to leave them.
        if (id == R.id.nav_home) {
            fragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContent, fragment)
                    .addToBackStack(null)
                    .commit();
        } else if (id == R.id.nav_camera) {
            fragment = new CameraFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContent, fragment)
                    .addToBackStack(null)
                    .commit();
        } else if (id == R.id.nav_gallery) {
            fragment = new GalleryFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContent, fragment)
                    .addToBackStack(null)
                    .commit();
        } else if (id == R.id.nav_slideshow) {
             // This branch and the two below leave this activity and push nothing onto the
             // fragment back stack, so Back returns here to the same page.
             url = "https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=pt_BR";
             navigation = new Intent(Intent.ACTION_VIEW);
            navigation.setData(Uri.parse(url));
            startActivity(navigation);
        } else if (id == R.id.nav_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Compartilhando aplicativo");
            share.putExtra(Intent.EXTRA_TEXT,  "Esse aplicativo dos cantos de pássaros eu uso e recomendo, é incrível!: https://play.google.com/store/apps/details?id=com.example.birdsongs");
            startActivity(Intent.createChooser(share, "Compartilhando aplicativo incrível"));
        } else if (id == R.id.propaganda) {
            url = "https://play.google.com/store/apps/details?id=com.example.otherbirdapp";
             navigation = new Intent(Intent.ACTION_VIEW);
            navigation.setData(Uri.parse(url));
            startActivity(navigation);
        }

        // Runs for every id, including ones no branch matches, so any tap closes the drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true shows the tapped item as selected in the drawer.
        return true;

    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the Back press by itself, leaving the page and the back stack
        // untouched.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Back returns to the previous page; once no page is left, the activity ends.
            super.onBackPressed();
            // Example: home (1 entry), then camera (2); Back pops camera to 1 and shows home; the
            // next Back pops home to 0, which would leave flContent empty, so finish() ends the
            // activity.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) finish();
        }
    }

    @Override
    public void onInstrumentSelected(InstrumentCatalog.Instrument instrument) {

    }




}
