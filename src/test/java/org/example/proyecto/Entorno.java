package org.example.proyecto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import servidorclima.ServidorClima;

// Para las pruebas y el arranque: el servidor del tiempo de stubs/ en 127.0.0.1, la app arrancada
// como lo hace el lanzador y la espera a sus hilos.
class Entorno {
    private static HttpServer servidor;

    // Guarda las ciudades (la de índice seleccionada, marcada), apunta la preferencia "servidor" al
    // servidor del tiempo y abre la actividad de inicio del manifiesto.
    static Activity iniciar(int seleccionada, String... ciudades) throws Exception {
        if (servidor == null) {
            servidor = ServidorClima.iniciar(0);
        }
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("servidor", "http://127.0.0.1:" + servidor.getAddress().getPort()).commit();
        SharedPreferences.Editor guardadas = app.getSharedPreferences("ciudades", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < ciudades.length; i++) {
            guardadas.putString("ciudad" + i, ciudades[i]).putBoolean("seleccionada" + i, i == seleccionada);
        }
        guardadas.commit();
        Ciudad.listaCiudades().clear();
        Intent inicio = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> clase = Class.forName(inicio.getComponent().getClassName()).asSubclass(Activity.class);
        Activity actividad = Robolectric.buildActivity(clase, inicio).setup().get();
        esperar();
        return actividad;
    }

    // Abre la actividad que la anterior pidió abrir.
    static <T extends Activity> T siguiente(Activity actividad, Class<T> clase) {
        Intent intent = shadowOf(actividad).getNextStartedActivity();
        return Robolectric.buildActivity(clase, intent).setup().get();
    }

    // Espera a que terminen los hilos de la app y ejecuta lo que dejaron para el hilo de UI.
    static void esperar() throws InterruptedException {
        for (Thread hilo : Thread.getAllStackTraces().keySet()) {
            if (hilo.getClass().getName().startsWith("org.example.proyecto")) {
                hilo.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static Dialog dialogo() {
        return ShadowDialog.getLatestDialog();
    }

    // Pulsa un botón del último diálogo; el diálogo avisa a su oyente a través del hilo de UI.
    static void boton(int cual) {
        ((AlertDialog) dialogo()).getButton(cual).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String mensaje() {
        return ((TextView) dialogo().findViewById(android.R.id.message)).getText().toString();
    }
}
