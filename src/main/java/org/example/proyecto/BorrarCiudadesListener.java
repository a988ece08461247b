/*
 * Handles clicks on the delete-cities preference by opening a confirmation dialog. Its Accept and
 * Cancel buttons get listeners that keep a reference to this object, and through it they reach the
 * owning fragment.
 */
package org.example.proyecto;

import android.preference.Preference;
import android.support.v7.app.AlertDialog;

class BorrarCiudadesListener implements Preference.OnPreferenceClickListener {
    BorrarCiudadesListener(PreferenciasFragment preferenciasFragment) {
        this.preferenciasFragment = preferenciasFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        AlertDialog.Builder builder_borrar = new AlertDialog.Builder(preferenciasFragment.context);
        builder_borrar.setMessage("¿Estás seguro?");
        builder_borrar.setPositiveButton("Aceptar", new ConfirmarBorradoListener(this));
        builder_borrar.setNegativeButton("Cancelar", new CancelarBorradoListener(this));
        builder_borrar.create().show();
        // Returning true marks the click as handled.
        return true;
    }

    final PreferenciasFragment preferenciasFragment;

}
