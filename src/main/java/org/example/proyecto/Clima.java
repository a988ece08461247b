/*
 * Shows the full weather of one city and lets the user switch cities with tabs. Tabs are created
 * in the same order as the adapter's Vector, so a tab index is also a city index. The starting
 * position comes from the "posicion" extra. Later tab changes go through ClimaTabSelectedListener
 * back into introducirClima, which rebuilds every text view and the forecast text from the stored
 * city data.
 */
package org.example.proyecto;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

// El clima de una ciudad, con una pestaña por ciudad.
public class Clima extends AppCompatActivity {
    /**
     * This is the adapter instance shared from MainActivity, so MainActivity must already have
     * been created in this process.
     */
    public AdaptadorCiudades adaptador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clima);
        adaptador = MainActivity.adaptador;
        TabLayout tabs = findViewById(R.id.tabs);
        // One tab per city, in Vector order, which keeps tab index and city index equal.
        for (Ciudad ciudad : adaptador.vectorCiudades) {
            tabs.addTab(tabs.newTab().setText(ciudad.nombreCiudad));
        }
        int posicion = getIntent().getIntExtra("posicion", 0);
        // The tab is selected before the listener is added, so this first selection does not reach
        // the listener. The screen is filled directly by the call below instead.
        tabs.getTabAt(posicion).select();
        tabs.addOnTabSelectedListener(new ClimaTabSelectedListener(this));
        introducirClima(adaptador.vectorCiudades.elementAt(posicion).nombreCiudad, posicion);
    }

    /**
     * The title uses nombreCiudad, but all weather data is read from the city at posicion, so the
     * two must refer to the same city.
     */
    public void introducirClima(String nombreCiudad, int posicion) {
        Ciudad ciudad = adaptador.vectorCiudades.elementAt(posicion);
        TiempoActual tiempo = ciudad.tiempoActual;
        // The times follow the device's default time zone. The 1000L below makes the
        // multiplication long, because sunrise as an int number of seconds times 1000 would
        // overflow int.
        SimpleDateFormat hora = new SimpleDateFormat("HH:mm");
        ((TextView) findViewById(R.id.nombre)).setText(nombreCiudad + " (" + ciudad.country + ")");
        ((ImageView) findViewById(R.id.icono)).setImageBitmap(tiempo.bitmapIcon);
        ((TextView) findViewById(R.id.descripcion)).setText(tiempo.description);
        ((TextView) findViewById(R.id.temperatura)).setText("Temperatura: " + tiempo.temp + " ºC (mínima " + tiempo.temp_min + " ºC, máxima " + tiempo.temp_max + " ºC)");
        ((TextView) findViewById(R.id.humedad)).setText("Humedad: " + tiempo.humidity + " %");
        ((TextView) findViewById(R.id.presion)).setText("Presión: " + tiempo.pressure + " hPa");
        ((TextView) findViewById(R.id.viento)).setText("Viento: " + tiempo.speed + " m/s " + tiempo.windDirection);
        ((TextView) findViewById(R.id.sol)).setText("Amanecer: " + hora.format(new Date(tiempo.sunrise * 1000L)) + ", puesta de sol: " + hora.format(new Date(tiempo.sunset * 1000L)));
        ((TextView) findViewById(R.id.actualizacion)).setText("Actualizado: " + tiempo.actualizacion);
        // The text is one header line plus one line per forecast entry: 40 entries give 41 lines.
        StringBuilder prediccion = new StringBuilder("Predicción:");
        for (PrediccionTiempo p : ciudad.vectorPrediccion) {
            prediccion.append("\n").append(p.dt_txt).append("  ").append(p.temp).append(" ºC  ").append(p.description);
        }
        ((TextView) findViewById(R.id.prediccion)).setText(prediccion);
    }
}
