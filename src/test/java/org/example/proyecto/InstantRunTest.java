/*
 * Checks that Ciudad.listaCiudades() returns what a dispatcher in the static Ciudad.$change gives
 * for its signature, and Ciudad.Ciudades once $change is null.
 */
package org.example.proyecto;

import static org.junit.Assert.assertSame;

import java.util.Vector;

import org.junit.Test;

public class InstantRunTest {

    @Test
    public void conUnCambioInstaladoLaLlamadaVaAEl() {
        Vector<Ciudad> otra = new Vector<>();
        Ciudad.$change = (firma, args) -> firma.equals("listaCiudades.()Ljava/util/Vector;") ? otra : null;
        try {
            assertSame(otra, Ciudad.listaCiudades());
        } finally {
            // Cleared in finally so the static dispatcher can't redirect calls in later tests.
            Ciudad.$change = null;
        }
        assertSame(Ciudad.Ciudades, Ciudad.listaCiudades());
    }
}
