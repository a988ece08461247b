/*
 * Robolectric tests for AdaptadorCiudades, run against the local weather server that Entorno
 * starts. They check JSON parsing and derived values for current weather and forecasts, and that a
 * failed download leaves the previous data. They also check that adding a city stamps the current
 * update time. The last test varies one input at a time in avisos and checks which notifications
 * comprobarCondicion posts, including the temperature and wind limits.
 */
package org.example.proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptadorCiudadesTest {
    private Context app;
    private AdaptadorCiudades adaptador;

    @Before
    public void iniciar() throws Exception {
        // Starts the app with no saved cities and none selected, so vectorCiudades begins empty in
        // each test.
        Entorno.iniciar(-1);
        app = RuntimeEnvironment.getApplication();
        adaptador = MainActivity.adaptador;
    }

    @Test
    public void descargaElClimaYLaPrediccionDelServidor() {
        // The query uses different capitals from the name the server returns, which shows name
        // comes from the reply and not from the argument.
        adaptador.obtenerClima("LONDRES");
        assertEquals("Londres", adaptador.name);
        assertEquals("GB", adaptador.country);
        assertEquals(51.51f, adaptador.lat, 0.001);
        assertEquals(500, adaptador.weatherId);
        assertEquals("Rain", adaptador.weatherMain);
        assertEquals("10d", adaptador.icon);
        assertEquals(12f, adaptador.temp, 0);
        assertEquals(88f, adaptador.humidity, 0);
        assertEquals(1.5f, adaptador.rain, 0);
        assertEquals("SW", adaptador.windDirection);
        assertNotNull(adaptador.bitmapIcon);
        // Taking the value modulo 86400 keeps the time of day in UTC: 7*3600 + 50*60 = 28200 s,
        // which is 07:50.
        assertEquals(7 * 3600 + 50 * 60, adaptador.sunrise % 86400);

        adaptador.obtenerClima("Madrid");
        assertEquals(0f, adaptador.rain, 0);
        assertEquals("W", adaptador.windDirection);
        // This city cannot be downloaded, so every field, name included, keeps the Madrid values.
        adaptador.obtenerClima("Atlantida");
        assertEquals("Madrid", adaptador.name);

        // obtenerPrediccion needs a city at posicion 0 to append into.
        adaptador.vectorCiudades.add(new Ciudad("Madrid", 0, 0, "ES"));
        adaptador.obtenerPrediccion("Madrid", 0);
        List<PrediccionTiempo> prediccion = adaptador.vectorCiudades.elementAt(0).vectorPrediccion;
        // 40 entries means 5 days at one entry every 3 hours.
        assertEquals(40, prediccion.size());
        for (PrediccionTiempo p : prediccion) {
            assertTrue(p.temp >= 16 && p.temp <= 24);
            assertEquals("cielo claro", p.description);
            assertEquals("W", p.windDirection);
            assertEquals("Madrid", p.nombreCiudadUrl);
        }
        // Consecutive entries are 3 hours apart: 10800 seconds.
        assertEquals(3 * 3600, prediccion.get(1).dt - prediccion.get(0).dt);
        assertTrue(prediccion.get(0).dt_txt.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:00:00"));
    }

    @Test
    public void laHoraDeActualizacionEsLaDeLaDescarga() {
        // The calendar year is moved back on purpose. The assertion then shows that the update
        // stamp carries the current year, not this preset one.
        adaptador.almacen.calendar.set(Calendar.YEAR, 2000);
        adaptador.almacen.anadirCiudad("Oslo", adaptador);
        String actualizacion = adaptador.vectorCiudades.elementAt(0).tiempoActual.actualizacion;
        assertTrue(actualizacion, actualizacion.endsWith("/" + Calendar.getInstance().get(Calendar.YEAR)));
    }

    private List<String> avisos(boolean alarmas, boolean correr, boolean tenis, float temp, float speed, int weatherId, float rain, boolean seleccionada) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(app);
        // commit() writes synchronously, so comprobarCondicion reads these exact values.
        // desactivar_alarmas is stored as the opposite of alarmas.
        pref.edit().putBoolean("desactivar_alarmas", !alarmas).putBoolean("activar_correr", correr).putBoolean("activar_tenis", tenis).commit();
        adaptador.vectorCiudades.clear();
        // A second city with default state is added first, so only Burgos's selection flag varies
        // between cases.
        adaptador.vectorCiudades.add(new Ciudad("Otra", 0, 0, "ES"));
        Ciudad ciudad = new Ciudad("Burgos", 0, 0, "ES");
        ciudad.seleccionada = seleccionada;
        ciudad.tiempoActual.temp = temp;
        ciudad.tiempoActual.speed = speed;
        ciudad.tiempoActual.weatherId = weatherId;
        ciudad.tiempoActual.rain = rain;
        adaptador.vectorCiudades.add(ciudad);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing earlier notifications means the shadow lists only those posted by this call.
        manager.cancelAll();
        adaptador.comprobarCondicion(app);
        List<String> textos = new ArrayList<>();
        for (Notification aviso : shadowOf(manager).getAllNotifications()) {
            textos.add(aviso.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        return textos;
    }

    @Test
    public void comprobarCondicionAvisaSoloCuandoSeCumple() {
        String correr = "Buen tiempo para correr en Burgos";
        String tenis = "Buen tiempo para jugar al tenis en Burgos";
        // 18 ºC, 2 m/s and id 800 with no rain meet both conditions, so both notices appear,
        // running before tennis.
        assertEquals(List.of(correr, tenis), avisos(true, true, true, 18, 2, 800, 0, true));
        assertEquals(List.of(), avisos(false, true, true, 18, 2, 800, 0, true));
        assertEquals(List.of(), avisos(true, true, true, 18, 2, 800, 0, false));
        assertEquals(List.of(tenis), avisos(true, false, true, 18, 2, 800, 0, true));
        assertEquals(List.of(correr), avisos(true, true, false, 18, 2, 800, 0, true));
        // Lluvia: un id por debajo de 800 o lluvia medida
        assertEquals(List.of(), avisos(true, true, true, 18, 2, 500, 0, true));
        // A clear-range id of 803 is still blocked by 0.5 mm of measured rain.
        assertEquals(List.of(), avisos(true, true, true, 18, 2, 803, 0.5f, true));
        // Correr, de 10 a 25 grados; tenis, viento por debajo de 5 m/s
        assertEquals(List.of(correr, tenis), avisos(true, true, true, 10, 4.9f, 803, 0, true));
        // 25 ºC is inside the running range, but a 5 m/s wind is not below 5, so only running is
        // reported.
        assertEquals(List.of(correr), avisos(true, true, true, 25, 5, 800, 0, true));
        // 9.9 ºC is below the running range, while a calm wind still allows tennis.
        assertEquals(List.of(tenis), avisos(true, true, true, 9.9f, 0, 800, 0, true));
        assertEquals(List.of(tenis), avisos(true, true, true, 25.1f, 0, 800, 0, true));
    }
}
