/*
 * Drives the main activity under Robolectric. Each test starts it through Entorno with saved
 * cities and a selected index, then checks one of these: the buttons, the shared adapter, the
 * start-up notification, the alarm checkboxes of the preferences screen, or the confirmed deletion
 * of all cities. The helpers open the preferences fragment and click its entries as a tap would.
 * MainActivity.adaptador and MainActivity.pref are static, so the asserts read the state the
 * activity left there.
 */
package org.example.proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Opens the preferences through the main screen's button. Idling the main looper first runs
     * work the click posted, such as a committed fragment transaction, so the fragment is in
     * R.id.contenedor before it is looked up.
     */
    private static PreferenciasFragment preferencias(Activity main) {
        main.findViewById(R.id.preferencias).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (PreferenciasFragment) main.getFragmentManager().findFragmentById(R.id.contenedor);
    }

    /**
     * Goes through performClick so a checkbox flips and the preference's click and change
     * listeners run as on a tap, which setting the value directly would skip.
     */
    private static void pulsar(PreferenciasFragment fragment, String clave) {
        fragment.findPreference(clave).performClick(fragment.getPreferenceScreen());
    }

    @Test
    public void arrancaConLasCiudadesGuardadasYLaSeleccionada() throws Exception {
        // The first argument is the index of the city the asserts below expect as selected: 1
        // here, so Londres.
        Activity main = Entorno.iniciar(1, "Madrid", "Londres");
        assertEquals("Mis ciudades", ((Button) main.findViewById(R.id.mis_ciudades)).getText());
        assertEquals("Preferencias", ((Button) main.findViewById(R.id.preferencias)).getText());
        // assertSame: the adapter must hold the very vector listaCiudades() returns, not a copy.
        assertSame(Ciudad.listaCiudades(), MainActivity.adaptador.vectorCiudades);
        assertEquals(2, MainActivity.adaptador.getItemCount());
        assertEquals("Madrid", MainActivity.adaptador.vectorCiudades.elementAt(0).nombreCiudad);
        assertEquals("Londres", MainActivity.adaptador.vectorCiudades.elementAt(1).nombreCiudad);
        assertFalse(MainActivity.adaptador.vectorCiudades.elementAt(0).seleccionada);
        assertTrue(MainActivity.adaptador.vectorCiudades.elementAt(1).seleccionada);
        // 40 entries, the same count the forecast of ServidorClima holds.
        assertEquals(40, MainActivity.adaptador.vectorCiudades.elementAt(1).vectorPrediccion.size());
    }

    @Test
    public void avisaAlArrancarSiSeCumpleUnaCondicion() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Stored with commit() before the activity starts, so the start-up check already sees
        // alarms on and the tennis option active.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("desactivar_alarmas", false).putBoolean("activar_tenis", true).commit();
        Entorno.iniciar(0, "Sevilla", "Madrid");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> avisos = shadowOf(manager).getAllNotifications();
        // Sevilla, index 0, is the selected city; Madrid, though also saved, must raise no notice.
        assertEquals(1, avisos.size());
        assertEquals("Buen tiempo para jugar al tenis en Sevilla", avisos.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void desactivarAlarmasDesactivaLasOpcionesYRecuperaSusValores() throws Exception {
        Activity main = Entorno.iniciar(-1);
        PreferenciasFragment fragment = preferencias(main);
        CheckBoxPreference alarmas = (CheckBoxPreference) fragment.findPreference("desactivar_alarmas");
        Preference correr = fragment.findPreference("activar_correr");
        Preference tenis = fragment.findPreference("activar_tenis");
        // With nothing stored, the test expects alarms off (box checked) and the activity options
        // disabled.
        assertTrue(alarmas.isChecked());
        assertFalse(correr.isEnabled());

        pulsar(fragment, "desactivar_alarmas");
        assertTrue(correr.isEnabled());
        assertTrue(tenis.isEnabled());
        pulsar(fragment, "activar_correr");
        assertTrue(MainActivity.pref.getBoolean("activar_correr", false));

        pulsar(fragment, "desactivar_alarmas");
        assertFalse(correr.isEnabled());
        assertFalse(tenis.isEnabled());
        // Disabling also stores false for the option, so the value brought back on re-enabling
        // must be remembered apart from that key.
        assertFalse(MainActivity.pref.getBoolean("activar_correr", true));

        pulsar(fragment, "desactivar_alarmas");
        assertTrue(correr.isEnabled());
        assertTrue(fragment.correr.isChecked());
        assertFalse(fragment.tenis.isChecked());

        // Al volver a la pantalla, las opciones guardadas siguen ahí
        pulsar(fragment, "desactivar_alarmas");
        // Alarms are disabled again before reopening, so activar_correr is stored false at this
        // point and the checks that follow must come from the remembered values.
        fragment = preferencias(main);
        pulsar(fragment, "desactivar_alarmas");
        assertTrue(fragment.correr.isChecked());
        assertFalse(fragment.tenis.isChecked());
    }

    @Test
    public void borrarCiudadesDesdePreferenciasSoloAlAceptar() throws Exception {
        PreferenciasFragment fragment = preferencias(Entorno.iniciar(-1, "Madrid", "Londres"));
        pulsar(fragment, "borrar_ciudades");
        Entorno.boton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, MainActivity.adaptador.getItemCount());

        pulsar(fragment, "borrar_ciudades");
        assertEquals("¿Estás seguro?", Entorno.mensaje());
        Entorno.boton(DialogInterface.BUTTON_POSITIVE);
        Entorno.esperar();
        assertEquals("Ciudades borradas correctamente", Entorno.mensaje());
        assertEquals(0, MainActivity.adaptador.getItemCount());
        // getString with an empty default gives "" whether ciudad0 was removed or blanked, so
        // either way the first saved city is gone.
        assertEquals("", fragment.context.getSharedPreferences("ciudades", Context.MODE_PRIVATE).getString("ciudad0", ""));
    }
}
