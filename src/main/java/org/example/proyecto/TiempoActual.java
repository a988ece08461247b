/*
 * Holds one city's current weather as public mutable fields, grouped like the sections of a
 * weather response.
 */
package org.example.proyecto;

import android.graphics.Bitmap;

public class TiempoActual {

    public String nombreCiudad;
    public String nombreCiudadUrl;
    //Coord
    public float lon, lat;

    //Weather
    public int weatherId;
    public String weatherMain;
    public String icon;
    /**
     * Android image held next to the icon string; null until set.
     */
    public Bitmap bitmapIcon;
    public String description;

    //Main
    public float temp, pressure, humidity, temp_min, temp_max;
    public float sea_level, grnd_level, temp_kf;

    //Wind
    public float speed, deg;
    public String windDirection;

    //Rain
    public float rain;

    //Sys
    public int sunrise, sunset;
    public String country;

    public String actualizacion;
    public String name;
    public int dt, error;
    public String dt_txt;

    /**
     * Only the city name is set here; numeric fields start at zero and other references at null.
     */
    public TiempoActual(String nombreCiudad) {
        this.windDirection = null;
        this.nombreCiudad = nombreCiudad;
    }
}
