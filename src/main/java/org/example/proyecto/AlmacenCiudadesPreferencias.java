/*
 * Saves the city list into the private SharedPreferences file "ciudades" and rebuilds it later,
 * fetching fresh weather for every stored city. actualizarVectorCiudades writes the adapter's
 * cities as numbered ciudadN/seleccionadaN pairs. getVectorCiudades reads those pairs back in
 * index order and hands each name to anadirCiudad. anadirCiudad has the adapter fetch current
 * weather, copies the results through this object's own fields into a new Ciudad appended to the
 * adapter's vectorCiudades, stamps the update time and then asks the adapter for that entry's
 * forecast. The stored list must be contiguous, because reading stops at the first index whose
 * name is empty.
 */
package org.example.proyecto;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Calendar;

import org.json.JSONObject;

public class AlmacenCiudadesPreferencias {

    /**
     * While non-null, the three list methods and the initializer pass their work to this object
     * through _access$dispatch and skip their own bodies.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Name of the preferences file used by both the save and the load method; they must agree on
     * it for the list to round-trip.
     */
    private static String PREFERENCIAS = "ciudades";
    /**
     * Set only in inicializar's non-forwarding branch and needed to open the preferences file.
     */
    private Context context;
    /**
     * Read again in anadirCiudad, so each timestamp shows when that city's weather was fetched.
     */
    public Calendar calendar;

    public String name;
    public String country;
    public JSONObject jObj;
    /**
     * The weather fields from here down are scratch storage that anadirCiudad overwrites on every
     * call, so after a load they hold the data of the last city added.
     */
    public String description; //Descripcion del tiempo
    public String icon; //iconos del tiempo
    public int weatherId; //Id del tiempo
    public String weatherMain;// tiempo 'Principal'
    public float temp; //Temperatura
    public float pressure; //Presion atmosférica
    public float humidity; //Humedad atmosférica
    public float temp_min; //Temperatura mínima
    public float temp_max; //Temperatura máxima
    public float lon; //Longitud de la ciudad
    public float lat; //Latitud de la ciudad
    public int sunrise;// Amanecer
    public int sunset; //Puesta de sol
    public float speed; //Velocidad del viento
    public float deg; //Posición del viento
    public JSONObject sysObj;
    public float rain; //Cantidad de lluvia
    public Bitmap bitmapIcon; //Icono del tiempo en bitmap
    public String windDirection; //Direccion del viento

    public AlmacenCiudadesPreferencias(Context context) {
        inicializar(context);
    }

    /**
     * Takes a prepared argument array instead of a Context, and inicializarConArgs decides from
     * its first element whether inicializar runs.
     */
    AlmacenCiudadesPreferencias(Object[] args, InstantReloadException reloadException) {
        inicializarConArgs(args, reloadException);
    }

    /*Recorremos el array list con la lista de ciudades y vamos guardando en preferencias
    el nombre, y en del siguiente mantenemos el estado para saber que está Seleccionada.
    Después vaciamos las entradas sobrantes de ciudades que ya no están en la lista*/
    public void actualizarVectorCiudades(AdaptadorCiudades adaptadorCiudades) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("actualizarVectorCiudades.(Lorg/example/proyecto/AdaptadorCiudades;)V", new Object[]{this, adaptadorCiudades});
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        int i;
        // Writes one name/flag pair per city at ciudad0, seleccionada0, ciudad1 and so on, keeping
        // the stored order equal to the vector order that getVectorCiudades relies on when it sets
        // flags by index.
        for (i = 0; i < adaptadorCiudades.vectorCiudades.size(); i++) {
            String nombre = adaptadorCiudades.vectorCiudades.elementAt(i).nombreCiudadUrl;
            editor.putString("ciudad" + i, nombre);
            editor.putBoolean("seleccionada" + i, adaptadorCiudades.vectorCiudades.elementAt(i).seleccionada);
            editor.commit();
        }

