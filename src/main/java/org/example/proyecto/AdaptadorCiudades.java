/*
 * Shows the saved cities in a RecyclerView and downloads weather data for them. obtenerClima and
 * obtenerPrediccion build a query from the "servidor" preference, read the whole JSON reply, and
 * copy it either into this adapter's public fields or into one city's forecast Vector. Both block
 * on the network. actualizarClima and borrarVectorCiudades start worker threads that clear the
 * shared vectorCiudades and then hand the rest of the work back to the main thread.
 * comprobarCondicion reads each selected city's stored weather and posts notifications on the
 * "alarmas" channel.
 */
package org.example.proyecto;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Adaptador de la lista de ciudades. Descarga el clima de cada ciudad del servidor del tiempo,
// cuya dirección se lee de la preferencia "servidor".
public class AdaptadorCiudades extends RecyclerView.Adapter<AdaptadorCiudades.ViewHolder> {

    /**
     * The Vector index is the position used throughout: by the list rows, by the tabs in Clima,
     * and by obtenerPrediccion's posicion argument.
     */
    public Vector<Ciudad> vectorCiudades;
    public AlmacenCiudadesPreferencias almacen;
    public Context context;
    /**
     * Only assigned by actualizarClima when it shows a dialog. Without a dialog it keeps whatever
     * value it had before.
     */
    public ProgressDialog progreso;
    public ProgressDialog progress;
    private View.OnClickListener onClickListener;
    private View.OnLongClickListener onLongClickListener;

    // Datos del tiempo de la última ciudad descargada con obtenerClima
    public String name;
    public String country;
    public float lon;
    public float lat;
    public int weatherId;
    public String description;
    public String weatherMain;
    public String icon;
    public Bitmap bitmapIcon;
    public float temp;
    public float pressure;
    public float humidity;
    public float temp_min;
    public float temp_max;
    /**
     * Seconds since the Unix epoch, taken from "sys". Clima multiplies them by 1000 to get Date
     * milliseconds.
     */
    public int sunrise;
    public int sunset;
    public float speed;
    public String windDirection;
    public float rain;

