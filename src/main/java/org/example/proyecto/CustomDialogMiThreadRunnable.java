package org.example.proyecto;

import android.support.v7.app.AlertDialog;

// Se maneja el evento de añadir la ciudad en el hilo de UI
// con un Runnable.
public class CustomDialogMiThreadRunnable implements Runnable{

    public final CustomDialog.MiThread miThread;
    public CustomDialogMiThreadRunnable(CustomDialog.MiThread miThread)
    {
        this.miThread=miThread;
    }


    /**
     * This has to run on the UI thread, because it updates the adapter and builds dialogs.
     */
    @Override
    public void run() {


        MisCiudades.adaptador.notifyDataSetChanged(); // Se notifica al adaptador de los cambios.
        //  Actualización del fichero.
        MisCiudades.adaptador.almacen.actualizarVectorCiudades(MisCiudades.adaptador);

        AlertDialog.Builder builder = new AlertDialog.Builder(this.miThread.customDialog.getContext());
        builder.setMessage("Ciudad añadida correctamente");
        // Se agrega un botón OK que cierra simplemente el cuadro de diálogo
        builder.setPositiveButton(android.R.string.ok, null);
        builder.create().show();
        // The progress dialog is closed only after the confirmation dialog has been shown.
        this.miThread.customDialog.progress.dismiss();

    }
}
