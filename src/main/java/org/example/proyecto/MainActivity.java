/*
 * The start screen. It creates the AdaptadorCiudades instance and the preferences object, and
 * keeps both in static fields that Clima and MisCiudades read. It then reloads the saved cities in
 * the background without a progress dialog. One button opens MisCiudades; any other clicked view
 * shows PreferenciasFragment in the contenedor view.
 */
package org.example.proyecto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

// Pantalla de inicio: recarga las ciudades guardadas y lleva a Mis ciudades y a Preferencias.
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static SharedPreferences pref;
    /**
     * Replaced with a fresh adapter every time this activity is created. Screens that copied the
     * old reference keep the old one.
     */
    public static AdaptadorCiudades adaptador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        adaptador = new AdaptadorCiudades(this);
        // Passing false means no progress dialog is shown at start-up.
        adaptador.actualizarClima(this, false);
        findViewById(R.id.mis_ciudades).setOnClickListener(this);
        findViewById(R.id.preferencias).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mis_ciudades) {
            startActivity(new Intent(this, MisCiudades.class));
        } else {
            PreferenciasFragment preferencias = new PreferenciasFragment();
            // The fragment is given this activity as its context before the transaction is
            // committed.
            preferencias.context = this;
            getFragmentManager().beginTransaction().replace(R.id.contenedor, preferencias).commit();
        }
    }
}
