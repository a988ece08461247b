/*
 * Lists the saved cities using the shared adapter from MainActivity. It wires row clicks, long
 * clicks and the add button to listener classes built with this activity. The options menu has two
 * items: item 0 reloads weather with a progress dialog, and any other item asks for confirmation
 * before deleting all cities.
 */
package org.example.proyecto;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

// Lista de las ciudades guardadas, con su clima.
public class MisCiudades extends AppCompatActivity {
    public static AdaptadorCiudades adaptador;
    // Fila de la última pulsación larga
    public static int id;
    private RecyclerView lista;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mis_ciudades);
        // Both the adapter and the id field are static and shared across instances of this screen.
        // The adapter comes from MainActivity, which must have run first.
        adaptador = MainActivity.adaptador;
        // Listeners are set before setAdapter so that the first rows the RecyclerView creates
        // already carry them.
        adaptador.setOnItemClickListener(new MisCiudades$2(this));
        adaptador.setOnItemLongClickListener(new MisCiudades$3(this));
        lista = findViewById(R.id.lista);
        lista.setLayoutManager(new LinearLayoutManager(this));
        lista.setAdapter(adaptador);
        findViewById(R.id.anadir).setOnClickListener(new MisCiudades$1(this));
    }

    /**
     * Static accessor that gives other classes access to the private lista field.
     */
    static RecyclerView access$000(MisCiudades misCiudades) {
        return misCiudades.lista;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 0, Menu.NONE, "Actualizar");
        menu.add(Menu.NONE, 1, Menu.NONE, "Borrar ciudades");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item 0 is "Actualizar". Every other item id is treated as "Borrar ciudades".
        if (item.getItemId() == 0) {
            adaptador.actualizarClima(this, true);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("¿Estás seguro?");
            builder.setPositiveButton("Aceptar", new MisCiudades$4(this));
            builder.setNegativeButton("Cancelar", new MisCiudades$5(this));
            builder.create().show();
        }
        return true;
    }
}