    /**
     * The list of cities starts as whatever Ciudad.listaCiudades() returns. The adapter adds no
     * rows of its own here.
     */
    public AdaptadorCiudades(Context context) {
        this.context = context;
        vectorCiudades = Ciudad.listaCiudades();
        almacen = new AlmacenCiudadesPreferencias(context);
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnItemLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    /**
     * Click listeners are attached when a holder is created, not when it is bound. They must
     * therefore be set before the RecyclerView first inflates rows, which is why MisCiudades sets
     * them before setAdapter.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fila_ciudad, parent, false);
        view.setOnClickListener(onClickListener);
        view.setOnLongClickListener(onLongClickListener);
        return new ViewHolder(view);
    }

    /**
     * Renders, for example, "Madrid (ES)" and "18.0 ºC, cielo claro" from the city's stored
     * tiempoActual. The view is not refreshed from the network here.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Ciudad ciudad = vectorCiudades.elementAt(position);
        holder.nombre.setText(ciudad.nombreCiudad + " (" + ciudad.country + ")");
        holder.tiempo.setText(ciudad.tiempoActual.temp + " ºC, " + ciudad.tiempoActual.description);
        holder.icono.setImageBitmap(ciudad.tiempoActual.bitmapIcon);
        holder.notificaciones.setText(ciudad.seleccionada ? "Notificaciones activadas" : "Sin notificaciones");
    }

    @Override
    public int getItemCount() {
        return vectorCiudades.size();
    }

    // Descarga el clima actual de la ciudad en los campos públicos. Hace red: nunca en el hilo de UI.
    public void obtenerClima(String nombreCiudadUrl) {
        // Fields are assigned one by one. If parsing fails midway, the fields set before the
        // failure keep their new values. name is set almost last, so a city that cannot be
        // downloaded leaves name unchanged.
        try {
            JSONObject json = new JSONObject(descargar("weather", nombreCiudadUrl));
            JSONObject coord = json.getJSONObject("coord");
            lon = (float) coord.getDouble("lon");
            lat = (float) coord.getDouble("lat");
            JSONObject weather = json.getJSONArray("weather").getJSONObject(0);
            weatherId = weather.getInt("id");
            weatherMain = weather.getString("main");
            description = weather.getString("description");
            icon = weather.getString("icon");
            JSONObject main = json.getJSONObject("main");
            temp = (float) main.getDouble("temp");
            pressure = (float) main.getDouble("pressure");
            humidity = (float) main.getDouble("humidity");
            temp_min = (float) main.getDouble("temp_min");
            temp_max = (float) main.getDouble("temp_max");
            JSONObject wind = json.getJSONObject("wind");
            speed = (float) wind.getDouble("speed");
            // For example, "deg" 225 gives "SW".
            windDirection = direccionViento(wind.getDouble("deg"));
            JSONObject lluvia = json.optJSONObject("rain");
            // A reply with no "rain" object, or one without "3h", counts as 0 mm.
            rain = lluvia == null ? 0 : (float) lluvia.optDouble("3h", 0);
            JSONObject sys = json.getJSONObject("sys");
            country = sys.getString("country");
            sunrise = sys.getInt("sunrise");
            sunset = sys.getInt("sunset");
            name = json.getString("name");
            // The icon code picks the image path; for example, "10d" requests servidor +
            // "/img/w/10d.png". The stream is closed by try-with-resources even if decoding fails.
            try (InputStream in = new URL(servidor() + "/img/w/" + icon + ".png").openStream()) {
                bitmapIcon = BitmapFactory.decodeStream(in);
            }
        } catch (IOException | JSONException e) {
            Log.e("AdaptadorCiudades", "No se pudo obtener el clima de " + nombreCiudadUrl, e);
        }
    }

    // Descarga la predicción de 5 días cada 3 horas en el vectorPrediccion de la ciudad en posicion.
    public void obtenerPrediccion(String nombreCiudadUrl, int posicion) {
        try {
            // Each element of "list" becomes one PrediccionTiempo. A 5-day forecast at 3-hour
            // steps gives 40 entries.
            JSONArray lista = new JSONObject(descargar("forecast", nombreCiudadUrl)).getJSONArray("list");
            for (int i = 0; i < lista.length(); i++) {
                JSONObject entrada = lista.getJSONObject(i);
                JSONObject main = entrada.getJSONObject("main");
                JSONObject weather = entrada.getJSONArray("weather").getJSONObject(0);
                JSONObject wind = entrada.getJSONObject("wind");
                PrediccionTiempo prediccion = new PrediccionTiempo(nombreCiudadUrl);
                prediccion.actualizarPrediccion(entrada.getInt("dt"), (float) main.getDouble("temp"),
                        (float) main.getDouble("temp_min"), (float) main.getDouble("temp_max"),
                        (float) main.getDouble("pressure"), (float) main.getDouble("humidity"),
                        (float) main.getDouble("sea_level"), (float) main.getDouble("grnd_level"),
                        (float) main.getDouble("temp_kf"), weather.getInt("id"), weather.getString("description"),
                        weather.getString("main"), weather.getString("icon"), entrada.getString("dt_txt"),
                        (float) wind.getDouble("speed"), direccionViento(wind.getDouble("deg")));
                // Entries are appended, and the Vector is not cleared first, so repeated calls for
                // the same position accumulate. If a JSONException happens partway, the entries
                // already added stay.
                vectorCiudades.elementAt(posicion).vectorPrediccion.add(prediccion);
            }
        } catch (IOException | JSONException e) {
            Log.e("AdaptadorCiudades", "No se pudo obtener la predicción de " + nombreCiudadUrl, e);
        }
    }

    private String servidor() {
        // The "servidor" preference overrides the default address from resources. The tests point
        // it at a local server this way.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("servidor", context.getString(R.string.servidor));
    }

    private String descargar(String servicio, String nombreCiudadUrl) throws IOException {
        // The city name is URL-encoded, so "Nueva York" is sent as "Nueva+York". units=metric asks
        // for the values that the views label as ºC and m/s.
        URL url = new URL(servidor() + "/data/2.5/" + servicio + "?q=" + URLEncoder.encode(nombreCiudadUrl, "UTF-8")
                + "&units=metric&appid=" + context.getString(R.string.appid));
        try (Scanner scanner = new Scanner(url.openStream(), "UTF-8")) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // response body as one string.
            return scanner.useDelimiter("\\A").next();
        }
    }

    // Punto cardinal de los grados del viento: 0 es N, 45 NE, 90 E...
    private static String direccionViento(double grados) {
        String[] puntos = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        // Dividing by 45 and rounding picks the nearest of the 8 points. 22.4 gives 0.498, which
        // rounds to 0, so "N". 22.5 rounds up to 1, so "NE". 350 gives 7.78, which rounds to 8; 8
        // % 8 = 0 wraps back to "N".
        return puntos[(int) Math.round(grados / 45) % puntos.length];
    }

    /**
     * This only removes the row from the Vector. Notifying the RecyclerView and updating stored
     * preferences are left to the caller.
     */
    public void borrar(int posicion) {
        vectorCiudades.remove(posicion);
    }

    /**
     * The dialog is stored in progress so that code running after the thread finishes can dismiss
     * it.
     */
    public void borrarVectorCiudades(Activity activity, Context c) {
        progress = ProgressDialog.show(activity, "", "Borrando ciudades...");
        new ThreadBorrar(this, activity, c).start();
    }

    // Vuelve a cargar las ciudades guardadas con su clima; con dialog se muestra el progreso y un aviso al terminar.
    public void actualizarClima(Context c, boolean dialog) {
        if (dialog) {
            progreso = ProgressDialog.show(c, "", "Actualizando clima...");
        }
        // The thread is started in both cases. dialog is passed along so the thread knows whether
        // a progress dialog exists to close.
        new MiThread(this, c, dialog).start();
    }

    // Con las alarmas activadas, avisa si el tiempo de la ciudad seleccionada es bueno para correr o para el tenis.
    public void comprobarCondicion(Context c) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
        // The default is true, so alarms stay off until the preference is explicitly saved as
        // false.
        if (pref.getBoolean("desactivar_alarmas", true)) {
            return;
        }
        for (Ciudad ciudad : vectorCiudades) {
            if (ciudad.seleccionada) {
                TiempoActual tiempo = ciudad.tiempoActual;
                // A weather id of 800 or above, together with zero measured rain, counts as dry.
                // For example, id 803 with 0.5 mm of rain is not dry.
                boolean sinLluvia = tiempo.weatherId >= 800 && tiempo.rain == 0;
                // Both temperature limits are inclusive: 10 and 25 pass, while 9.9 and 25.1 do
                // not.
                if (pref.getBoolean("activar_correr", false) && sinLluvia && tiempo.temp >= 10 && tiempo.temp <= 25) {
                    notificar(c, 1, "Buen tiempo para correr en " + ciudad.nombreCiudad);
                }
                // The limit is strict, so a wind of 5 m/s blocks the tennis notice and 4.9 m/s
                // allows it.
                if (pref.getBoolean("activar_tenis", false) && sinLluvia && tiempo.speed < 5) {
                    notificar(c, 2, "Buen tiempo para jugar al tenis en " + ciudad.nombreCiudad);
                }
            }
        }
    }

