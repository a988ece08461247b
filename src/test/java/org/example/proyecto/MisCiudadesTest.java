/*
 * Drives the city list screen reached from the main activity's Mis ciudades button. The tests
 * cover adding a city through its dialog, deleting one or all after confirmation, moving
 * notifications to one city, and refreshing the weather from the options menu. Each check looks at
 * the static MisCiudades.adaptador, the rows the RecyclerView shows, or the keys in the "ciudades"
 * preferences file, with results read after Entorno.esperar().
 */
package org.example.proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MisCiudadesTest {

    /**
     * Starts the main activity with the given cities and selected index, taps Mis ciudades, and
     * takes the MisCiudades activity that the tap started.
     */
    private MisCiudades abrir(int seleccionada, String... ciudades) throws Exception {
        Activity main = Entorno.iniciar(seleccionada, ciudades);
        main.findViewById(R.id.mis_ciudades).performClick();
        return Entorno.siguiente(main, MisCiudades.class);
    }

    /**
     * getChildAt counts the row views the RecyclerView has laid out, so posicion equals the
     * adapter position only while the list sits unscrolled at its top.
     */
    private static String fila(MisCiudades misCiudades, int posicion, int id) {
        RecyclerView lista = misCiudades.findViewById(R.id.lista);
        return ((TextView) lista.getChildAt(posicion).findViewById(id)).getText().toString();
    }

    /**
     * Reads the "ciudades" preferences file, where the asserts expect each city's typed name under
     * ciudadN and its flag under seleccionadaN.
     */
    private static SharedPreferences guardadas() {
        return MisCiudades.adaptador.context.getSharedPreferences("ciudades", Context.MODE_PRIVATE);
    }

    /**
     * The screen and the dialog both have a view with id anadir. The first click opens the
     * CustomDialog, and the second, looked up in the dialog, submits the name.
     */
    private static void anadir(MisCiudades misCiudades, String nombre) {
        misCiudades.findViewById(R.id.anadir).performClick();
        CustomDialog dialogo = (CustomDialog) Entorno.dialogo();
        dialogo.nombre.setText(nombre);
        dialogo.findViewById(R.id.anadir).performClick();
    }

    // Pulsación larga en una fila y elección de una opción del menú que abre.
    private static void opcion(MisCiudades misCiudades, int posicion, int opcion, String texto) {
        RecyclerView lista = misCiudades.findViewById(R.id.lista);
        lista.getChildAt(posicion).performLongClick();
        ListView opciones = ((AlertDialog) Entorno.dialogo()).getListView();
        // The label is checked before the click, so a change in the menu's order fails here
        // instead of running another action.
        assertEquals(texto, opciones.getAdapter().getItem(opcion));
        shadowOf(opciones).performItemClick(opcion);
    }

    @Test
    public void anadeCiudadesYRechazaNombreVacio() throws Exception {
        MisCiudades misCiudades = abrir(-1);
        // Typed in lowercase. The row later shows "Madrid (ES)" while the file keeps "madrid", so
        // the saved entry is the text as typed and the shown name is not.
        anadir(misCiudades, "madrid");
        Entorno.esperar();
        assertEquals("Ciudad añadida correctamente", Entorno.mensaje());
        anadir(misCiudades, "Londres");
        Entorno.esperar();
        assertEquals("Madrid (ES)", fila(misCiudades, 0, R.id.nombre));
        assertEquals("20.0 ºC, cielo claro", fila(misCiudades, 0, R.id.tiempo));
        assertEquals("Londres (GB)", fila(misCiudades, 1, R.id.nombre));
        assertEquals("madrid", guardadas().getString("ciudad0", ""));
        assertEquals("Londres", guardadas().getString("ciudad1", ""));

        // Submitting with the name left empty must be rejected before any work starts: no progress
        // dialog is created and the count stays 2.
        misCiudades.findViewById(R.id.anadir).performClick();
        CustomDialog dialogo = (CustomDialog) Entorno.dialogo();
        dialogo.findViewById(R.id.anadir).performClick();
        assertTrue(dialogo.isShowing());
        assertNotNull(((EditText) dialogo.findViewById(R.id.nombre_ciudad)).getError());
        assertEquals(null, dialogo.progress);
        assertEquals(2, MisCiudades.adaptador.getItemCount());
    }

    @Test
    public void borraUnaCiudadSoloAlAceptar() throws Exception {
        MisCiudades misCiudades = abrir(-1, "Madrid", "Londres");
        opcion(misCiudades, 0, 0, "Borrar ciudad");
        Entorno.boton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, MisCiudades.adaptador.getItemCount());

        opcion(misCiudades, 0, 0, "Borrar ciudad");
        assertEquals("¿Estás seguro?", Entorno.mensaje());
        Entorno.boton(DialogInterface.BUTTON_POSITIVE);
        Entorno.esperar();
        assertEquals(1, MisCiudades.adaptador.getItemCount());
        assertEquals("Londres (GB)", fila(misCiudades, 0, R.id.nombre));
        // After index 0 is deleted the keys are rewritten from 0: Londres moves from ciudad1 to
        // ciudad0 and ciudad1 is emptied, so no gap is left.
        assertEquals("Londres", guardadas().getString("ciudad0", ""));
        assertEquals("", guardadas().getString("ciudad1", ""));
    }

    @Test
    public void activaYQuitaNotificacionesDeUnaSolaCiudad() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("desactivar_alarmas", false).putBoolean("activar_tenis", true).commit();
        // Londres, index 1, starts selected with the tennis alarm on; no notice is expected until
        // Madrid takes the selection.
        MisCiudades misCiudades = abrir(1, "Madrid", "Londres");
        NotificationManager avisos = (NotificationManager) misCiudades.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(avisos).size());
        opcion(misCiudades, 0, 1, "Añadir notificaciones");
        // Selecting Madrid clears Londres: the asserts expect one selected city at a time, both in
        // the objects and in the stored seleccionadaN flags.
        assertTrue(MisCiudades.adaptador.vectorCiudades.elementAt(0).seleccionada);
        assertFalse(MisCiudades.adaptador.vectorCiudades.elementAt(1).seleccionada);
        assertTrue(guardadas().getBoolean("seleccionada0", false));
        assertFalse(guardadas().getBoolean("seleccionada1", true));
        Entorno.esperar();
        assertEquals("Notificaciones activadas", fila(misCiudades, 0, R.id.notificaciones));
        assertEquals("Sin notificaciones", fila(misCiudades, 1, R.id.notificaciones));
        assertEquals(1, shadowOf(avisos).size());

        // The same menu entry now reads Quitar notificaciones, so its label follows the city's
        // seleccionada flag.
        opcion(misCiudades, 0, 1, "Quitar notificaciones");
        Entorno.esperar();
        assertFalse(MisCiudades.adaptador.vectorCiudades.elementAt(0).seleccionada);
        assertFalse(guardadas().getBoolean("seleccionada0", true));
        assertEquals("Sin notificaciones", fila(misCiudades, 0, R.id.notificaciones));
    }

    @Test
    public void actualizaElClimaDesdeElMenu() throws Exception {
        MisCiudades misCiudades = abrir(-1, "Madrid", "Londres");
        Ciudad antes = MisCiudades.adaptador.vectorCiudades.elementAt(0);
        // Marks the old data, so seeing 20.0 ºC in row 0 afterwards shows that the refresh
        // replaced it.
        antes.tiempoActual.temp = 99;
        // Menu item 0 refreshes the weather and item 1 deletes all cities, as the tests here use
        // them.
        shadowOf(misCiudades).clickMenuItem(0);
        assertTrue(MisCiudades.adaptador.progreso.isShowing());
        Entorno.esperar();
        assertEquals("Clima actualizado correctamente", Entorno.mensaje());
        assertFalse(MisCiudades.adaptador.progreso.isShowing());
        assertEquals(2, MisCiudades.adaptador.getItemCount());
        assertEquals("20.0 ºC, cielo claro", fila(misCiudades, 0, R.id.tiempo));
    }

    @Test
    public void borraTodasDesdeElMenuSoloAlAceptar() throws Exception {
        MisCiudades misCiudades = abrir(-1, "Madrid", "Londres");
        shadowOf(misCiudades).clickMenuItem(1);
        Entorno.boton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, MisCiudades.adaptador.getItemCount());

        shadowOf(misCiudades).clickMenuItem(1);
        Entorno.boton(DialogInterface.BUTTON_POSITIVE);
        Entorno.esperar();
        assertEquals("Ciudades borradas correctamente", Entorno.mensaje());
        // Deleting all uses the adapter's progress field, while refreshing uses progreso.
        assertFalse(MisCiudades.adaptador.progress.isShowing());
        assertEquals(0, MisCiudades.adaptador.getItemCount());
        // Also checks that the RecyclerView has no rows left on screen, not only that the adapter
        // count is 0.
        assertEquals(0, ((RecyclerView) misCiudades.findViewById(R.id.lista)).getChildCount());
        assertEquals("", guardadas().getString("ciudad0", ""));
    }
}
