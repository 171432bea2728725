/*
 * Builds a decorated nickname from a typed name and three symbols picked in dropdowns, shows it in
 * ten text views, and lets the user copy any one of them to the clipboard. onCreate wires
 * everything: it starts a banner and an interstitial ad, fills the three spinners from one
 * string-array resource, and registers the listeners. Every spinner selection, and every text
 * change that leaves the field non-empty, calls Creanome, which reads the static symbols and the
 * field and writes the same combined string to all ten views. Each copy button copies its view's
 * text, shows a toast, then calls ShowInterstitial, which shows the ad only if one has finished
 * loading.
 */
package free.fire.nickname;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    /**
     * Created in onCreate and shared by every copy listener through ShowInterstitial; its close
     * listener reloads it, so a later click can find a ready ad again.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Bottom banner; it is loaded once in onCreate and is never touched again in this class.
     */
    private AdView mAdView;

    /**
     * The symbols and the name are static, so they outlive this activity instance and are shared
     * by every instance; the text field belongs to this instance. Each spinner listener writes its
     * own symbol, and Creanome reads all three plus the text field.
     */
    public EditText mEdit;
    /**
     * Each symbol stays null until its spinner reports a selection, and Java string concatenation
     * writes a null field as the text null.
     */
    public static String simbolOne;
    public static String simbolTwo;
    public static String simbolThree;
    /**
     * Written only by Creanome; it is then logged and shown, and no other member reads it back.
     */
    public static String nome;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call below, or the lookups find no
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Creanome looks up this same view again each time it runs, so this assignment and that
        // one hold the same object.
        mEdit = findViewById(R.id.editTextNome);

        //Debut Pub interstitio(Autre pub)

        mInterstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource and must be set before the first loadAd call.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_AdMob));
        // The load runs in the background; until it completes, isLoaded is false and
        // ShowInterstitial skips the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is added after loadAd, but it is in place before the user can close any ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A fresh request after each close prepares the next interstitial; without it,
                // only the first loaded ad could ever be shown.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //Fin récupération de la classe pour l'interstitiel///
        //Debut Pub Banner en bas d'écran///

        //pub banner///////////////////////
        mAdView = findViewById(R.id.adView);
        // The banner request is independent of the interstitial, so a failure in one does not stop
        // the other.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Bouton pour copy chaque noms///////////////////////

        Button copyOne=findViewById(R.id.copyOne);
        // Buttons and text views pair up by number, copyDue with txtViewDue and copy3 with
        // txtView3, up to copy10 with txtView10.
        Button copyDue=findViewById(R.id.copyDue);
        Button copy3=findViewById(R.id.copy3);
        Button copy4=findViewById(R.id.copy4);
        Button copy5=findViewById(R.id.copy5);
        Button copy6=findViewById(R.id.copy6);
        Button copy7=findViewById(R.id.copy7);
        Button copy8=findViewById(R.id.copy8);
        Button copy9=findViewById(R.id.copy9);
        Button copy10=findViewById(R.id.copy10);

        getWindow().setBackgroundDrawableResource(R.drawable.background);

        //===========
        final TextView txtViewUno =findViewById(R.id.txtViewUno);
        final TextView txtViewDue =findViewById(R.id.txtViewDue);
        final TextView txtView3 =findViewById(R.id.txtView3);
        final TextView txtView4 =findViewById(R.id.txtView4);
        final TextView txtView5 =findViewById(R.id.txtView5);
        final TextView txtView6 =findViewById(R.id.txtView6);
        final TextView txtView7 =findViewById(R.id.txtView7);
        final TextView txtView8 =findViewById(R.id.txtView8);
        final TextView txtView9 =findViewById(R.id.txtView9);
        final TextView txtView10 =findViewById(R.id.txtView10);

        // Fetched once and shared by all ten copy listeners.
        final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //debut Listiners OnItemSelectedListener//debut
        //Spinner//////////////////////////////////
        final Spinner spinner = findViewById(R.id.spinner1);
        final Spinner spinner2 = findViewById(R.id.spinner2);
        final Spinner spinner3 = findViewById(R.id.spinner3);
        //Create Adapter
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.simbolone_array, android.R.layout.simple_spinner_item);
        // One adapter serves all three spinners, so they all offer the same symbol list from
        // simbolone_array.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner2.setAdapter(adapter);
        spinner3.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //Spinner 1
                simbolOne = adapterView.getItemAtPosition(i).toString();
                // Rebuilds every view at once, so the new symbol shows in all ten without any
                // further action.
                Creanome();

            }

            // Left empty, so the last symbol picked stays in simbolOne.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                //Spinner 2
                simbolTwo = adapterView.getItemAtPosition(i).toString();
                Creanome();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                //Spinner 3
                simbolThree = adapterView.getItemAtPosition(i).toString();
                Creanome();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner///////////////////////////////////////
        //Debut EditText ajout au nom En temps Reel//////////////
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a non-empty field triggers a rebuild; if the user deletes the last letter
                // of Max, the length becomes zero and the views keep showing the name built from
                // the letter M.
                if(s.length()!=0) Creanome();
            }

            // Required by TextWatcher but unused; rebuilding happens in onTextChanged only.
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //Fin EditText//////////////////////////////////////


        //Debut Listiner OnClick Show Interstitial copy One touched
        copyOne.setOnClickListener(new View.OnClickListener() {
            // label is never assigned, so every clip from this button is created with a null
            // label.
            private CharSequence label;
            @Override
            public void onClick(View v) {

                // Copies the view's current text, not the nome field, so the clipboard gets
                // exactly what the user sees on screen.
                ClipData clip = ClipData.newPlainText(label, txtViewUno.getText().toString());
                // Replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip);
                // The toast is shown before the ad call, so the user sees it even when an
                // interstitial then covers the screen.
                Toast.makeText(getApplicationContext(), "Copyed",Toast.LENGTH_SHORT).show();

                //Start Interstitial Pub
                ShowInterstitial();
            }
        });

        //Fin Listner_CopyOne//////////////////////////////////////

        //Debut Listiner OnClick Show Interstitial copy two
        copyDue.setOnClickListener(new View.OnClickListener() {
            private CharSequence label;
            @Override
            public void onClick(View v) {

                // Same steps as copyOne, but the text comes from txtViewDue.
                ClipData clip = ClipData.newPlainText(label, txtViewDue.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Copyed",Toast.LENGTH_SHORT).show();

                //Start Interstitial Pub
                ShowInterstitial();


            }
        });

        //Fin Listner copy two///////////////////////////////////
        //Debut Listiner OnClick Show Interstitial copy Three
        copy3.setOnClickListener(new View.OnClickListener() {
            private CharSequence label;
            @Override
            public void onClick(View v) {

                // Same steps, reading txtView3; since Creanome writes one string to every view,
                // all buttons copy the same name.
                ClipData clip = ClipData.newPlainText(label, txtView3.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Copyed",Toast.LENGTH_SHORT).show();

                //Start Interstitial Pub
                ShowInterstitial();


            }
        });

        //Fin Listner copy Three/////////////////////////////

        //Debut Listiner OnClick Show Interstitial copy Four

        copy4.setOnClickListener(new View.OnClickListener() {
            private CharSequence label;
            @Override
            public void onClick(View v) {

                // Same copy, toast and ad steps as the buttons above, for txtView4.
                ClipData clip = ClipData.newPlainText(label, txtView4.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Copyed",Toast.LENGTH_SHORT).show();

                //Start Interstitial Pub
                ShowInterstitial();


            }
        });

        //Fin Listner copy Four////////////////////////////////
        //Debut Listiner OnClick Show Interstitial copy You5
        copy5.setOnClickListener(new View.OnClickListener() {
            private CharSequence label;
            @Override
            public void onClick(View v) {

                // Copies txtView5; its label is also never assigned, so the clip label is null.
                ClipData clip = ClipData.newPlainText(label, txtView5.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Copyed",Toast.LENGTH_SHORT).show();

                //Start Interstitial Pub
                ShowInterstitial();

            }
        });

        //Fin Listner copyFive////////////////////////////////////
        //Debut Listiner OnClick Show Interstitial copy You6
        copy6.setOnClickListener(new View.OnClickListener() {
            private CharSequence label;
            @Override
            public void onClick(View v) {

                // Copies txtView6; ShowInterstitial comes last, so the copy always happens whether
                // or not an ad is ready.
                ClipData clip = ClipData.newPlainText(label, txtView6.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Copyed",Toast.LENGTH_SHORT).show();


                //Start Interstitial Pub
                ShowInterstitial();

            }
        });


        //Fin Listner copySix//////////////////////////////////////////

        //Debut Listiner OnClick Show Interstitial copy You7
        copy7.setOnClickListener(new View.OnClickListener() {
            private CharSequence label;
            @Override
            public void onClick(View v) {

                // Copies txtView7 with the shared clipboard manager fetched in onCreate.
                ClipData clip = ClipData.newPlainText(label, txtView7.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Copyed",Toast.LENGTH_SHORT).show();

                //Start Interstitial Pub
                ShowInterstitial();
            }
        });


        //Fin LIstner_Sept///////////////////////////////////////////////
        //Debut Listiner OnClick Show Interstitial copy You8
        copy8.setOnClickListener(new View.OnClickListener() {
            private CharSequence label;
            @Override
            public void onClick(View v) {

                // Copies txtView8; every button shows the same fixed toast text.
                ClipData clip = ClipData.newPlainText(label, txtView8.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Copyed",Toast.LENGTH_SHORT).show();

                //Start Interstitial Pub
                ShowInterstitial();
            }
        });

        //Fin LIstner_Huit///////////////////////////////////////////////
        //Debut Listiner OnClick Show Interstitial copy You9
        copy9.setOnClickListener(new View.OnClickListener() {
            private CharSequence label;
            @Override
            public void onClick(View v) {

                // Copies txtView9, then asks for the interstitial the same way as the other
                // buttons.
                ClipData clip = ClipData.newPlainText(label, txtView9.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Copyed",Toast.LENGTH_SHORT).show();

                //Start Interstitial Pub
                ShowInterstitial();

            }
        });

        //Fin LIstner_Neuf///////////////////////////////////////////////

        //Debut Listiner OnClick Show Interstitial copy You10
        copy10.setOnClickListener(new View.OnClickListener() {
            private CharSequence label;
            @Override
            public void onClick(View v) {

                // The last of the ten copy buttons, reading txtView10.
                ClipData clip = ClipData.newPlainText(label, txtView10.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Copyed",Toast.LENGTH_SHORT).show();

                //Start Interstitial Pub
                ShowInterstitial();

            }
        });

        //Fin LIstner_Dix///////////////////////////////////////////////
    }

    //Debut methode Creanome_Textviews/////
    public void Creanome(){

        // récupération des differents créations de nom
        final TextView txtViewUno =(TextView)findViewById(R.id.txtViewUno);
        // The views are looked up again on every call, because onCreate's local variables are not
        // visible in this method.
        final TextView txtViewDue =(TextView)findViewById(R.id.txtViewDue);
        final TextView txtView3 =(TextView)findViewById(R.id.txtView3);
        final TextView txtView4 =(TextView)findViewById(R.id.txtView4);
        final TextView txtView5 =(TextView)findViewById(R.id.txtView5);
        final TextView txtView6 =(TextView)findViewById(R.id.txtView6);
        final TextView txtView7 =(TextView)findViewById(R.id.txtView7);
        final TextView txtView8 =(TextView)findViewById(R.id.txtView8);
        final TextView txtView9 =(TextView)findViewById(R.id.txtView9);
        final TextView txtView10 =(TextView)findViewById(R.id.txtView10);


        mEdit = (EditText)findViewById(R.id.editTextNome);
        // An empty string is possible here when a spinner triggers the call, and then the symbols
        // simply meet in the middle.
        String str = mEdit.getText().toString();
        // Example: with simbolOne A, simbolTwo B, simbolThree * and the text Max, the result is
        // A*Max*B.
        nome = simbolOne + simbolThree + str + simbolThree + simbolTwo;
        // Logs every rebuild at info level under the tag nome; the empty-string prefix keeps the
        // message a String.
        Log.i("nome",""+nome);
        // All ten views get the identical string, so the copy buttons differ only in which view
        // they read.
        txtViewUno.setText(nome);
        txtViewDue.setText(nome);
        txtView3.setText(nome);
        txtView4.setText(nome);
        txtView5.setText(nome);
        txtView6.setText(nome);
        txtView7.setText(nome);
        txtView8.setText(nome);
        txtView9.setText(nome);
        txtView10.setText(nome);
    }

    //Fin methode Creanome_Textviews//////////////////////////////////////////////////////////////////////

    //debut methode interstitial_Pub//////////////////////////////////////////////////////////////////////
    public void ShowInterstitial(){
        // isLoaded is false while a request is still in progress or after it has failed, and then
        // the click finishes with no ad shown.
        if (mInterstitialAd.isLoaded()) {
            // Showing uses up the loaded ad; the onAdClosed listener set in onCreate requests the
            // next one.
            mInterstitialAd.show();
        }
    }
    //Fin methode interstitial_Pub//////////////////////////////////////////////////////////////////////
}
