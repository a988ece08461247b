/*
 * Drives the app through its screens the way a user would: start screen, then MisCiudades, then a
 * row click that opens Clima. It checks that the tapped row's position chooses both the selected
 * tab and the data shown. Selecting another tab must then redraw the views with that city's
 * weather, forecast lines included.
 */
package org.example.proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClimaTest {

    /**
     * Reads the current text of a TextView on the given activity.
     */
    private static String texto(Activity clima, int id) {
        return ((TextView) clima.findViewById(id)).getText().toString();
    }

    @Test
    public void abreEnLaCiudadPulsadaYCambiaDePestana() throws Exception {
        // Two cities are saved in this order and none is selected, so Madrid is row and tab 0 and
        // Londres is row and tab 1.
        Activity main = Entorno.iniciar(-1, "Madrid", "Londres");
        main.findViewById(R.id.mis_ciudades).performClick();
        // The row click below is on index 1, so Clima should open on Londres.
        MisCiudades misCiudades = Entorno.siguiente(main, MisCiudades.class);
        ((RecyclerView) misCiudades.findViewById(R.id.lista)).getChildAt(1).performClick();
        Clima clima = Entorno.siguiente(misCiudades, Clima.class);

        TabLayout tabs = clima.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        // The selected tab matches the row that was clicked.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("Londres (GB)", texto(clima, R.id.nombre));
        assertEquals("lluvia ligera", texto(clima, R.id.descripcion));
        assertEquals("Viento: 4.6 m/s SW", texto(clima, R.id.viento));
        String[] prediccion = texto(clima, R.id.prediccion).split("\n");
        // The forecast text is one header line plus 40 forecast lines.
        assertEquals(41, prediccion.length);
        assertTrue(prediccion[1].endsWith("lluvia ligera"));

        // Selecting tab 0 goes through the tab listener, which must replace the Londres views with
        // Madrid's.
        tabs.getTabAt(0).select();
        assertEquals("Madrid (ES)", texto(clima, R.id.nombre));
        assertEquals("cielo claro", texto(clima, R.id.descripcion));
        assertEquals("Humedad: 40.0 %", texto(clima, R.id.humedad));
    }
}
