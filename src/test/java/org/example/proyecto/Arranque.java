package org.example.proyecto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// El arranque de la app (mvn -q test -Dtest=Arranque): Robolectric hace de anfitrión, abre la
// actividad de inicio del manifiesto con el servidor del tiempo de stubs/ e imprime los textos de la pantalla.
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        imprimir(Entorno.iniciar(-1).getWindow().getDecorView());
    }

    private static void imprimir(View vista) {
        if (vista instanceof TextView && vista.isShown()) {
            System.out.println(((TextView) vista).getText());
        } else if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                imprimir(((ViewGroup) vista).getChildAt(i));
            }
        }
    }
}