        // Blanks leftover names from a longer earlier list, starting right after the last written
        // index and stopping at the first empty one. For example, with 5 cities stored before and
        // 3 now, ciudad3 and ciudad4 are cleared and the already empty ciudad5 ends the loop.
        // Without this step, loading would bring removed cities back. Leftover seleccionadaN keys
        // stay as they are, and loading never reads a flag past the first empty name.
        i = adaptadorCiudades.vectorCiudades.size();
        String ciudadStr = preferences.getString("ciudad" + i, "");
        while (!ciudadStr.equals("")) {
            editor.putString("ciudad" + i, "");
            editor.commit();
            i++;
            ciudadStr = preferences.getString("ciudad" + i, "");
        }
    }

    /*Recorremos el array list y procesamos cada ciudad guardado en preferencias,
    luego buscamos en nuestra lista el valor seleccionar para ponerlo como seleccionado*/
    public void getVectorCiudades(AdaptadorCiudades adaptadorCiudades) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("getVectorCiudades.(Lorg/example/proyecto/AdaptadorCiudades;)V", new Object[]{this, adaptadorCiudades});
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
        // Names are read from index 0 until the first empty or missing one. Each name goes to
        // anadirCiudad, which appends exactly one city, so element i is the city just loaded only
        // if vectorCiudades was empty when this began.
        int i = 0;
        String ciudadStr = preferences.getString("ciudad" + i, "");

        while (!ciudadStr.equals("")) {
            anadirCiudad(ciudadStr, adaptadorCiudades);
            // Because of the true default, a missing seleccionada key counts as selected. A stored
            // false leaves the flag at the false that the Ciudad constructor set.
            if (preferences.getBoolean("seleccionada" + i, true))
                adaptadorCiudades.vectorCiudades.elementAt(i).seleccionada = true;
            i++;
            ciudadStr = preferences.getString("ciudad" + i, "");
        }
    }


    /*Este método nos coge el nombre de una ciudad, obtiene sus datos del tiempo,
    los almacena en la clase AlmacenCiudadesPreferencias y luego los volvemos a guardar en cierta forma
    en adaptadorCiudades*/
    public void anadirCiudad(String nombreCiudadUrl, AdaptadorCiudades adaptadorCiudades) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("anadirCiudad.(Ljava/lang/String;Lorg/example/proyecto/AdaptadorCiudades;)V", new Object[]{this, nombreCiudadUrl, adaptadorCiudades});
            return;
        }

        //obtenemos datos ciudad
        adaptadorCiudades.obtenerClima(nombreCiudadUrl);
        // The results of obtenerClima are read straight back from the adapter's public fields, so
        // that call must have filled them before these copies.
        weatherId=adaptadorCiudades.weatherId;
        description=adaptadorCiudades.description;
        weatherMain=adaptadorCiudades.weatherMain;
        icon=adaptadorCiudades.icon;
        bitmapIcon=adaptadorCiudades.bitmapIcon;
        temp=adaptadorCiudades.temp;
        pressure=adaptadorCiudades.pressure;
        humidity=adaptadorCiudades.humidity;
        temp_min=adaptadorCiudades.temp_min;
        temp_max=adaptadorCiudades.temp_max;
        sunrise=adaptadorCiudades.sunrise;
        sunset=adaptadorCiudades.sunset;
        speed=adaptadorCiudades.speed;
        windDirection=adaptadorCiudades.windDirection;
        rain=adaptadorCiudades.rain;
        //almacenamos ciudad
        Ciudad ciudad = new Ciudad(adaptadorCiudades.name,adaptadorCiudades.lon,adaptadorCiudades.lat,adaptadorCiudades.country);
        adaptadorCiudades.vectorCiudades.add(ciudad);

        // add appends, so the new city is the last element and this is its index; with 2 cities
        // already present it is 2.
        int posicionActual=adaptadorCiudades.vectorCiudades.size() - 1;
        //almacenamos datos actuales
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).nombreCiudadUrl = nombreCiudadUrl;
        // tiempoActual is created in the Ciudad constructor, so it is ready to receive these
        // values.
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.weatherId = weatherId;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.description = description;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.weatherMain = weatherMain;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.bitmapIcon = bitmapIcon;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.temp = temp;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.pressure = pressure;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.humidity = humidity;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.temp_min = temp_min;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.temp_max = temp_max;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.sunrise = sunrise;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.sunset = sunset;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.speed = speed;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.windDirection = windDirection;
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.rain = rain;
        calendar = Calendar.getInstance();
        // The stamp is hour:minute:second day/month/year without zero padding, so 09:05:03 shows
        // as 9:5:3. Calendar.MONTH counts from zero, hence the +1.
        adaptadorCiudades.vectorCiudades.elementAt(posicionActual).tiempoActual.actualizacion = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND) + " " + calendar.get(Calendar.DATE) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);

        //obtenemos datos prediccion
        adaptadorCiudades.obtenerPrediccion(nombreCiudadUrl, posicionActual);
    }

    // Despacha las llamadas a los métodos de Object según el hash de su firma
    public static Object access$super(AlmacenCiudadesPreferencias objeto, String firma, Object... args) {
        try {
            Object resultado;
            // The Object method is chosen by the hash of the signature string. Void calls yield
            // null and primitive results are boxed. A hash not listed raises
            // InstantReloadException naming the signature, and any throwable, checked or not,
            // leaves unchanged through rethrow$.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", firma, firma.hashCode(), "org/example/proyecto/AlmacenCiudadesPreferencias"));
            }
            return resultado;
        } catch (Throwable excepcion) {
            throw rethrow$(excepcion);
        }
    }

    /**
     * When a forwarding object is present, it is first asked for the constructor arguments through
     * init$args. The possibly replaced context is read back from args[1], the returned array goes
     * to inicializarConArgs, and the body is handed over through init$body. Without a forwarding
     * object, calendar is set to now and the context is stored, which every preference access
     * later needs.
     */
    private void inicializar(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = context;

            Object[] iargs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;", args);

            context = (Context) args[1];
            inicializarConArgs(iargs, null);
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lorg/example/proyecto/AlmacenCiudadesPreferencias;Landroid/content/Context;)V", new Object[]{this, context});
        } else {
            windDirection = null;
            calendar = Calendar.getInstance();
            this.context = context;
        }
    }

    /**
     * Acts on the hash of the string in args[0]: one known key does nothing more, another runs
     * inicializar with args[1] as the Context, and any other key throws InstantReloadException.
     */
    private void inicializarConArgs(Object[] args, InstantReloadException reloadException) {
        String argKey = (String) args[0];
        switch (argKey.hashCode()) {
            case -1968665286:
                break;
            case -1585310537:
                inicializar((Context) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", argKey, argKey.hashCode(), "org/example/proyecto/AlmacenCiudadesPreferencias"));
        }
    }

    // Relanza cualquier excepción sin tener que declararla
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow$(e), so the compiler
        // sees that path end. The unchecked cast to T means checked exceptions need no throws
        // clause.
        throw (T) thrown;
    }

    /**
     * These super$ helpers expose Object's own implementations so the static access$super can call
     * them on a given instance.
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

    private boolean super$equals(Object otro) {
        return super.equals(otro);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
