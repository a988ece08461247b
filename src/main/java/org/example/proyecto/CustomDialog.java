/*
 * A dialog for adding a city by name, shown from MisCiudades. "Añadir" trims the typed name and,
 * if it is not empty, shows a progress dialog and starts a worker thread that adds the city
 * through the shared adapter's store. The worker then returns to the MisCiudades UI thread.
 * "Cancelar" only closes the dialog.
 */
package org.example.proyecto;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.EditText;

// Diálogo para añadir una ciudad por su nombre.
public class CustomDialog extends AppCompatDialog implements View.OnClickListener {
    public final MisCiudades misCiudades;
    public EditText nombre;
    public ProgressDialog progress;

    public CustomDialog(MisCiudades misCiudades) {
        super(misCiudades);
        this.misCiudades = misCiudades;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Añadir ciudad");
        setContentView(R.layout.dialogo_ciudad);
        nombre = findViewById(R.id.nombre_ciudad);
        findViewById(R.id.anadir).setOnClickListener(this);
        findViewById(R.id.cancelar).setOnClickListener(this);
    }

    // Añadir descarga la ciudad en otro hilo; un nombre vacío no se acepta.
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.anadir) {
            // Surrounding spaces are dropped, so "  Oslo " is added as "Oslo" and a name made only
            // of spaces counts as empty.
            String ciudad = nombre.getText().toString().trim();
            if (ciudad.isEmpty()) {
                nombre.setError("Escribe el nombre de una ciudad");
                // Returning before dismiss() keeps the dialog open, with the error shown on the
                // field.
                return;
            }
            progress = ProgressDialog.show(getContext(), "", "Añadiendo ciudad...");
            new MiThread(this, ciudad).start();
        }
        // Reached by both buttons, so the dialog closes as soon as the thread starts. It does not
        // wait for the city to be added.
        dismiss();
    }

    public static class MiThread extends Thread {
        public final CustomDialog customDialog;
        public final String ciudad;

        public MiThread(CustomDialog customDialog, String ciudad) {
            this.customDialog = customDialog;
            this.ciudad = ciudad;
        }

        @Override
        public void run() {
            // The adapter is read from the MisCiudades static field, so that activity must have
            // been created first.
            MisCiudades.adaptador.almacen.anadirCiudad(ciudad, MisCiudades.adaptador);
            // The dialog is already dismissed by now, so UI work goes through the MisCiudades
            // activity that owns it.
            customDialog.misCiudades.runOnUiThread(new CustomDialogMiThreadRunnable(this));
        }
    }
}