    /**
     * The ids are fixed at 1 and 2. When more than one selected city qualifies, the later
     * notification replaces the earlier one with the same id.
     */
    private void notificar(Context c, int id, String texto) {
        NotificationManager manager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O onward. Creating a channel whose id already exists
        // does not add a second one, so calling this on every notification is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("alarmas", "Alarmas", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, new NotificationCompat.Builder(c, "alarmas")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(c.getString(R.string.app_name))
                .setContentText(texto)
                .build());
    }

    /**
     * Caches the four row views once per holder, so binding does not call findViewById again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nombre;
        public TextView tiempo;
        public ImageView icono;
        public TextView notificaciones;

        public ViewHolder(View view) {
            super(view);
            nombre = view.findViewById(R.id.nombre);
            tiempo = view.findViewById(R.id.tiempo);
            icono = view.findViewById(R.id.icono);
            notificaciones = view.findViewById(R.id.notificaciones);
        }
    }

    // Vacía la lista y vuelve a cargar las ciudades guardadas, descargando de nuevo su clima.
    public static class MiThread extends Thread {
        public final AdaptadorCiudades this$0;
        public final Context c;
        public final boolean dialog;

        public MiThread(AdaptadorCiudades adaptador, Context c, boolean dialog) {
            this.this$0 = adaptador;
            this.c = c;
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // The Handler is bound to the main looper, so everything posted through it runs on the
            // UI thread, in posting order.
            Handler handler = new Handler(Looper.getMainLooper());
            // The Vector is emptied on this worker thread before the UI is told. The first post
            // therefore runs after the list is already empty.
            this$0.vectorCiudades.clear();
            handler.post(new AdaptadorCiudades$MiThread$1(this));
            // Loading runs on this worker thread, between the two posts, so the UI thread is not
            // blocked while it works.
            this$0.almacen.getVectorCiudades(this$0);
            handler.post(new AdaptadorCiudades$MiThread$2(this));
        }
    }

    /**
     * Clears every city in the background, then continues on the activity's UI thread through
     * runOnUiThread.
     */
    public static class ThreadBorrar extends Thread {
        public final AdaptadorCiudades this$0;
        public final Activity activity;
        public final Context c;

        public ThreadBorrar(AdaptadorCiudades adaptador, Activity activity, Context c) {
            this.this$0 = adaptador;
            this.activity = activity;
            this.c = c;
        }

        @Override
        public void run() {
            this$0.vectorCiudades.clear();
            activity.runOnUiThread(new AdaptadorCiudades$ThreadBorrar$1(this));
        }
    }
}
