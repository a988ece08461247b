/*
 * Plain data holder for one weather reading for one city, kept in public fields that other classes
 * read and write directly. The constructor stores only the city name in nombreCiudadUrl and clears
 * windDirection. Each actualizarPrediccion call then overwrites sixteen reading fields with a new
 * entry. getPrediccion hands back the object itself. Fields that no method here writes, such as
 * lat, lon, country, name, sunrise, sunset, deg, error and bitmapIcon, keep Java's default values
 * until outside code sets them.
 */
package org.example.proyecto;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PrediccionTiempo {
    /**
     * Instant Run patch hook; while it is null every method runs the assignments written here.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Decoded icon image; no method in this class assigns it, so it stays null until another class
     * sets it.
     */
    public Bitmap bitmapIcon;
    public String country;
    public float deg;
    public String description;
    /**
     * dt and dt_txt are always written together by actualizarPrediccion, along with the rest of
     * one entry's values.
     */
    public int dt;
    public String dt_txt;
    /**
     * No method here writes this field, so it reads 0 unless outside code sets it.
     */
    public int error;
    public float grnd_level;
    public float humidity;
    public String icon;
    public float lat;
    public float lon;
    public String name;
    /**
     * The only field the constructor fills from its argument. actualizarPrediccion leaves it
     * alone, so it survives every update.
     */
    public String nombreCiudadUrl;
    public float pressure;
    public float sea_level;
    public float speed;
    public int sunrise;
    public int sunset;
    public float temp;
    public float temp_kf;
    public float temp_max;
    public float temp_min;
    public int weatherId;
    public String weatherMain;
    public String windDirection;

    /**
     * The city name is the only required input; all reading fields start empty until
     * actualizarPrediccion or outside code fills them.
     */
    public PrediccionTiempo(String nombreCiudad) {
        inicializar(nombreCiudad);
    }

    /**
     * Copies its sixteen parameters onto the matching fields with no checks. A later call replaces
     * every one of them, so the object holds only the last entry passed in. String arguments are
     * stored as given, null included.
     */
    public void actualizarPrediccion(int dt, float temp, float temp_min, float temp_max, float pressure, float humidity, float sea_level, float grnd_level, float temp_kf, int weatherId, String description, String weatherMain, String icon, String dt_txt, float speed, String windDirection) {
        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 holds this and slots 1 to 16 hold the parameters in declaration order, with
            // primitives boxed, matching the descriptor in the dispatch string.
            Object[] args = new Object[17];
            args[0] = this;
            args[1] = new Integer(dt);
            args[2] = new Float(temp);
            args[3] = new Float(temp_min);
            args[4] = new Float(temp_max);
            args[5] = new Float(pressure);
            args[6] = new Float(humidity);
            args[7] = new Float(sea_level);
            args[8] = new Float(grnd_level);
            args[9] = new Float(temp_kf);
            args[10] = new Integer(weatherId);
            args[11] = description;
            args[12] = weatherMain;
            args[13] = icon;
            args[14] = dt_txt;
            args[15] = new Float(speed);
            args[16] = windDirection;
            change._access$dispatch("actualizarPrediccion.(IFFFFFFFFILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;FLjava/lang/String;)V", args);
            // Returning here stops the local assignments from running after the patched version,
            // which would undo what the patch wrote.
            return;
        }
        this.dt = dt;
        this.temp = temp;
        this.temp_min = temp_min;
        this.temp_max = temp_max;
        this.pressure = pressure;
        this.humidity = humidity;
        this.sea_level = sea_level;
        this.grnd_level = grnd_level;
        this.temp_kf = temp_kf;
        this.weatherId = weatherId;
        this.description = description;
        this.weatherMain = weatherMain;
        this.icon = icon;
        this.dt_txt = dt_txt;
        this.speed = speed;
        this.windDirection = windDirection;
    }

    /**
     * Returns this rather than a copy, so callers share the same fields and see, or cause, any
     * later change.
     */
    public PrediccionTiempo getPrediccion() {
        IncrementalChange change = $change;
        return change != null ? (PrediccionTiempo) change._access$dispatch("getPrediccion.()Lorg/example/proyecto/PrediccionTiempo;", new Object[]{this}) : this;
    }

    // Used by Instant Run to pick which constructor runs after a reload.
    PrediccionTiempo(Object[] args, InstantReloadException e) {
        inicializarConArgs(args, e);
    }

    // Lets Instant Run call the Object methods of an instance by their signature.
    public static Object access$super(PrediccionTiempo tiempo, String signature, Object... args) {
        // Each case calls one Object method on the instance through its super$ bridge. Void
        // methods yield null and primitive results are boxed. An unknown signature throws
        // InstantReloadException naming it and this class.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = tiempo.super$toString();
                    break;
                case -1600833221:
                    tiempo.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    tiempo.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    tiempo.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    tiempo.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    tiempo.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = tiempo.super$getClass();
                    break;
                case 244142972:
                    tiempo.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(tiempo.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(tiempo.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = tiempo.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/PrediccionTiempo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this ends the method and lets the original Throwable
            // escape unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With a patch loaded, the patch may rewrite the city name, choose a constructor path and run
     * its own constructor body. It then returns early, so the two field assignments below run only
     * when no patch is present.
     */
    private void inicializar(String nombreCiudad) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = nombreCiudad;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/Object;", args);
            // The city name is read back because the patch may have replaced it in the array.
            nombreCiudad = (String) args[1];
            inicializarConArgs(initArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/example/proyecto/PrediccionTiempo;Ljava/lang/String;)V", new Object[]{this, nombreCiudad});
            return;
        }
        // Set to null explicitly, the same as its default, so windDirection is empty until
        // actualizarPrediccion supplies one.
        this.windDirection = null;
        this.nombreCiudadUrl = nombreCiudad;
    }

    private void inicializarConArgs(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Two signatures are accepted: one needs no work, and the other reruns inicializar with
        // args[1] as the city name. Any other signature throws InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1083056089:
                inicializar((String) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/PrediccionTiempo"));
        }
    }

    /**
     * The unchecked cast to T lets checked Throwables pass without being declared; the
     * RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ bridges expose Object's own methods under fixed names for access$super.
     */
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
