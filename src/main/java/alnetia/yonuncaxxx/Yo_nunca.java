package alnetia.yonuncaxxx;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class Yo_nunca extends AppCompatActivity {

    private String[] listado;
    private ArrayList<String> frases;
    private Button siguiente;
    private TextView tv;
    private int n;
    private Random r;
    InterstitialAd mInterstitialAd;
    private int publi=0;
    private int frasesMostradas=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yo_nunca);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Set Fonte ao título Views
        tv = findViewById(R.id.tvInicio);
        Typeface face = Typeface.createFromAsset(getAssets(),"fonts/varsity_regular.ttf");
        this.tv.setTypeface(face);

        //Xerar array con frases e conecta co arrayList mediante a función "encherFrases()"
        listado = getResources().getStringArray(R.array.array_frases);
        Log.i("Total",""+listado.length);
        encherFrases();
        //Saca unha frase aleatoria e mostrar.
        tv = findViewById(R.id.fraseYo);
        r = new Random();
        // array_frases must not be empty, or nextInt(0) throws here.
        n = r.nextInt(frases.size());
        tv.setText(frases.get(n).toString());
        // Drawn phrases are removed so none repeats until the deck is refilled.
        frases.remove(n);


        //Ao clickar no botón "siguiente" amosa outra frase aleatori.
        siguiente = findViewById(R.id.btnSiguiente);

        // Create an ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Load the next ad as soon as this one closes.
                requestNewInterstitial();
            }
        });
        // Begin loading your interstitial.
        requestNewInterstitial();

        siguiente.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // The ad shows only when one is loaded and at least 10 phrases have been shown
                // since the last reset. That click resets the counter and does not advance the
                // phrase.
                if (mInterstitialAd.isLoaded() && publi >= 10) { //faise un recontador e se chega a 10 móstrase anuncio.
                    publi=0;
                    mInterstitialAd.show();
                } else {

                    // Once every phrase has been drawn, refill the deck so nextInt never gets 0,
                    // which would throw. Each phrase appears once per cycle.
                    if(frases.size()==0){
                        encherFrases();
                        Log.i("numero",""+frasesMostradas);
                    }

                    r = new Random();
                    n = r.nextInt(frases.size());
                    tv.setText(frases.get(n).toString());
                    frases.remove(n);
                    frasesMostradas++;
                    publi++;


                }


            }



        });
    }




    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);


    }


    protected void encherFrases(){

        // Build a fresh list each time, since drawing removes items.
        frases = new ArrayList<>();
        for (String s: listado){
            frases.add(s);
        }


    }
}
