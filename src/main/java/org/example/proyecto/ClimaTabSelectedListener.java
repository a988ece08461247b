package org.example.proyecto;

import android.support.design.widget.TabLayout;

// Listener que maneja el evento al clickar una pestaña de Clima.java.
public class ClimaTabSelectedListener implements TabLayout.OnTabSelectedListener{

    public final Clima clima;
    
    public ClimaTabSelectedListener(Clima clima)
    {
        this.clima = clima;
    }


    // Si se hace click en una pestaña, se busca dentro del vector del adaptador la ciudad que
    // coincide con el nombre que tiene la etiqueta de la pestaña y se muestra el clima.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        for(int i=0; i<this.clima.adaptador.vectorCiudades.size(); i++) {
            // Matching uses the tab's visible text, so tab labels must equal nombreCiudad exactly.
            // With duplicate names only the first index is used, and with no match nothing is
            // shown.
            if(this.clima.adaptador.vectorCiudades.elementAt(i).nombreCiudad.equals(tab.getText().toString())) {
                this.clima.introducirClima(this.clima.adaptador.vectorCiudades.elementAt(i).nombreCiudad, i);
                break;
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
