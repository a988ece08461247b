/*
 * Holds one city: its display name, the name it is fetched by, coordinates, country, a selection
 * flag, its current weather and its forecasts. The constructor starts each city unselected, with
 * an empty forecast vector and a TiempoActual built from the display name. nombreCiudadUrl is left
 * for the caller to fill in. A static Vector, Ciudades, is one list shared by all code that
 * reaches it through listaCiudades.
 */
package org.example.proyecto;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Vector;

public class Ciudad {

    /**
     * When set, listaCiudades and the initializer hand their work to it instead of running their
     * own code.
     */
    public static transient volatile IncrementalChange $change;

    public String nombreCiudad;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it, as anadirCiudad does
     * right after adding a city.
     */
    public String nombreCiudadUrl;
    public float lon;
    public float lat;
    public String country;
    /**
     * Starts false in the constructor; loading from preferences is what turns it on.
     */
    public boolean seleccionada;
    /**
     * Created empty in the constructor, so forecasts can be added right away without a null check.
     */
    public Vector<PrediccionTiempo> vectorPrediccion;
    public PrediccionTiempo prediccionTiempo;
    public TiempoActual tiempoActual;

    /**
     * A single static instance: listaCiudades hands out this same Vector, so a change made through
     * either is seen everywhere. Vector's methods are synchronized.
     */
    public static Vector<Ciudad> Ciudades = new Vector<>(); /*Vector de las clases de las ciudades*/


    public Ciudad(String nombre, float lon, float lat, String country) {
        inicializar(nombre, lon, lat, country);
    }

    /**
     * Returns the shared vector itself, not a copy, unless a forwarding object is installed, in
     * which case that object's result is cast and returned.
     */
    public static Vector<Ciudad> listaCiudades() {
        IncrementalChange change = $change;
        if (change == null) {
            return Ciudades;
        } else {
            return (Vector<Ciudad>) change._access$dispatch("listaCiudades.()Ljava/util/Vector;", new Object[0]);
        }

    }

    Ciudad(Object[] args, InstantReloadException reloadException) {
        inicializarConArgs(args, reloadException);
    }

    // Despacha las llamadas a los métodos de Object según el hash de su firma
    public static Object access$super(Ciudad objeto, String firma, Object... args) {
        try {
            Object resultado;
            // Picks the Object method by the hash of the signature string, returning null for void
            // calls and boxed values for primitives. Unknown hashes throw InstantReloadException,
            // and every throwable leaves through rethrow$.
            switch (firma.hashCode()) {
                case -2128160755:
                    resultado = objeto.super$toString();
                    break;
                case -1600833221:
                    objeto.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    resultado = null;
                    break;
                case -1554832987:
                    objeto.super$finalize();
                    resultado = null;
                    break;
                case -1166127280:
                    objeto.super$notify();
                    resultado = null;
                    break;
                case -1021472056:
                    objeto.super$wait(((Number) args[0]).longValue());
                    resultado = null;
                    break;
                case -712101345:
                    objeto.super$notifyAll();
                    resultado = null;
                    break;
                case 201261558:
                    resultado = objeto.super$getClass();
                    break;
                case 244142972:
                    objeto.super$wait();
                    resultado = null;
                    break;
                case 1403628309:
                    resultado = new Integer(objeto.super$hashCode());
                    break;
                case 1814730534:
                    resultado = new Boolean(objeto.super$equals(args[0]));
                    break;
                case 2025021518:
                    resultado = objeto.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", firma, firma.hashCode(), "org/example/proyecto/Ciudad"));
            }
            return resultado;
        } catch (Throwable excepcion) {
            throw rethrow$(excepcion);
        }
    }

    /**
     * For the forwarding calls, the float coordinates are boxed as Float and afterwards unboxed
     * back from args, so the forwarding object may replace any argument before the body runs.
     */
    private void inicializar(String nombre, float lon, float lat, String country) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[5];
            args[0] = args;
            args[1] = nombre;
            args[2] = new Float(lon);
            args[3] = new Float(lat);
            args[4] = country;

            Object[] iargs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;FFLjava/lang/String;)Ljava/lang/Object;", args);

            nombre = (String) args[1];
            lon = ((Number) args[2]).floatValue();
            lat = ((Number) args[3]).floatValue();
            country = (String) args[4];
            inicializarConArgs(iargs, null);
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lorg/example/proyecto/Ciudad;Ljava/lang/String;FFLjava/lang/String;)V", new Object[]{this, nombre, new Float(lon), new Float(lat), country});
        } else {
            this.seleccionada = false;
            this.nombreCiudad = nombre;
            this.lon = lon;
            this.lat = lat;
            this.country = country;
            vectorPrediccion = new Vector<>();
            // TiempoActual receives the display name, because nombreCiudadUrl is still unset at
            // this point.
            tiempoActual = new TiempoActual(nombre);
        }
    }

    /**
     * Acts on the hash of the key in args[0]: one key stops here, another runs inicializar with
     * name, longitude, latitude and country from args[1] to args[4], and any other key throws
     * InstantReloadException.
     */
    private void inicializarConArgs(Object[] args, InstantReloadException reloadException) {
        String argKey = (String) args[0];
        switch (argKey.hashCode()) {
            case -1968665286:
                break;
            case -933706931:
                inicializar((String) args[1], ((Number) args[2]).floatValue(), ((Number) args[3]).floatValue(), (String) args[4]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", argKey, argKey.hashCode(), "org/example/proyecto/Ciudad"));

        }
    }

    // Relanza cualquier excepción sin tener que declararla
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow$(e), and the cast to T lets
        // checked exceptions pass without a throws clause.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object otro) {
        return super.equals(otro);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
